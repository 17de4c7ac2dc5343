/*
 * Turns shop intents into updates of one ShopState that holds four sub-states, each started at
 * INIT. Plan-list and single-plan intents first fetch the user config and start the second request
 * inside its success callback, so the UI gets both results together in one Success state. When the
 * config fetch fails, its own error callback sends Error and then Done, because the nested request
 * and its finished callback never run. Coupon checks and order saves each make one request with
 * loading shown. The chosen plan is kept in separate LiveData, set directly rather than through
 * intents.
 */
package com.mt.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mt.R
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.domain.bean.PlanBean
import com.mt.domain.model.PlanDetailModel
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.ShopIntent
import com.mt.ui.state.OrderSaveUiState
import com.mt.ui.state.PlanListUiState
import com.mt.ui.state.PlanUiState
import com.mt.ui.state.ShopState
import com.mt.ui.state.VerifyCouponsUiState
import com.mt.utils.getString

class ShopViewModel(private val api: ApiRepository) :
    BaseViewModel<ShopState, ShopIntent>() {

    /**
     * Holds the plan picked on screen. It is kept apart from ShopState and changes only through
     * setSelectPlan.
     */
    private val _selectedPlan = MutableLiveData<PlanDetailModel>()
    val selectedPlan: LiveData<PlanDetailModel> = _selectedPlan

    fun setSelectPlan(model: PlanDetailModel) {
        // Callers must be on the main thread, because assigning LiveData value is main-thread
        // only.
        _selectedPlan.value = model
    }

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is ShopIntent.PlanList -> {
            // The config request wraps the plan-list request, so the list is fetched only after
            // the config succeeds.
            requestWithFlow(
                request = { api.userConfig() },
                success = { userConfig ->
                    requestWithFlow(
                        request = { api.planList() },
                        success = {
                            // 只对套餐列表做过滤
                            val shopIds = ConfigHelper.mtConfig?.shop?.shopExcludeIds
                            if (shopIds.isNullOrEmpty()) {
                                // A null config or an empty exclude list passes the fetched list
                                // through unchanged.
                                sendUiState { copy(planListUiState = PlanListUiState.Success(userConfig, it)) }
                            } else {
                                // Plans whose id is in the exclude list are dropped, and the
                                // original order is kept. For example, excluding id 3 from plans
                                // 1, 2 and 3 leaves plans 1 and 2.
                                val filtered = ArrayList<PlanBean>().apply {
                                    it.forEach { plan ->
                                        if (!shopIds.contains(plan.id)) add(plan)
                                    }
                                }
                                sendUiState { copy(planListUiState = PlanListUiState.Success(userConfig, filtered)) }
                            }
                        },
                        error = {
                            sendUiState { copy(planListUiState = PlanListUiState.Error(it)) }
                        },
                        finished = {
                            sendUiState { copy(planListUiState = PlanListUiState.Done) }
                        }
                    )
                },
                error = {
                    sendUiState { copy(planListUiState = PlanListUiState.Error(it)) }
                    sendUiState { copy(planListUiState = PlanListUiState.Done) }
                }
            )
        }

        is ShopIntent.Plan -> {
            // Follows the same config-then-request pattern as the list, but loads only the plan
            // with intent.id and applies no filter.
            requestWithFlow(
                request = { api.userConfig() },
                success = { userConfig ->
                    requestWithFlow(
                        request = { api.plan(intent.id) },
                        success = {
                            sendUiState { copy(planUiState = PlanUiState.Success(userConfig, it)) }
                        },
                        error = {
                            sendUiState { copy(planUiState = PlanUiState.Error(it)) }
                        },
                        finished = {
                            sendUiState { copy(planUiState = PlanUiState.Done) }
                        }
                    )
                },
                error = {
                    sendUiState { copy(planUiState = PlanUiState.Error(it)) }
                    sendUiState { copy(planUiState = PlanUiState.Done) }
                }
            )
        }

        is ShopIntent.VerifyCoupons -> {
            // No error or finished callback is passed, so this state changes only on success.
            requestWithFlow(
                showLoading = true,
                loadingText = getString(R.string.verifying),
                request = { api.verifyCoupons(intent.request) },
                success = {
                    sendUiState { copy(verifyCouponsUiState = VerifyCouponsUiState.Success(it)) }
                }
            )
        }

        is ShopIntent.OrderSave -> {
            // Loading is shown with no custom text, and only a successful save updates
            // orderSaveUiState.
            requestWithFlow(
                showLoading = true,
                request = { api.orderSave(intent.request) },
                success = {
                    sendUiState { copy(orderSaveUiState = OrderSaveUiState.Success(it)) }
                }
            )
        }
    }
}

/**
 * The arguments are given by position: list, plan, coupon check, then order save.
 */
override suspend fun initUiState(): ShopState {
    return ShopState(
        PlanListUiState.INIT,
        PlanUiState.INIT,
        VerifyCouponsUiState.INIT,
        OrderSaveUiState.INIT
    )
}
}
