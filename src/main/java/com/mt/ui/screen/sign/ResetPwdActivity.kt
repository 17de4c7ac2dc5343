/*
 * Resets a forgotten password in two steps through SignViewModel: first send a code to the email,
 * then submit email, code and new password. Each request's state goes to its own collector object
 * created in main, and the send collector also receives the send button. Email and code are
 * trimmed before sending, while the password is sent exactly as typed, so any spaces in it are
 * kept.
 */
package com.mt.ui.screen.sign

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityResetPwdBinding
import com.mt.domain.request.SignRequest
import com.mt.ui.intent.SignIntent
import com.mt.ui.vm.SignViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 重置密码：邮箱、验证码、新密码
 */
class ResetPwdActivity : BaseActivity<ActivityResetPwdBinding, Any>(ActivityResetPwdBinding::inflate) {

    private val mViewModel: SignViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        applyToolbar(getString(R.string.reset_password))
        applyNavigation()
        binding.sendCodeView.setOnClickListener { sendEmailVerify() }
        binding.submitView.setOnClickListener { resetPwd() }

        // Built once in main and reused for every state emission of their flows.
        val sendCollector = SendEmailVerifyCollector(this, binding.sendCodeView)
        val resetCollector = ResetPwdStateCollector(this)
        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mViewModel.collectUiStateFlow(this, { it.sendEmailVerifyUiState }) { sendCollector.handle(it) }
        mViewModel.collectUiStateFlow(this, { it.resetPwdUiState }) { resetCollector.handle(it) }
    }

    private fun sendEmailVerify() {
        // Only emptiness is checked here; the email format is not validated before the request.
        if (!binding.emailInput.validateNotEmpty(getString(R.string.input_email_tips))) return
        mViewModel.sendUiIntent(SignIntent.SendEmailVerify(SignRequest().apply {
            email = binding.emailInput.editableText.toString().trim()
        }))
    }

    private fun resetPwd() {
        // All three fields are checked in order, and the first empty one stops the request with
        // its hint.
        if (!binding.emailInput.validateNotEmpty(getString(R.string.input_email_tips))) return
        if (!binding.codeInput.validateNotEmpty(getString(R.string.input_email_code_tips))) return
        if (!binding.passwordInput.validateNotEmpty(getString(R.string.input_password_tips))) return
        mViewModel.sendUiIntent(SignIntent.ResetPwd(SignRequest().apply {
            email = binding.emailInput.editableText.toString().trim()
            email_code = binding.codeInput.editableText.toString().trim()
            password = binding.passwordInput.editableText.toString()
        }))
    }
}
