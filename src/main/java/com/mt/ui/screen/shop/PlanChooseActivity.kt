/*
 * Shows the plan list from ShopViewModel in a RecyclerView and routes a tap on an item to either a
 * detail sheet or a configuration screen. main() sets up the status bar, toolbar, pull-to-refresh
 * and navigation, installs a loading state view, subscribes to load intents and to the
 * planListUiState slice, and then sends the first PlanList intent. Pull-to-refresh sends the same
 * intent. A tap parses the plan's feature JSON. A non-empty list is stored in the view model as
 * the selected plan and shown in PlanDetailSheet. Otherwise PlanConfigActivity opens with the
 * plan's id, name and traffic.
 */
package com.mt.ui.screen.shop

import com.github.kr328.clash.common.util.intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ActivityPlanChooseBinding
import com.mt.domain.model.PlanDetailModel
import com.mt.ui.adapter.PlanChooseAdapter
import com.mt.ui.intent.ShopIntent
import com.mt.ui.state.PlanListUiState
import com.mt.ui.state.ShopState
import com.mt.ui.vm.ShopViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.id
import com.mt.utils.inflateStateView
import com.mt.utils.name
import com.mt.utils.traffic
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanChooseActivity : BaseActivity<ActivityPlanChooseBinding, Any>({ ActivityPlanChooseBinding.inflate(it) }) {


    private val mShopViewModel by viewModel<ShopViewModel>()

    // Besides displaying plans, the adapter holds currencySymbol, which is read when a detail
    // model is built.
    private val rvAdapter by lazy {
        PlanChooseAdapter()
    }


    override suspend fun main() {
        applyStatus()
        applyToolbar()

        applyRefresh {
            mShopViewModel.sendUiIntent(ShopIntent.PlanList())
        }
        applyNavigation()

        binding.recyclerView.adapter = rvAdapter
        // The loading animation stays as the state view until a result arrives.
        rvAdapter.isStateViewEnable = true
        rvAdapter.stateView = inflateStateView(
            R.raw.lottie_loading,
            getString(R.string.please_wait)
        )

        rvAdapter.addOnItemChildClickListener(R.id.slView) { adapter, view, position ->

            val bean = rvAdapter.getItem(position)
            // If getItem returns null for the position, the tap does nothing.
            bean?.let {
                // Features come from the shop description matching this plan, else from the plan itself
                val mtConfig = ConfigHelper.mtConfig
                // A shop description entry with the same id overrides the plan's own content. For
                // example, an entry with id 3 supplies the features of plan 3. If the config is
                // missing or no entry matches, bean.content is used.
                val featuresStr = mtConfig?.shop?.description?.firstOrNull { b -> b.id == bean.id }
                    ?.content ?: bean.content


                // A null or empty string, malformed JSON, or a JSON null all end as an empty list,
                // which opens PlanConfigActivity. For example, ["A","B"] yields two features.
                val list = featuresStr?.takeIf { it.isNotEmpty() }?.runCatching {
                    Gson().fromJson<List<String>>(this, object : TypeToken<List<String>>() {}.type)
                }?.getOrNull() ?: emptyList()

                if (list.isNotEmpty()) {
                    // Every feature is marked as supported, and the adapter's currency symbol is
                    // copied at the moment of the tap.
                    mShopViewModel.setSelectPlan(PlanDetailModel().apply {
                        showPriceAndAction = true
                        symbol = rvAdapter.currencySymbol
                        item = bean
                        features = list.map { PlanDetailModel.Feature().apply { feature = it; support = true } }
                    })
                    PlanDetailSheet().show(
                        supportFragmentManager,
                        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    // A missing id, name or transfer_enable is passed as 0, an empty string or 0L.
                    startActivity(
                        PlanConfigActivity::class.intent
                            .id(bean.id ?: 0)
                            .name(bean.name ?: "")
                            .traffic(bean.transfer_enable ?: 0L)
                    )
                }
            }

        }

        // Only ToLogin is acted on, and all other load intents are ignored.
        mShopViewModel.collectLoadIntentFlow(this@PlanChooseActivity) {
            when (it) {
                LoadUiIntent.ToLogin -> ActivityManager.toLogin(this@PlanChooseActivity)
                else -> Unit
            }
        }


        mShopViewModel.collectUiStateFlow(this@PlanChooseActivity, { state: ShopState -> state.planListUiState }) {
            when (it) {
                is PlanListUiState.Error -> {
                    // The list is cleared so the state view with the error message is what
                    // appears.
                    rvAdapter.submitList(null)
                    rvAdapter.stateView = inflateStateView(
                        R.raw.lottie_empty,
                        it.msg
                    )
                }

                is PlanListUiState.INIT -> Unit
                is PlanListUiState.Success -> {
                    // The symbol is set before submitList, and the helper string is used when the
                    // response has no currency_symbol.
                    rvAdapter.currencySymbol = it.bean.currency_symbol
                        ?: com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                    rvAdapter.submitList(it.list)
                    // After a successful load, the state view switches to the "no data" animation,
                    // which appears only if the list is empty.
                    rvAdapter.stateView =
                        inflateStateView(R.raw.lottie_empty, getString(R.string.no_data))
                }

                is PlanListUiState.Done -> {
                    // Done is the only state that stops the pull-to-refresh indicator.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        // The initial load uses the same intent as refresh.
        mShopViewModel.sendUiIntent(ShopIntent.PlanList())
    }


}
