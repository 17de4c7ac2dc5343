/*
 * Turns each send-code result into UI feedback. An error message or a false success flag only
 * shows an error toast. A true success shows a success toast and restarts the countdown on the
 * send view, which stays disabled while it shows the remaining seconds and gets its send label
 * back at zero.
 */
package com.mt.ui.screen.sign

import android.widget.TextView
import com.mt.R
import com.mt.ui.state.SendEmailVerifyUiState
import com.mt.utils.startCountdownCoroutines
import com.mt.utils.toastError
import com.mt.utils.toastSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 邮箱验证码发送结果：成功后发送按钮倒计时
 */
class SendEmailVerifyCollector(private val scope: CoroutineScope, private val sendView: TextView) {

    /**
     * Job of the running countdown; null until the first successful send.
     */
    private var countdown: Job? = null

    fun handle(state: SendEmailVerifyUiState) {
        val context = sendView.context
        when (state) {
            is SendEmailVerifyUiState.INIT -> {}
            is SendEmailVerifyUiState.Error -> state.msg.toastError()
            is SendEmailVerifyUiState.Success -> {
                if (!state.success) {
                    context.getString(R.string.send_code_failed).toastError()
                    return
                }
                context.getString(R.string.email_code_sent).toastSuccess()
                // Cancelling the previous job first keeps two countdowns from writing into the
                // same view.
                countdown?.cancel()
                // Ticks 60 down to 0, one second apart.
                countdown = 60.startCountdownCoroutines(
                    scope,
                    onTick = { sendView.text = context.getString(R.string.countdown_format, it) },
                    onStart = { sendView.isEnabled = false },
                    onFinish = {
                        sendView.isEnabled = true
                        sendView.setText(R.string.send_code)
                    }
                )
            }
        }
    }
}
