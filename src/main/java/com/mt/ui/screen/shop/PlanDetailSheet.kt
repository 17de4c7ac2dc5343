/*
 * Rendering is driven by observing selectedPlan with the view lifecycle, so each new value redraws
 * the sheet, and values that are not PlanDetailModel are ignored. The buy listener is replaced on
 * every render and captures that render's plan.
 */
package com.mt.ui.screen.shop

import com.github.kr328.clash.common.util.intent
import com.mt.base.BaseBottomSheet
import com.mt.databinding.SheetPlanDetailBinding
import com.mt.domain.model.PlanDetailModel
import com.mt.ui.adapter.PlanDetailAdapter
import com.mt.ui.vm.ShopViewModel
import com.mt.utils.id
import com.mt.utils.name
import com.mt.utils.toPriceShow
import com.mt.utils.traffic

/**
 * 套餐详情底部弹框：展示 [ShopViewModel.selectedPlan] 的名称、价格与特性列表，
 * 需要时提供购买入口（打开 [PlanConfigActivity]）。
 */
class PlanDetailSheet :
    BaseBottomSheet<SheetPlanDetailBinding, Any>({ SheetPlanDetailBinding.inflate(it) }) {

    // Resolved lazily on first access through the producer, given this sheet and a supplier of the
    // host activity.
    private val mShopViewModel: ShopViewModel by lazy(
        PlanDetailSheetViewModelProducer(this, null, { requireActivity() })
    )
    private val rvAdapter by lazy { PlanDetailAdapter() }

    override suspend fun main() {
        binding.recyclerView.adapter = rvAdapter
        mShopViewModel.selectedPlan.observe(viewLifecycleOwner, PlanDetailSheetObserver {
            (it as? PlanDetailModel)?.let(::loadPlanUi)
        })
    }

    private fun loadPlanUi(model: PlanDetailModel) {
        val bean = model.item
        // 与套餐列表一致：显示第一个有价格的周期
        val (_, cycle, price) = bean?.payCycles()?.firstOrNull() ?: Triple("", "", null)
        binding.name = bean?.name
        // With no bean or no priced cycle, the fallback triple leaves the price null, and that
        // null is what reaches toPriceShow here.
        binding.price = "${model.symbol} ${price.toPriceShow()}"
        binding.cycle = "/$cycle"
        binding.showPriceAndAction = model.showPriceAndAction
        rvAdapter.submitList(model.features.orEmpty())
        binding.buy.setOnClickListener {
            // Does nothing when the model has no plan. A missing id, name or traffic falls back to
            // 0, an empty string or 0L.
            bean ?: return@setOnClickListener
            startActivity(
                PlanConfigActivity::class.intent
                    .id(bean.id ?: 0)
                    .name(bean.name ?: "")
                    .traffic(bean.transfer_enable ?: 0L)
            )
            dismiss()
        }
    }
}
