/*
 * Turns a subscription UI state into the next step. On success it stores the subscription bean.
 * When the user asked to start now, it stops with a tips dialog if there is no plan, the
 * subscription has expired or the traffic is used up. Otherwise it picks a subscription address
 * from the API data, the configured source number, the API hosts or the bean's own subscribe url,
 * and passes it to the activity's commitSub. The show*Dialog helpers fill a dialog whose positive
 * button sends the OpenShop request, and the launchCommit* helpers run commitSub in the activity's
 * coroutine scope.
 */
package com.mt.ui.screen

import com.github.kr328.clash.common.log.Log
import com.mt.R
import com.mt.data.ENV
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.domain.http.utils.asyncRequest
import com.mt.domain.http.utils.handleApiSub
import com.mt.domain.http.utils.handleTagSub
import com.mt.ui.components.TipsDialog
import com.mt.ui.state.SubUiState
import com.mt.utils.toastError
import kotlinx.coroutines.launch

object SubStateHandler {

    fun showNoSubDialog(activity: MainActivity, dialog: TipsDialog) {
        dialog.content(activity.getString(R.string.no_current_sub_tips))
        dialog.positive(activity.getString(R.string.go_buy)) { requestOpenShopNoSub(activity, dialog) }
    }

    @Suppress("UNUSED_PARAMETER")
    fun requestOpenShopExpired(activity: MainActivity, dialog: TipsDialog) {
        activity.request(MainActivity.Request.OpenShop)
    }

    fun showExpiredDialog(activity: MainActivity, dialog: TipsDialog) {
        dialog.content(activity.getString(R.string.sub_expired_tips))
        dialog.positive(activity.getString(R.string.go_buy)) { requestOpenShopExpired(activity, dialog) }
    }

    /**
     * The state must be a SubUiState.Success, because the cast inside the coroutine throws for any
     * other state; the url gets both the API and tag handling before it is committed.
     */
    fun launchCommitWithUrl(activity: MainActivity, state: SubUiState, url: String) {
        activity.launch {
            val sub = url.handleApiSub().handleTagSub()
            val isStartNow = (state as SubUiState.Success).isStartNow
            activity.commitSub(sub, isStartNow)
        }
    }

