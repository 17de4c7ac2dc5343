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

    private val _selectedPlan = MutableLiveData<PlanDetailModel>()
    val selectedPlan: LiveData<PlanDetailModel> = _selectedPlan

    fun setSelectPlan(model: PlanDetailModel) {
        _selectedPlan.value = model
    }

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is ShopIntent.PlanList -> {
            requestWithFlow(
                call = { api.userConfig() },
                onSuccess = { userConfig ->
                    requestWithFlow(
                        call = { api.planList() },
                        onSuccess = {
                            // 只对套餐列表做过滤
                            val shopIds = ConfigHelper.mtConfig?.shop?.shopExcludeIds
                            if (shopIds.isNullOrEmpty()) {
                                sendUiState { copy(planList = PlanListUiState.Success(userConfig, it)) }
                            } else {
                                val filtered = ArrayList<PlanBean>().apply {
                                    it.forEach { plan ->
                                        if (!shopIds.contains(plan.id)) add(plan)
                                    }
                                }
                                sendUiState { copy(planList = PlanListUiState.Success(userConfig, filtered)) }
                            }
                        },
                        onError = {
                            sendUiState { copy(planList = PlanListUiState.Error(it)) }
                        },
                        onDone = {
                            sendUiState { copy(planList = PlanListUiState.Done) }
                        }
                    )
                },
                onError = {
                    sendUiState { copy(planList = PlanListUiState.Error(it)) }
                    sendUiState { copy(planList = PlanListUiState.Done) }
                }
            )
        }

        is ShopIntent.Plan -> {
            requestWithFlow(
                call = { api.userConfig() },
                onSuccess = { userConfig ->
                    requestWithFlow(
                        call = { api.plan(intent.id) },
                        onSuccess = {
                            sendUiState { copy(plan = PlanUiState.Success(userConfig, it)) }
                        },
                        onError = {
                            sendUiState { copy(plan = PlanUiState.Error(it)) }
                        },
                        onDone = {
                            sendUiState { copy(plan = PlanUiState.Done) }
                        }
                    )
                },
                onError = {
                    sendUiState { copy(plan = PlanUiState.Error(it)) }
                    sendUiState { copy(plan = PlanUiState.Done) }
                }
            )
        }

        is ShopIntent.VerifyCoupons -> {
            requestWithFlow(
                loading = true,
                message = R.string.verifying.getString(),
                call = { api.verifyCoupons(intent.request) },
                onSuccess = {
                    sendUiState { copy(verifyCoupons = VerifyCouponsUiState.Success(it)) }
                }
            )
        }

        is ShopIntent.OrderSave -> {
            requestWithFlow(
                loading = true,
                call = { api.orderSave(intent.request) },
                onSuccess = {
                    sendUiState { copy(orderSave = OrderSaveUiState.Success(it)) }
                }
            )
        }
    }
}

override suspend fun initUiState(): ShopState {
    return ShopState(
        PlanListUiState.INIT,
        PlanUiState.INIT,
        VerifyCouponsUiState.INIT,
        OrderSaveUiState.INIT
    )
}
}
