/*
 * Drives the sign-up form: three collectors apply the config, send-code and sign-up states, and a
 * config request follows once they are registered. Both actions build the address with email(),
 * which joins the typed local part with the picked suffix when the whitelist flag is set. Sending
 * a code needs only the email, while sign-up also needs the code or invite input when the binding
 * marks them as required.
 */
package com.mt.ui.screen.sign

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivitySignUpBinding
import com.mt.domain.request.SignRequest
import com.mt.ui.intent.ConfigIntent
import com.mt.ui.intent.SignIntent
import com.mt.ui.vm.ConfigViewModel
import com.mt.ui.vm.SignViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.showDynamicPopup
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 注册：邮箱（可限定后缀）、验证码、密码、邀请码
 */
class SignUpActivity : BaseActivity<ActivitySignUpBinding, Any>(ActivitySignUpBinding::inflate) {

    val mConfigViewModel: ConfigViewModel by viewModel()
    private val mSignViewModel: SignViewModel by viewModel()

    /** 允许的邮箱后缀，带 @ */
    val mEmailSuffixList = mutableListOf<String>()

    override suspend fun main() {
        applyStatus()
        applyToolbar(getString(R.string.sign_up))
        applyNavigation()
        // Each popup entry shows one suffix and sets it on the binding when picked; an empty list
        // gives an empty popup.
        binding.emailSuffixView.setOnClickListener { view ->
            view.showDynamicPopup(mEmailSuffixList.map { suffix -> suffix to { binding.setEmailSuffix(suffix) } })
        }
        binding.sendCodeView.setOnClickListener { sendEmailVerify() }
        binding.signUpView.setOnClickListener { signUp() }

        // sendCollector uses this activity as the coroutine scope for its countdown.
        val configCollector = SignUpConfigCollector(this)
        val sendCollector = SendEmailVerifyCollector(this, binding.sendCodeView)
        val signUpCollector = SignUpStateCollector(this)
        mConfigViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mSignViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mConfigViewModel.collectUiStateFlow(this, { it.configUiState }) { configCollector.handle(it) }
        mSignViewModel.collectUiStateFlow(this, { it.sendEmailVerifyUiState }) { sendCollector.handle(it) }
        mSignViewModel.collectUiStateFlow(this, { it.signUpUiState }) { signUpCollector.handle(it) }
        // Loads the configuration once all collectors are in place.
        mConfigViewModel.sendUiIntent(ConfigIntent.Config(true))
    }


    /** 有后缀白名单时，邮箱 = 输入的用户名 + 选中的后缀 */
    private fun email(): String {
        val text = binding.emailText.editableText.toString().trim()
        return if (binding.hasEmailWhitelist) text.substringBefore("@") + binding.emailSuffix.orEmpty() else text
    }

    private fun sendEmailVerify() {
        if (!binding.emailText.validateNotEmpty(getString(R.string.input_email_tips))) return
        mSignViewModel.sendUiIntent(SignIntent.SendEmailVerify(SignRequest().apply { email = email() }))
    }

    private fun signUp() {
        if (!binding.emailText.validateNotEmpty(getString(R.string.input_email_tips))) return
        // The code and invite fields are required only when the binding flags them as such.
        if (binding.isEmailVerify && !binding.codeInput.validateNotEmpty(getString(R.string.input_email_code_tips))) return
        if (!binding.passwordInput.validateNotEmpty(getString(R.string.input_password_tips))) return
        if (binding.isInviteForce && !binding.inviteInput.validateNotEmpty(getString(R.string.input_invite_code_tips))) return
        mSignViewModel.sendUiIntent(SignIntent.SignUp(SignRequest().apply {
            email = email()
            password = binding.passwordInput.editableText.toString()
            // A blank code or invite input is sent as null rather than as an empty string.
            email_code = binding.codeInput.editableText.toString().trim().takeIf { it.isNotEmpty() }
            invite_code = binding.inviteInput.editableText.toString().trim().takeIf { it.isNotEmpty() }
        }))
    }
}
