/*
 * Lets the user pick a billing cycle for one plan, apply a coupon and place the order. The
 * top-level payCycles turns a PlanBean's seven price fields into (key, text, price) triples, in
 * fixed order from monthly to one-time, dropping null prices; the sheet and order details screens
 * use it too. Intent extras give an immediate name and traffic. The Plan request then replaces
 * them with server data and fills the cycle list with the first cycle checked. showTotal is
 * recomputed whenever the cycle selection, the plan or the verified coupon changes.
 */
package com.mt.ui.screen.shop

import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.ENV
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ActivityPlanConfigBinding
import com.mt.domain.bean.CouponsBean
import com.mt.domain.bean.PlanBean
import com.mt.domain.model.PayCycleModel
import com.mt.domain.request.OrderSaveRequest
import com.mt.domain.request.VerifyCouponsRequest
import com.mt.ui.adapter.PayCycleAdapter
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.ShopIntent
import com.mt.ui.state.OrderSaveUiState
import com.mt.ui.state.PlanUiState
import com.mt.ui.state.VerifyCouponsUiState
import com.mt.ui.vm.ShopViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.id
import com.mt.utils.matchTrafficUnlimited
import com.mt.utils.name
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import com.mt.utils.tradeNo
import com.mt.utils.traffic
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 套餐的付款周期：(ENV.DICT 键, 文字, 价格/分)，只含有价格的周期 */
internal fun PlanBean.payCycles(): List<Triple<String, String, Int>> = listOf(
    Triple(ENV.DICT.MONTH_PRICE_KEY, ENV.DICT.MONTH_PRICE_TEXT, month_price),
    Triple(ENV.DICT.QUARTER_PRICE_KEY, ENV.DICT.QUARTER_PRICE_TEXT, quarter_price),
    Triple(ENV.DICT.HALF_YEAR_PRICE_KEY, ENV.DICT.HALF_YEAR_PRICE_TEXT, half_year_price),
    Triple(ENV.DICT.YEAR_PRICE_KEY, ENV.DICT.YEAR_PRICE_TEXT, year_price),
    Triple(ENV.DICT.TWO_YEAR_PRICE_KEY, ENV.DICT.TWO_YEAR_PRICE_TEXT, two_year_price),
    Triple(ENV.DICT.THREE_YEAR_PRICE_KEY, ENV.DICT.THREE_YEAR_PRICE_TEXT, three_year_price),
    Triple(ENV.DICT.ONETIME_PRICE_KEY, ENV.DICT.ONETIME_PRICE_TEXT, onetime_price)
).mapNotNull { (key, text, price) -> price?.let { Triple(key, text, it) } }

class PlanConfigActivity : BaseActivity<ActivityPlanConfigBinding, Any>({ ActivityPlanConfigBinding.inflate(it) }) {

    private val mShopViewModel by viewModel<ShopViewModel>()
    private val rvAdapter by lazy { PayCycleAdapter() }
    // A missing id becomes 0, which is still sent in the Plan, coupon and order requests.
    private val mPlanId by lazy { intent.id ?: 0 }

    /** 已验证的优惠券 */
    private var mCoupon: CouponsBean? = null

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()

        binding.planName = intent.name
        binding.transferEnable = intent.traffic?.matchTrafficUnlimited()
        binding.recyclerView.adapter = rvAdapter
        // Single selection: only the tapped cycle stays checked, then the totals follow it.
        rvAdapter.setOnItemClickListener { _, _, position ->
            rvAdapter.items.forEachIndexed { index, model -> model.checked = index == position }
            rvAdapter.notifyDataSetChanged()
            showTotal()
        }
        binding.verify.setOnClickListener {
            if (!binding.couponEdit.validateNotEmpty(getString(R.string.input_coupon_tips))) return@setOnClickListener
            // The code is verified against this plan. Only a Success stores it in mCoupon, so an
            // unverified code typed into the box is never sent with the order.
            mShopViewModel.sendUiIntent(ShopIntent.VerifyCoupons(VerifyCouponsRequest().apply {
                code = binding.couponEdit.editableText.toString()
                plan_id = mPlanId
            }))
        }
        binding.buy.setOnClickListener {
            // 开启了购买提示时先确认
            val buyTip = ConfigHelper.mtConfig?.buyTip
            // Only an explicit show == true routes through the dialog; otherwise the order is
            // placed at once.
            if (buyTip?.show == true) {
                TipsDialog(this).show(PlanConfigBuyTipAction(buyTip, this))
            } else {
                placeOrderTips()
            }
        }

        mShopViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mShopViewModel.collectUiStateFlow(this, { it.planUiState }) {
            when (it) {
                is PlanUiState.Success -> {
                    // Set before submitList so rows bind with the symbol; showTotal reads it as
                    // well.
                    rvAdapter.currencySymbol = it.bean.currency_symbol ?: ""
                    binding.planName = it.plan.name
                    binding.transferEnable = it.plan.transfer_enable?.matchTrafficUnlimited()
                    // Prices stay in the units payCycles returns, converted to Double. The first
                    // cycle is pre-checked, so a total and an order are possible without any tap.
                    rvAdapter.submitList(it.plan.payCycles().mapIndexed { index, (key, text, price) ->
                        PayCycleModel(price.toDouble(), price.toPriceShow(), text, key, index == 0)
                    })
                    showTotal()
                }

                is PlanUiState.Error -> it.msg.toastError()
                is PlanUiState.INIT, is PlanUiState.Done -> Unit
            }
        }
        mShopViewModel.collectUiStateFlow(this, { it.verifyCouponsUiState }) {
            if (it is VerifyCouponsUiState.Success) {
                // A later verified coupon replaces the earlier one.
                mCoupon = it.bean
                showTotal()
            }
        }
        mShopViewModel.collectUiStateFlow(this, { it.orderSaveUiState }) {
            if (it is OrderSaveUiState.Success) {
                startActivity(OrderDetailsActivity::class.intent.tradeNo(it.tradeNo))
            }
        }
        mShopViewModel.sendUiIntent(ShopIntent.Plan(mPlanId))
    }

    /** 按所选周期与优惠券显示优惠金额和应付金额 */
    private fun showTotal() {
        // With no cycle checked, the price is 0.0.
        val price = rvAdapter.items.firstOrNull { it.checked }?.price ?: 0.0
        val discount = mCoupon?.let {
            // Type 1 subtracts a fixed value, type 2 a percentage, and other types nothing; the
            // result is capped at the price. With price 1000, type 2 value 15 gives 150 and a
            // total of 850. Type 1 value 1500 is capped to 1000, giving a total of 0.
            when (it.type) {
                1 -> (it.value ?: 0).toDouble()
                2 -> price * (it.value ?: 0) / 100
                else -> 0.0
            }.coerceAtMost(price)
        } ?: 0.0
        val symbol = rvAdapter.currencySymbol
        // The discount row shows whenever a coupon is held, even when its computed discount is 0.
        binding.showDiscount = mCoupon != null
        binding.discount = "- $symbol ${discount.toPriceShow()}"
        binding.total = "$symbol ${(price - discount).toPriceShow()}"
    }

    /** 提交订单：套餐、所选周期与已验证的优惠券 */
    fun placeOrderTips() {
        // Returns without sending when no cycle is checked, for example when the plan has no
        // priced cycles.
        val cycle = rvAdapter.items.firstOrNull { it.checked } ?: return
        mShopViewModel.sendUiIntent(ShopIntent.OrderSave(OrderSaveRequest().apply {
            plan_id = mPlanId
            period = cycle.cycleKey
            coupon_code = mCoupon?.code
        }))
    }
}
