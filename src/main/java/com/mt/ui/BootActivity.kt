package com.mt.ui

import android.text.method.LinkMovementMethod
import android.view.Gravity
import coil.load
import com.github.kr328.clash.common.compat.fromHtmlCompat
import com.github.kr328.clash.common.util.intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.databinding.ActivityBootBinding
import com.mt.domain.bean.MtConfigBean
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.BootIntent
import com.mt.ui.screen.MainActivity
import com.mt.ui.screen.sign.SignInActivity
import com.mt.ui.state.ControlUiState
import com.mt.ui.vm.BootViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.collectUiStateFlow
import com.mt.utils.format
import com.mt.utils.getColor
import com.mt.utils.removeLinksUnderline
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 启动界面,负责进行一些基础设置初始化工作
 */
class BootActivity : BaseActivity<ActivityBootBinding, Any>(ActivityBootBinding::inflate) {

    /**
     * The Koin-provided view model receives every BootIntent and publishes the states handled in
     * main.
     */
    private val mViewModel: BootViewModel by viewModel()

    /**
     * 设置隐藏导航栏
     */
    @Suppress("DEPRECATION")
    override fun initBar() {
        // The navigation bar is hidden and the status bar is transparent, so the boot screen fills
        // the display.
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override suspend fun main() {
        // The later crossfade(1000) sets a 1000 ms fade for the icon load.
        binding.ivIcon.load(R.mipmap.ic_launcher_round) {
            crossfade(true)
            crossfade(1000)
        }
        //底部版权
        binding.tvCopyright.text = getString(
            R.string.copyright_format,
            System.currentTimeMillis().format(
                com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
            ),
            getString(R.string.app_name), getString(R.string.release_name)
        )
        // Only the controlUiState part of the UI state is observed; each branch below reacts to
        // one of its values.
        mViewModel.collectUiStateFlow(this, { it.controlUiState }) {
            when (it) {
                is ControlUiState.INIT -> {
                    //初始化

                }
                is ControlUiState.Done -> {
                    //加载完成
                    if (binding.shimmerLayout.isShimmerVisible) {
                        // The shimmer is stopped only when it is visible, so a repeated Done
                        // leaves it alone.
                        binding.shimmerLayout.hideShimmer()
                    }
                }
                is ControlUiState.ControlError -> {
                    //基础配置加载失败
                    if (ConfigHelper.baseUrl.isEmpty()) {
                        // With no stored base URL there is nothing to fall back on, so the user
                        // can only retry or exit.
                        TipsDialog(this).show {
                            content(tips = it.msg)
                            positive(this@BootActivity.getString(R.string.retry)) {
                                if (!this@BootActivity.binding.shimmerLayout.isShimmerVisible) {
                                    // The shimmer is restarted so it shows again while the Control
                                    // request runs a second time.
                                    this@BootActivity.binding.shimmerLayout.showShimmer(true)
                                }
                                mViewModel.sendUiIntent(BootIntent.Control())
                            }
                            negative(this@BootActivity.getString(R.string.exit)) {
                                ActivityManager.exit(this@BootActivity)
                            }
                        }
                    } else {
                        // A base URL is already stored, so boot continues to the MtConfig request
                        // despite the control failure.
                        mViewModel.sendUiIntent(BootIntent.MtConfig())
                    }
                }
                is ControlUiState.MtSuccess -> {
                    val bean = it.bean
                    // A null bean passes null explicitly, overriding the default, so a first
                    // launch goes straight to WelcomeActivity.
                    checkFirstLaunch(bean?.agreements)
                }
                is ControlUiState.MtError -> {
                    //读取失败,配置在本地
                    checkFirstLaunch()
                }
            }
        }
        binding.shimmerLayout.startShimmer()
        //请求初始化接口
        mViewModel.sendUiIntent(BootIntent.Control())
    }

    /**
     * 检查是否第一次启动,启动的话需要展示同意用户协议与隐私政策
     */
    private fun checkFirstLaunch(
        agreement: MtConfigBean.AgreementsBean? = ConfigHelper.mtConfig?.agreements
    ) {
        // When called with no argument, as in the MtError branch, the agreements come from the
        // locally stored mtConfig.
        if (ConfigHelper.firstLaunch) {
            // A dialog is built only when show is true and content is non-empty; otherwise success
            // stays null.
            val success = agreement?.takeIf {
                it.show == true && !it.content.isNullOrEmpty()
            }?.let { bean ->
                TipsDialog(this).show {
                    title(bean.title)
                    content {
                        // The agreement is HTML, and LinkMovementMethod makes its links clickable.
                        text = (bean.content ?: "").fromHtmlCompat()
                        movementMethod = LinkMovementMethod.getInstance()
                        setLinkTextColor(R.color.active_blue.getColor())
                        gravity = Gravity.START
                        //去除底线
                        removeLinksUnderline()
                    }
                    negative(this@BootActivity.getString(R.string.disagree)) {
                        ActivityManager.exit(this@BootActivity)
                    }
                    positive(this@BootActivity.getString(R.string.agree)) {
                        this@BootActivity.startActivity(WelcomeActivity::class.intent)
                        this@BootActivity.finish()
                    }
                }
            }
            // The dialog buttons now own navigation, so the direct jump to WelcomeActivity must be
            // skipped.
            if (success != null) {
                return
            }
            startActivity(WelcomeActivity::class.intent)
            finish()
        } else {
            // Any non-empty auth value counts as logged in.
            checkLogged(UserHelper.auth.isNotEmpty())
        }
    }

    private fun checkLogged(isLogin: Boolean) {
        if (isLogin) {
            startActivity(MainActivity::class.intent)
        } else {
            startActivity(SignInActivity::class.intent)
        }
        // The boot screen is closed in both branches, so back navigation does not return to it.
        finish()
    }

    override fun onDestroy() {
        // The shimmer is hidden before the base teardown runs.
        if (binding.shimmerLayout.isShimmerVisible) {
            binding.shimmerLayout.hideShimmer()
        }

        super.onDestroy()
    }

}
