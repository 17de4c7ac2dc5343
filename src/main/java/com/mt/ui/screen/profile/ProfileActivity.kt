/*
 * Shows the signed-in user's account page: email, balance, commission, current plan, expiry and
 * traffic, plus entry points to orders, tickets, invites, notices, settings, support and sign-out.
 * main wires the click handlers and starts collecting the UserViewModel and ShopViewModel flows.
 * onResume then asks UserViewModel for fresh info and subscription data every time the screen
 * comes back to the foreground. The latest InfoBean and SubBean are cached in mInfo and mSubBean.
 * Both the settings entry and the support chat read from those caches, so they pass nulls or false
 * until the first Success arrives.
 */
package com.mt.ui.screen.profile

import android.content.Intent
import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ActivityProfileBinding
import com.mt.domain.bean.InfoBean
import com.mt.domain.bean.SubBean
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.UserIntent
import com.mt.ui.screen.notice.NoticeActivity
import com.mt.ui.screen.shop.OrderDetailsActivity
import com.mt.ui.screen.shop.PlanChooseActivity
import com.mt.ui.state.InfoUiState
import com.mt.ui.state.OrderSaveUiState
import com.mt.ui.state.SubUiState
import com.mt.ui.vm.ShopViewModel
import com.mt.ui.vm.UserViewModel
import com.mt.utils.CrispHelper
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.flowAutoShow
import com.mt.utils.format
import com.mt.utils.gone
import com.mt.utils.remindExpire
import com.mt.utils.remindTraffic
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import com.mt.utils.tradeNo
import im.crisp.client.external.ChatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivity<ActivityProfileBinding, Any>(ActivityProfileBinding::inflate) {

    private val mViewModel: UserViewModel by viewModel()
    /**
     * This view model is observed for its load intents and for orderSaveUiState. A Success there
     * opens OrderDetailsActivity with the returned trade number.
     */
    val mShopViewModel: ShopViewModel by viewModel()
    var mSubBean: SubBean? = null
    private var mInfo: InfoBean? = null

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()

        binding.renewView.setOnClickListener { startActivity(PlanChooseActivity::class.intent) }
        binding.resetTrafficView.setOnClickListener { TipsDialog(this).show(ResetTrafficDialogAction(this)) }
        binding.orderView.setOnClickListener { startActivity(OrderListActivity::class.intent) }
        binding.ticketView.setOnClickListener { startActivity(TicketActivity::class.intent) }
        binding.trafficLogView.setOnClickListener { startActivity(TrafficLogActivity::class.intent) }
        // Hidden only when a config is loaded and trafficLogShow is explicitly false; with a null
        // config the entry stays visible.
        if (ConfigHelper.mtConfig?.trafficLogShow == false) binding.trafficLogView.gone()
        binding.inviteView.setOnClickListener { startActivity(InviteActivity::class.intent) }
        binding.noticeView.setOnClickListener { startActivity(NoticeActivity::class.intent) }
        binding.settingsView.setOnClickListener {
            // The reminder flags are derived from the cached info: a value of exactly 1 gives
            // true, and any other value, or no info loaded yet, gives false.
            startActivity(
                SettingsActivity::class.intent
                    .remindExpire(mInfo?.remind_expire == 1)
                    .remindTraffic(mInfo?.remind_traffic == 1)
            )
        }
        binding.changePwdView.setOnClickListener { startActivity(ChangePwdActivity::class.intent) }
        binding.supportView.setOnClickListener { openSupport() }
        binding.signOutView.setOnClickListener { TipsDialog(this).show(SignOutDialogAction(this)) }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mShopViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }

        mViewModel.collectUiStateFlow(this, { it.infoUiState }) { state ->
            if (state is InfoUiState.Success) {
                mInfo = state.info
                // A missing currency symbol becomes an empty prefix, so the formatted price text
                // is inserted with nothing in front of it.
                val symbol = state.config.currency_symbol.orEmpty()
                binding.email = state.info.email
                binding.balance = getString(R.string.profile_balance_format, symbol + state.info.balance.toPriceShow())
                binding.commission =
                    getString(R.string.profile_commission_format, symbol + state.info.commission_balance.toPriceShow())
            }
        }
        mViewModel.collectUiStateFlow(this, { it.subUiState }) { state ->
            when (state) {
                is SubUiState.Success -> showSub(state.bean)
                is SubUiState.Error -> state.msg.toastError()
                else -> Unit
            }
        }
        mShopViewModel.collectUiStateFlow(this, { it.orderSaveUiState }) { state ->
            if (state is OrderSaveUiState.Success) {
                startActivity(OrderDetailsActivity::class.intent.tradeNo(state.tradeNo))
            }
        }
    }

    /**
     * Runs on every return to the screen, not only the first, so info and subscription are
     * re-requested after coming back from settings, renewal or other screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.sendUiIntent(UserIntent.Info())
        mViewModel.sendUiIntent(UserIntent.GetSubscribe())
    }

    private fun showSub(bean: SubBean) {
        mSubBean = bean
        // A subscription without a plan shows the no-plan string in place of a name.
        binding.planName = getString(R.string.profile_plan_format, bean.plan?.name ?: getString(R.string.profile_no_plan))
        binding.expiredAt = getString(R.string.profile_expired_format, bean.expireText())
        binding.traffic = getString(R.string.profile_traffic_format, bean.usedText(), bean.totalText())
    }

    /**
     * expired_at is treated as seconds and multiplied by 1000 before formatting, so 1700000000
     * becomes 1700000000000 ms. A null value shows the never-expire string.
     */
    private fun SubBean.expireText() =
        expired_at?.let { (it * 1000L).format("yyyy-MM-dd HH:mm") } ?: getString(R.string.profile_never_expire)

    /**
     * Used traffic is upload plus download, with nulls counted as 0. For example, u = 100 and d =
     * null gives 100.0 before flowAutoShow.
     */
    private fun SubBean.usedText() = ((u ?: 0L) + (d ?: 0L)).toDouble().flowAutoShow()

    private fun SubBean.totalText() = (transfer_enable ?: 0L).toDouble().flowAutoShow()

    /**
     * Builds the support chat session from whatever is cached; if info or subscription has not
     * loaded yet, the matching user-data fields are passed as null.
     */
    private fun openSupport() {
        val info = mInfo
        val sub = mSubBean
        CrispHelper.configure()
        // The email is set as the token ID only when info is present.
        info?.email?.let { CrispHelper.setTokenID(this, it) }
        CrispHelper.setUserData(
            planName = sub?.plan?.name,
            expireTime = sub?.expireText(),
            usedTraffic = sub?.usedText(),
            allTraffic = sub?.totalText(),
            balance = info?.balance.toPriceShow(),
            commissionBalance = info?.commission_balance.toPriceShow()
        )
        // Configuration and user data are set first, then the chat screen is opened.
        startActivity(Intent(this, ChatActivity::class.java))
    }

}
