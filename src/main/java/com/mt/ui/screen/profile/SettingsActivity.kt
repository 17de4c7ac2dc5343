/*
 * Lets the user change local proxy options and two account reminder flags. VPN mode is written
 * straight to AppStore. Stack mode and per-app access control mode go through property wrappers
 * over ServiceStore, and each re-reads the stored value after a write so the label shows what was
 * actually saved. The reminder switches are seeded from intent extras and sent to the server
 * through UserViewModel. Each request carries the switch and its prior state, so the state
 * collector can put the switch back when the update fails or is rejected.
 */
package com.mt.ui.screen.profile

import android.widget.CompoundButton
import com.github.kr328.clash.common.util.intent
import com.github.kr328.clash.service.model.AccessControlMode
import com.github.kr328.clash.service.store.ServiceStore
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.store.AppStore
import com.mt.databinding.ActivitySettingsBinding
import com.mt.domain.request.UserUpdateRequest
import com.mt.ui.intent.UserIntent
import com.mt.ui.state.UserUpdateUiState
import com.mt.ui.vm.UserViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.remindExpire
import com.mt.utils.remindTraffic
import com.mt.utils.showDynamicPopup
import com.mt.utils.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, Any>(ActivitySettingsBinding::inflate) {

    private val mViewModel: UserViewModel by viewModel()
    private val appStore by lazy { AppStore(this) }
    private val serviceStore by lazy { ServiceStore(this) }
    /**
     * Its get and set cast to and from String, so only string modes may be passed in.
     */
    private val stackModeProperty by lazy { StackModeProperty(serviceStore) }
    private val accessControlModeProperty by lazy { AccessControlModeProperty(serviceStore) }

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()

        // VPN 模式
        binding.vpnSwitch.isChecked = appStore.enableVpn
        // Writes on every toggle, with no server round trip and no confirmation.
        binding.vpnSwitch.setOnCheckedChangeListener { _, isChecked -> appStore.enableVpn = isChecked }

        // 协议栈
        binding.stackMode = stackModeText(stackModeProperty.get() as String)
        // The initial label casts the stored value to String. Because stackModeText returns
        // unknown values unchanged, a mode outside STACK_MODES still displays as its raw text.
        binding.stackModeView.setOnClickListener { view ->
            view.showDynamicPopup(STACK_MODES.map { mode ->
                stackModeText(mode) to {
                    // Each popup entry pairs a label with this action. After the chosen mode is
                    // stored, the label is rebuilt from a fresh read rather than from mode itself.
                    stackModeProperty.set(mode)
                    binding.stackMode = stackModeText(stackModeProperty.get() as String)
                }
            })
        }

        // 分应用代理模式
        binding.accessControlMode = accessControlModeText(accessControlModeProperty.get() as AccessControlMode)
        binding.accessControlModeView.setOnClickListener { view ->
            view.showDynamicPopup(AccessControlMode.values().map { mode ->
                accessControlModeText(mode) to {
                    // Same write-then-re-read pattern as stack mode, using the AccessControlMode
                    // cast.
                    accessControlModeProperty.set(mode)
                    binding.accessControlMode = accessControlModeText(accessControlModeProperty.get() as AccessControlMode)
                }
            })
        }
        binding.accessControlView.setOnClickListener { startActivity(AccessControlActivity::class.intent) }

        // 到期提醒 / 流量提醒：点击后开关已切换，失败时恢复原状态
        binding.remindExpireSwitch.isChecked = intent.remindExpire ?: false
        // Missing extras leave both switches off.
        binding.remindTrafficSwitch.isChecked = intent.remindTraffic ?: false
        // A click listener is used rather than a checked-change listener, so only user taps send
        // requests. When the collector restores isChecked, no click fires, so a rollback never
        // triggers a second update.
        binding.remindExpireSwitch.setOnClickListener {
            val cb = it as CompoundButton
            userUpdate(cb, UserUpdateRequest().apply { remind_expire = if (cb.isChecked) 1 else 0 })
        }
        binding.remindTrafficSwitch.setOnClickListener {
            val cb = it as CompoundButton
            userUpdate(cb, UserUpdateRequest().apply { remind_traffic = if (cb.isChecked) 1 else 0 })
        }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mViewModel.collectUiStateFlow(this, { it.userUpdateUiState }) { state ->
            when (state) {
                is UserUpdateUiState.Success -> if (!state.success) {
                    state.cb.isChecked = state.oldChecked
                    getString(R.string.settings_update_failed).toastError()
                }

                is UserUpdateUiState.Error -> {
                    state.cb.isChecked = state.oldChecked
                    state.msg.toastError()
                }

                is UserUpdateUiState.INIT -> Unit
            }
        }
    }

    private fun userUpdate(cb: CompoundButton, request: UserUpdateRequest) {
        // The old state is the inverse of the current one, because the click has already flipped
        // the switch. For example, a tap that turns it on sends oldChecked = false.
        mViewModel.sendUiIntent(UserIntent.UserUpdate(cb, !cb.isChecked, request))
    }

    /**
     * Matches by position in STACK_MODES, so reordering that list changes which label each stored
     * value gets.
     */
    private fun stackModeText(mode: String) = when (mode) {
        STACK_MODES[0] -> getString(R.string.settings_stack_mode_system)
        STACK_MODES[1] -> getString(R.string.settings_stack_mode_gvisor)
        STACK_MODES[2] -> getString(R.string.settings_stack_mode_mixed)
        else -> mode
    }

    /**
     * The when covers all three AccessControlMode values, so there is no fallback branch.
     */
    private fun accessControlModeText(mode: AccessControlMode) = getString(
        when (mode) {
            AccessControlMode.AcceptAll -> R.string.settings_access_control_all
            AccessControlMode.AcceptSelected -> R.string.settings_access_control_selected
            AccessControlMode.DenySelected -> R.string.settings_access_control_deny
        }
    )

    private companion object {
        // ServiceStore.tunStackMode 的取值
        val STACK_MODES = listOf("system", "gvisor", "mixed")
    }
}
