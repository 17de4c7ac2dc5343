/*
 * Shows one order, identified by trade number, and lets the user pay for it or cancel it. The
 * trade number from the intent is handed to OrderViewModel before Details is requested. Details
 * are rendered through loadOrderUi, which requests the payment list only while the order is
 * pending and the list is still empty. Paying sends Checkout with the checked payment method,
 * optionally after a configured confirmation dialog. A Success carrying a URL opens it in the
 * browser and sends Check.
 */
package com.mt.ui.screen.shop

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.ENV
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ActivityOrderDetailBinding
import com.mt.domain.bean.OrderBean
import com.mt.domain.bean.UserConfigBean
import com.mt.domain.model.PayMethodModel
import com.mt.domain.request.OrderCheckoutRequest
import com.mt.ui.adapter.PayMethodAdapter
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.OrderIntent
import com.mt.ui.state.CancelUiState
import com.mt.ui.state.CheckoutUiState
import com.mt.ui.state.PaymentListUiState
import com.mt.ui.vm.OrderViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.openInBrowser
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import com.mt.utils.tradeNo
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailBinding, Any>({ ActivityOrderDetailBinding.inflate(it) }) {

    val mViewModel: OrderViewModel by viewModel()

    /** 订单号 */
    var mTradeNo: String? = null

    private val rvAdapter by lazy { PayMethodAdapter() }

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()

        mTradeNo = intent.tradeNo
        // OrderIntent.Details and OrderIntent.Check carry no trade number, so the view model field
        // must be set first. A missing extra becomes an empty string.
        mViewModel.tradeNo = mTradeNo.orEmpty()
        binding.recyclerView.adapter = rvAdapter
        // Keeps exactly one method checked: the tapped row.
        rvAdapter.setOnItemClickListener { _, _, position ->
            rvAdapter.items.forEachIndexed { index, model -> model.checked = index == position }
            rvAdapter.notifyDataSetChanged()
        }
        // Shared by the direct tap and the dialog's positive button. If no method is checked,
        // method is sent as null.
        val checkout = {
            mViewModel.sendUiIntent(OrderIntent.Checkout(OrderCheckoutRequest().apply {
                trade_no = mTradeNo
                method = rvAdapter.items.firstOrNull { it.checked }?.id
            }))
        }
        binding.pay.setOnClickListener {
            // 开启了支付提示时先确认
            val payTip = ConfigHelper.mtConfig?.payTip
            // Only an explicit show == true triggers the dialog; a null config or null payTip
            // checks out at once.
            if (payTip?.show == true) {
                TipsDialog(this).show {
                    title(payTip.title)
                    content(payTip.content)
                    positive(action = checkout)
                }
            } else {
                checkout()
            }
        }
        binding.cancel.setOnClickListener { TipsDialog(this).show(CancelOrderTipsBuilder(this)) }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        val detailsStateCollector = DetailsStateCollector(this)
        mViewModel.collectUiStateFlow(this, { it.detailsUiState }) { detailsStateCollector(it) }
        mViewModel.collectUiStateFlow(this, { it.paymentListUiState }) {
            if (it is PaymentListUiState.Success) {
                // The first method starts checked, so paying without tapping a row uses it.
                rvAdapter.submitList(it.list.mapIndexed { index, bean -> PayMethodModel(bean.id, bean.name, index == 0) })
            }
        }
        // A Success whose data is not a String is ignored: no browser opens and no status check
        // starts.
        mViewModel.collectUiStateFlow(this, { it.checkoutUiState }) {
            // 返回支付链接：在浏览器中支付，并轮询订单状态
            if (it is CheckoutUiState.Success) {
                (it.bean.data as? String)?.let { url ->
                    openInBrowser(url)
                    mViewModel.sendUiIntent(OrderIntent.Check)
                }
            }
        }
        mViewModel.collectUiStateFlow(this, { it.cancelUiState }) {
            if (it is CancelUiState.Error) getString(R.string.order_cancel_failed).toastError()
        }
        mViewModel.sendUiIntent(OrderIntent.Details())
    }

    /** 显示订单：套餐、周期、金额与状态；待支付时列出支付方式 */
    fun loadOrderUi(configBean: UserConfigBean, bean: OrderBean) {
        val symbol = configBean.currency_symbol.orEmpty()
        binding.planName = bean.plan?.name
        // Maps the period key to display text using the plan's priced cycles plus the reset-price
        // entry. With no plan, or no matching key, the raw period key is shown. A period equal to
        // RESET_PRICE_KEY shows RESET_PRICE_TEXT even though payCycles never lists it.
        binding.cycle = bean.plan?.let {
            it.payCycles().map { (key, text, _) -> key to text } +
                (ENV.DICT.RESET_PRICE_KEY to ENV.DICT.RESET_PRICE_TEXT)
        }?.firstOrNull { it.first == bean.period }?.second ?: bean.period
        binding.total = "$symbol ${bean.total_amount.toPriceShow()}"
        binding.discount = "$symbol ${bean.discount_amount.toPriceShow()}"
        binding.balance = "$symbol ${bean.balance_amount.toPriceShow()}"
        // Unknown status codes show an empty string.
        binding.statusText = when (bean.status) {
            0 -> getString(R.string.order_pending_payment)
            1 -> getString(R.string.order_pending_active)
            2 -> getString(R.string.order_canceled)
            3 -> getString(R.string.order_completed)
            4 -> getString(R.string.order_converted)
            else -> ""
        }
        binding.showPay = bean.status == 0
        // The empty check keeps repeated detail loads from refetching the list and resetting the
        // chosen method.
        if (bean.status == 0 && rvAdapter.items.isEmpty()) mViewModel.sendUiIntent(OrderIntent.PaymentList)
    }
}