    /**
     * Commits the configured base url rather than the url argument, with the same Success-only
     * cast.
     */
    fun launchCommitWithBaseUrl(activity: MainActivity, state: SubUiState, url: String) {
        activity.launch {
            val sub = ConfigHelper.baseUrl.handleApiSub().handleTagSub()
            val isStartNow = (state as SubUiState.Success).isStartNow
            activity.commitSub(sub, isStartNow)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun requestOpenShopNoSub(activity: MainActivity, dialog: TipsDialog) {
        activity.request(MainActivity.Request.OpenShop)
    }

    fun requestOpenShopTraffic(activity: MainActivity, dialog: TipsDialog) {
        activity.request(MainActivity.Request.OpenShop)
    }

    fun showNoTrafficDialog(activity: MainActivity, dialog: TipsDialog) {
        dialog.content(activity.getString(R.string.no_traffic_tips))
        dialog.positive(activity.getString(R.string.go_buy)) { requestOpenShopTraffic(activity, dialog) }
    }




    /**
     * Does nothing for INIT and Done; only Success leads to a commit.
     */
    suspend fun handle(activity: MainActivity, subState: SubUiState) {
        when (subState) {

            is SubUiState.INIT -> {}

            is SubUiState.Error -> {
                // Errors are reported only when the user asked to start now; otherwise they are
                // dropped silently.
                if (subState.isStartNow) {
                    activity.loadingDialog.dismiss()
                    subState.msg.toastError()
                }
            }

            is SubUiState.Success -> {

                // The bean is stored before any check, so a blocked subscription is still
                // recorded.
                UserHelper.sub(subState.bean)

                // The plan, expiry and traffic checks apply only to start-now requests; each one
                // that fails returns early with a dialog code of 0, 1 or 2.
                if (subState.isStartNow) {
                    if (subState.bean.plan_id == null) {
                        activity.loadingDialog.dismiss()
                        TipsDialog(activity).show(TipsActionListener(activity, 0))
                        return
                    }

                    // expired_at is in seconds, so it is scaled to milliseconds: expired_at
                    // 1,700,000,000 becomes 1,700,000,000,000 ms, and it counts as expired once
                    // the current time reaches that value.
                    if (subState.bean.expired_at != null && subState.bean.expired_at * 1000L - System.currentTimeMillis() <= 0L) {
                        activity.loadingDialog.dismiss()
                        TipsDialog(activity).show(TipsActionListener(activity, 1))
                        return
                    }

                    // Missing values count as 0, so with d=3, u=2 and transfer_enable=5 the
                    // traffic is used up, and a null transfer_enable blocks even zero usage
                    // because 0 >= 0.
                    if ((subState.bean.d ?: 0L) + (subState.bean.u ?: 0L) >= (subState.bean.transfer_enable
                            ?: 0L)
                    ) {
                        activity.loadingDialog.dismiss()
                        TipsDialog(activity).show(TipsActionListener(activity, 2))
                        return
                    }
                }


                // A non-empty sub list whose first entry is non-empty takes priority over every
                // source choice below.
                ConfigHelper.apiData?.sub?.takeIf { it.isNotEmpty() && it.first().isNotEmpty() }
                    ?.let { sub ->


                        activity.customizeSub(
                            sub,
                            subState.isStartNow
                        )

                        // This return leaves handle entirely, so the source selection below is
                        // skipped.
                        return
                    }

                var subUrlSource = ConfigHelper.mtConfig?.subUrlSource

                // Maomao builds remap the configured subscription source
                if (ENV.APP.isMaomao) {

                    // Maps source 1 to 3 and keeps 2; every other value, null included, becomes 1,
                    // which falls into the subscribe_url branch below.
                    subUrlSource = when (subUrlSource) {
                        1 -> 3
                        2 -> 2
                        else -> 1
                    }
                }


                // Source 2 uses the base url, source 3 uses the API hosts, and anything else uses
                // the bean's subscribe_url.
                when (subUrlSource) {
                    2 -> {
                        Log.d(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                        val sub = ConfigHelper.baseUrl.handleApiSub().handleTagSub()
                        activity.commitSub(sub, subState.isStartNow)
                    }

                    3 -> {
                        Log.d(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                        val api = ConfigHelper.apiData?.api
                        // With no API hosts configured, source 3 acts like source 2.
                        if (api.isNullOrEmpty()) {
                            val sub = ConfigHelper.baseUrl.handleApiSub().handleTagSub()
                            activity.commitSub(sub, subState.isStartNow)
                        } else {
                            val token = UserHelper.token
                            // A null path from the API data is replaced by a fixed default, and
                            // Maomao builds always use a fixed prefix.
                            var apiData = ConfigHelper.apiData?.path
                                ?: com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            if (ENV.APP.isMaomao) {
                                apiData = com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            }
                            val path = "$apiData/client/subscribe?token=$token"
                            // Try each API host; fall back to the base url when none answers
                            api.asyncRequest(path.handleTagSub(), {
                                // Only a non-empty response is accepted as a subscription url.
                                it.isNotEmpty()
                            }, {
                                // The accepted url is committed with API and tag handling applied.
                                launchCommitWithUrl(activity, subState, it)
                            }, {
                                // A null value on the fallback path is passed on as an empty
                                // string.
                                launchCommitWithBaseUrl(activity, subState, it.orEmpty())
                            })
                        }
                    }

                    else -> {
                        Log.d(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                        // Only tag handling is applied here; the bean's url skips handleApiSub.
                        val sub = subState.bean.subscribe_url.handleTagSub()
                        activity.commitSub(sub, subState.isStartNow)
                    }
                }

            }

            is SubUiState.Done -> {}
        }
    }
}
