/*
 * Main screen: subscription plan and expiry, connect and stop, the current node and its delay,
 * global or rule mode, home navigation links and queued notice dialogs. main wires the listeners,
 * collects the view models' load and state flows, sends the first subscription and version
 * requests, then handles incoming requests. Service started and stopped broadcasts are received
 * only between onStart and onStop, and each one runs refreshConnected. refreshConnected cancels
 * the old node timer and starts a new one while connected. The node flows and the mode switch are
 * the state it shares with the collectors and listeners set up in main.
 */
package com.mt.ui.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.common.util.intent
import com.github.kr328.clash.service.StatusProvider
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.base.startActivityForResultAwait
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.databinding.ActivityMainBinding
import com.mt.domain.bean.SubBean
import com.mt.domain.http.utils.asyncRequest
import com.mt.ui.adapter.GoodWebAdapter
import com.mt.ui.components.NoticeDialog
import com.mt.ui.intent.ConfigIntent
import com.mt.ui.intent.UserIntent
import com.mt.ui.screen.node.NodeActivity
import com.mt.ui.screen.notice.NoticeActivity
import com.mt.ui.screen.profile.ProfileActivity
import com.mt.ui.screen.shop.PlanChooseActivity
import com.mt.ui.state.SubUiState
import com.mt.ui.state.VersionUiState
import com.mt.ui.vm.ConfigViewModel
import com.mt.ui.vm.UserViewModel
import com.mt.utils.ActivityResultLifecycle
import com.mt.utils.DialogQueueUtils
import com.mt.utils.MultiPressHandler
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.checkVersionUpdate
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectOnLifecycle
import com.mt.utils.collectUiStateFlow
import com.mt.utils.commitSubUrl
import com.mt.utils.currentNodeName
import com.mt.utils.format
import com.mt.utils.isGlobal
import com.mt.utils.launchPeriodicTimer
import com.mt.utils.openInBrowser
import com.mt.utils.startClashService
import com.mt.utils.stopClashService
import com.mt.utils.toastError
import com.mt.utils.toastInfo
import com.mt.utils.toastWarning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页：订阅状态、连接 / 断开、当前节点、全局 / 规则模式、导航链接、公告、版本检查
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainActivity.Request>(ActivityMainBinding::inflate) {

    /**
     * Requests handled at the end of main; OpenShop opens the plan chooser once setup is done.
     */
    enum class Request {
        /** 打开商店 */
        OpenShop
    }

    private val mUserViewModel: UserViewModel by viewModel()
    private val mConfigViewModel: ConfigViewModel by viewModel()

    /** 当前节点名称与延迟，连接时定时刷新 */
    val currentNodeNameFlow = MutableStateFlow("")
    /**
     * -1 marks no known delay; the collector shows nothing for any value of 0 or less.
     */
    val currentNodeDelayFlow = MutableStateFlow(-1)

    /**
     * Holds the notice dialogs so they show one after another; cleared in onDestroy.
     */
    private val mDialogQueue = DialogQueueUtils()
    /**
     * Counts back presses; onPress gets how many presses remain, and the trailing lambda of start
     * is the exit action.
     */
    private val mBackPress = MultiPressHandler(this)
    private val mNavAdapter by lazy { GoodWebAdapter() }
    /**
     * Periodic node refresh job; only non-null while refreshConnected last saw the service
     * running.
     */
    private var mNodeTimer: Job? = null
    /**
     * True only while setModeChecked changes the switch, so the listener can tell code changes
     * from user taps.
     */
    private var mModeByCode = false

    /**
     * Any received broadcast, started or stopped, just rereads the service state.
     */
    private val mClashReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshConnected()
        }
    }

    override suspend fun main() {
        applyStatus()
        applyNavigation()
        binding.profileView.setOnClickListener { startActivity(ProfileActivity::class.intent) }
        binding.noticeView.setOnClickListener { startActivity(NoticeActivity::class.intent) }
        binding.subView.setOnClickListener { request(Request.OpenShop) }
        binding.nodeView.setOnClickListener { startActivity(NodeActivity::class.intent) }
        binding.connectView.setOnClickListener { onConnectClick() }
        // Only user taps apply the mode; any failure from applyModeSwitch is swallowed by
        // runCatching.
        binding.modeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!mModeByCode) launch { runCatching { applyModeSwitch(isChecked) } }
        }
        mBackPress.start(onPress = { remaining ->
            if (remaining > 0) getString(R.string.press_again_exit).toastInfo()
        }) { finish() }

        currentNodeNameFlow.collectOnLifecycle(this) {
            // An empty name means not connected; refreshConnected sets it to empty when the
            // service stops.
            binding.nodeName.text = it.ifEmpty { getString(R.string.not_connected) }
        }
        currentNodeDelayFlow.collectOnLifecycle(this) {
            // Only positive delays show; the -1 from refreshConnected and 0 both clear the text.
            binding.nodeDelay.text = if (it > 0) getString(R.string.node_delay_format, it) else ""
        }
        // Shows the cached subscription at once, before the network result arrives.
        showSub(UserHelper.sub)
        loadHomeNav()

        mUserViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mConfigViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        // Every subscription state goes to SubStateHandler; a Success first refreshes the plan and
        // expiry views.
        mUserViewModel.collectUiStateFlow(this, { it.subUiState }) {
            if (it is SubUiState.Success) showSub(it.bean)
            SubStateHandler.handle(this, it)
        }
        mConfigViewModel.collectUiStateFlow(this, { it.versionUiState }) {
            if (it is VersionUiState.Success) checkVersionUpdate(it.bean, it.showTips)
        }
        // Sent without the true flag that the connect button passes.
        mUserViewModel.sendUiIntent(UserIntent.GetSubscribe())
        // showTips false, so launch shows no loading, error or up-to-date tips.
        mConfigViewModel.sendUiIntent(ConfigIntent.Version(false))
        showNotices()

        // Handled only after every listener and collector above is in place.
        for (request in requests) {
            when (request) {
                Request.OpenShop -> startActivity(PlanChooseActivity::class.intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter().apply {
            addAction(Intents.ACTION_CLASH_STARTED)
            addAction(Intents.ACTION_CLASH_STOPPED)
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(this, mClashReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Reads the state right away, since it may have changed while the receiver was
        // unregistered.
        refreshConnected()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(mClashReceiver)
    }

    override fun backPressed() {
        mBackPress.recordPress()
    }

    override fun onDestroy() {
        // Drops pending notice dialogs and stops the back press handler before the activity goes
        // away.
        mDialogQueue.clear()
        mBackPress.stop()
        super.onDestroy()
    }

    /**
     * 导入订阅，isStartNow 时导入后启动服务
     */
    suspend fun commitSub(url: String, isStartNow: Boolean) {
        // commitSubUrl gets two callbacks: success starts the service only when isStartNow, and
        // done dismisses the loading dialog.
        try {
            commitSubUrl(url, success = {
                if (isStartNow) startClash()
            }, done = {
                loadingDialog.dismiss()
            })
        } catch (e: Exception) {
            // Cancellation is rethrown so it still reaches the coroutine. Other errors toast only
            // when isStartNow and are dropped otherwise.
            if (e is CancellationException) throw e
            if (isStartNow) (e.message ?: getString(R.string.connect_failed)).toastError()
        }
    }

    /**
     * 自定义订阅地址：取第一个能访问的，都不通时用面板地址
     */
    suspend fun customizeSub(sub: List<String>, isStartNow: Boolean) {
        val token = UserHelper.token
        // The token is appended to this path. With an apiData path of "/api" it reads
        // "/api/client/subscribe?token=", and a null apiData leaves just
        // "/client/subscribe?token=".
        val path = "${ConfigHelper.apiData?.path.orEmpty()}/client/subscribe?token="
        // The second lambda checks a reply for being non-empty. The third gets a host and builds
        // the full URL from host plus path, and the last falls back to the base URL.
        sub.asyncRequest("$path$token", { it.isNotEmpty() }, { host ->
            launch { customizeSubWithToken("$host$path", token, isStartNow) }
        }, {
            launch { customizeSubWithBaseUrl(isStartNow) }
        })
    }

    private fun onConnectClick() {
        // While running, the button only stops the service. Otherwise it shows the loading dialog
        // and asks for the subscription with true, and SubStateHandler handles the result.
        if (StatusProvider.serviceRunning) {
            stopClashService()
            return
        }
        loadingDialog.show(getString(R.string.connecting))
        mUserViewModel.sendUiIntent(UserIntent.GetSubscribe(true))
    }

    /** 启动服务，需要时先申请 VPN 权限 */
    private suspend fun startClash() {
        // A null result means there is no VPN permission intent to show, so nothing more is done.
        val vpnRequest = startClashService() ?: return
        // The cast fits the contract to the Any-typed parameters of startActivityForResultAwait;
        // the result comes back as Any? and is cast back below.
        @Suppress("UNCHECKED_CAST")
        val contract = ActivityResultContracts.StartActivityForResult() as ActivityResultContract<Any, Any?>
        val result = ActivityResultLifecycle().use { lifecycle, start ->
            startActivityForResultAwait(VPN_REQUEST_KEY, lifecycle, contract, vpnRequest, start)
        }
        // Only RESULT_OK calls startClashService again; any other code, or a result that is not an
        // ActivityResult, toasts a denial.
        if ((result as? ActivityResult)?.resultCode == RESULT_OK) {
            startClashService()
        } else {
            getString(R.string.vpn_permission_denied).toastError()
        }
    }

    /** 按服务状态刷新连接按钮、节点与模式 */
    private fun refreshConnected() {
        val running = StatusProvider.serviceRunning
        binding.connected = running
        // The old timer is cancelled first, so repeated broadcasts never leave two timers running.
        mNodeTimer?.cancel()
        mNodeTimer = null
        if (running) {
            mNodeTimer = launchPeriodicTimer(NODE_REFRESH_MILLIS) {
                // runCatching keeps a failed node query from throwing out of the tick.
                runCatching { currentNodeName({ updateCurrentNodeName(it) }, { updateCurrentNodeDelay(it) }) }
            }
            // The mode goes through setModeChecked so the switch listener does not send it back.
            launch { runCatching { isGlobal() }.onSuccess { setModeChecked(it) } }
        } else {
            // Resets both flows to the values their collectors show as not connected with no
            // delay.
            currentNodeNameFlow.value = ""
            currentNodeDelayFlow.value = -1
        }
    }

    private fun setModeChecked(checked: Boolean) {
        // This works because setting isChecked calls the change listener synchronously, while the
        // flag is still true.
        mModeByCode = true
        binding.modeSwitch.isChecked = checked
        mModeByCode = false
    }

    private fun showSub(bean: SubBean?) {
        bean ?: return
        // A plan with a name uses profile_plan_format; no plan or no name falls back to
        // profile_no_plan.
        binding.planName = bean.plan?.name?.let { getString(R.string.profile_plan_format, it) }
            ?: getString(R.string.profile_no_plan)
        // expired_at is in seconds. A null expiry with a plan shows never-expire, and with neither
        // the expiry text is null.
        binding.expiredAt = bean.expired_at?.let {
            getString(R.string.profile_expired_format, (it * 1000L).format(DATE_FORMAT))
        } ?: bean.plan?.let { getString(R.string.profile_never_expire) }
    }

    /** 首页导航，needConnected 的链接需先连接 */
    private fun loadHomeNav() {
        val homeNav = ConfigHelper.mtConfig?.homeNav
        val list = homeNav?.list.orEmpty()
        // Shown only when the config enables it and has at least one link; a missing config hides
        // it.
        binding.showHomeNav = homeNav?.show == true && list.isNotEmpty()
        binding.homeNavTitle = homeNav?.title
        binding.homeNavList.layoutManager = GridLayoutManager(this, NAV_SPAN_COUNT)
        binding.homeNavList.adapter = mNavAdapter
        mNavAdapter.submitList(list)
        // Links with needConnected true are blocked with a warning while the service is stopped; a
        // null needConnected does not block.
        mNavAdapter.setOnItemClickListener { _, _, position ->
            val item = mNavAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.needConnected == true && !StatusProvider.serviceRunning) {
                getString(R.string.need_connected_tips).toastWarning()
                return@setOnItemClickListener
            }
            openInBrowser(item.link)
        }
    }

    /** 配置里的公告依次弹出 */
    private fun showNotices() {
        // Only notices with show true are queued; a null show counts as hidden.
        ConfigHelper.mtConfig?.noticeList?.filter { it.show == true }?.forEach {
            mDialogQueue.add(NoticeDialog(this, it))
        }
        mDialogQueue.show(this)
    }


    companion object {
        /**
         * Key for the VPN permission result in startActivityForResultAwait.
         */
        private const val VPN_REQUEST_KEY = "vpn_request"
        /**
         * Node name and delay refresh every 3000 ms while connected.
         */
        private const val NODE_REFRESH_MILLIS = 3000L
        /**
         * Four links per row in the navigation grid.
         */
        private const val NAV_SPAN_COUNT = 4
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
