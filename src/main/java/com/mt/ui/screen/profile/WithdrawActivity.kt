/*
 * Collects a withdrawal method and account and submits them through InviteViewModel. The allowed
 * methods are fetched as user config at startup and stored in mMethods; until that Success
 * arrives, the method popup has no entries. A successful withdrawal shows a toast, returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.mt.ui.screen.profile

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityWithdrawBinding
import com.mt.domain.request.WithdrawRequest
import com.mt.ui.intent.InviteIntent
import com.mt.ui.state.InviteUserConfigUiState
import com.mt.ui.state.InviteWithdrawUiState
import com.mt.ui.vm.InviteViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.showDynamicPopup
import com.mt.utils.toastSuccess
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, Any>(ActivityWithdrawBinding::inflate) {

    private val mViewModel: InviteViewModel by viewModel()
    private var mMethods: List<String> = emptyList()

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()
        // 提现方式从用户配置中选择
        binding.methodInput.setOnClickListener { view ->
            view.showDynamicPopup(mMethods.map { method -> method to { binding.methodInput.setText(method) } })
        }
        binding.submitView.setOnClickListener { submit() }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        // A null withdraw_methods becomes an empty list.
        mViewModel.collectUiStateFlow(this, { it.inviteUserConfigUiState }) { state ->
            if (state is InviteUserConfigUiState.Success) mMethods = state.bean.withdraw_methods.orEmpty()
        }
        mViewModel.collectUiStateFlow(this, { it.inviteWithdrawUiState }) { state ->
            if (state is InviteWithdrawUiState.Success) {
                getString(R.string.withdraw_success).toastSuccess()
                // Set before finish so the caller receives RESULT_OK; leaving with back gives the
                // default canceled result instead.
                setResult(RESULT_OK)
                finish()
            }
        }
        // Requested after the collectors are registered, so the config Success is not missed.
        mViewModel.sendUiIntent(InviteIntent.UserConfig())
    }

    /**
     * Both fields must be non-empty, and the first empty one shows its hint and stops submission.
     * Values are sent exactly as typed, without trimming.
     */
    private fun submit() {
        if (!binding.methodInput.validateNotEmpty(getString(R.string.withdraw_method_hint))) return
        if (!binding.accountInput.validateNotEmpty(getString(R.string.withdraw_account_hint))) return
        mViewModel.sendUiIntent(InviteIntent.Withdraw(WithdrawRequest().apply {
            withdraw_method = binding.methodInput.editableText.toString()
            withdraw_account = binding.accountInput.editableText.toString()
        }))
    }
}
