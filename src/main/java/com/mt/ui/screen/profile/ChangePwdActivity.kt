/*
 * Password change screen. submit checks that all three inputs are filled and that the new password
 * matches the repeat, then sends a ChangePwd intent to UserViewModel. The result comes back as
 * changePwdUiState: success routes to login through ActivityManager, and failure shows a toast.
 * Load intents from the view model go to the shared onLoadUiIntent.
 */
package com.mt.ui.screen.profile

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityChangePwdBinding
import com.mt.domain.request.ChangePwdRequest
import com.mt.ui.intent.UserIntent
import com.mt.ui.state.ChangePwdUiState
import com.mt.ui.vm.UserViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.showError
import com.mt.utils.toastError
import com.mt.utils.toastSuccess
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding, Any>(ActivityChangePwdBinding::inflate) {

    private val mViewModel: UserViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()
        binding.submitView.setOnClickListener { submit() }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        // Success carries a boolean; false is treated as a failed change, and INIT does nothing.
        mViewModel.collectUiStateFlow(this, { it.changePwdUiState }) { state ->
            when (state) {
                is ChangePwdUiState.Success -> if (state.success) {
                    // 修改成功后重新登录
                    getString(R.string.change_pwd_success).toastSuccess()
                    ActivityManager.toLogin(this, false)
                } else {
                    getString(R.string.change_pwd_failed).toastError()
                }

                is ChangePwdUiState.INIT -> Unit
            }
        }
    }

    private fun submit() {
        // Each check returns false for an empty field, and submit stops at the first one.
        if (!binding.oldPwdInput.validateNotEmpty(getString(R.string.change_pwd_old_hint))) return
        if (!binding.newPwdInput.validateNotEmpty(getString(R.string.change_pwd_new_hint))) return
        if (!binding.repeatPwdInput.validateNotEmpty(getString(R.string.change_pwd_repeat_hint))) return
        val newPwd = binding.newPwdInput.editableText.toString()
        // An exact string comparison with no trimming, so a trailing space makes the two differ.
        if (newPwd != binding.repeatPwdInput.editableText.toString()) {
            binding.repeatPwdInput.showError(getString(R.string.change_pwd_not_same))
            return
        }
        // Only the old and new passwords are sent; the repeat is used for the local check alone.
        mViewModel.sendUiIntent(UserIntent.ChangePwd(ChangePwdRequest().apply {
            old_password = binding.oldPwdInput.editableText.toString()
            new_password = newPwd
        }))
    }
}
