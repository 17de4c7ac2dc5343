/*
 * Runs the sign-in screen: it prefills the last used email, validates the inputs, sends a sign-in
 * intent and reacts to the collected sign-in state. A successful sign-in, or a sign-up screen that
 * returns a token, both end in signed, which stores the credentials and opens the main screen.
 */
package com.mt.ui.screen.sign

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.databinding.ActivitySignInBinding
import com.mt.domain.request.SignRequest
import com.mt.ui.intent.SignIntent
import com.mt.ui.screen.MainActivity
import com.mt.ui.state.SignInUiState
import com.mt.ui.vm.SignViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.CrispHelper
import com.mt.utils.admin
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.auth
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.email
import com.mt.utils.ifOk
import com.mt.utils.toastError
import com.mt.utils.token
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 登录
 */
class SignInActivity : BaseActivity<ActivitySignInBinding, Any>(ActivitySignInBinding::inflate) {

    private val mViewModel: SignViewModel by viewModel()

    // 注册页返回：带 token 直接登录，否则只填上邮箱
    private val mSignUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Results pass through ifOk, and a null data intent is skipped by the let.
        it.ifOk { data -> data?.let(::onSignUpResult) }
    }

    override suspend fun main() {
        applyStatus()
        applyNavigation()
        binding.emailInput.setText(ConfigHelper.lastLoggedEmail)
        binding.signInView.setOnClickListener { signIn() }
        binding.signUpView.setOnClickListener {
            mSignUpLauncher.launch(SignUpActivity::class.intent.email(binding.emailInput.text?.toString()?.trim()))
        }
        binding.forgetPwdView.setOnClickListener {
            startActivity(ResetPwdActivity::class.intent)
        }
        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mViewModel.collectUiStateFlow(this, { it.signInUiState }) {
            when (it) {
                is SignInUiState.INIT -> {}
                is SignInUiState.Error -> it.msg.toastError()
                is SignInUiState.Success -> signed(it.bean.token, it.bean.auth_data, it.bean.is_admin, it.email)
            }
        }
    }

    private fun signIn() {
        // Stops at the first empty field, so the password is checked only once the email passes;
        // validateNotEmpty receives the message to show.
        if (!binding.emailInput.validateNotEmpty(getString(R.string.input_email_tips))) return
        if (!binding.passwordInput.validateNotEmpty(getString(R.string.input_password_tips))) return
        mViewModel.sendUiIntent(SignIntent.SignIn(SignRequest().apply {
            email = binding.emailInput.editableText.toString().trim()
            // Unlike the email, the password is not trimmed, so leading or trailing spaces stay
            // part of it.
            password = binding.passwordInput.editableText.toString()
        }))
    }

    private fun onSignUpResult(data: Intent) {
        val token = data.token
        // Without a token there is nothing to sign in with, so only the returned email, if any, is
        // copied into the input.
        if (token.isNullOrEmpty()) {
            data.email?.let { binding.emailInput.setText(it) }
            return
        }
        signed(token, data.auth, data.admin, data.email)
    }

    /** 保存登录信息，进入主页 */
    private fun signed(token: String?, auth: String?, admin: Boolean?, email: String?) {
        // A null token or auth is stored as an empty string; admin is passed on as is, possibly
        // null.
        UserHelper.token(token.orEmpty())
        UserHelper.auth(auth.orEmpty())
        UserHelper.admin(admin)
        // Only a non-empty email is remembered for the next prefill and passed to setTokenID; a
        // null or empty one leaves the stored email unchanged.
        email?.takeIf { it.isNotEmpty() }?.let {
            ConfigHelper.lastLoggedEmail(it)
            CrispHelper.setTokenID(this, it)
        }
        ActivityManager.startActivityAndFinishOthers(this, MainActivity::class.java)
    }
}
