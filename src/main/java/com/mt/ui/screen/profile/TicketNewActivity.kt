/*
 * Lets the user write a support ticket with a subject and a message and submit it through
 * TicketViewModel. Tapping the toolbar's right action runs onSubmitTicket, which validates both
 * fields and sends a TicketIntent.New. The two collectors registered in main handle the view
 * model's replies: load intents drive the loading dialog, error toasts and the redirect to login.
 * The ticket UI state reports success, which closes the screen.
 */
package com.mt.ui.screen.profile

import android.view.LayoutInflater
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityTicketNewBinding
import com.mt.domain.request.TicketNewRequest
import com.mt.ui.intent.TicketIntent
import com.mt.ui.state.TicketNewUiState
import com.mt.ui.state.TicketState
import com.mt.ui.vm.TicketViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.onFocusItem
import com.mt.utils.toastError
import com.mt.utils.toastSuccess
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketNewActivity : BaseActivity<ActivityTicketNewBinding, Any>({ inflater: LayoutInflater ->
    ActivityTicketNewBinding.inflate(inflater)
}) {
    private val mViewModel: TicketViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        // The toolbar's right-hand action is the only place that triggers a submission.
        applyToolbar(
            right = ::onSubmitTicket
        )
        binding.subjectLayout.onFocusItem(titleTextView = binding.subjectIcon)
        binding.messageLayout.onFocusItem(titleTextView = binding.messageIcon)
        // Load intents carry cross-cutting request feedback, separate from the ticket-specific UI
        // state collected below.
        mViewModel.collectLoadIntentFlow(this) {
            when (it) {
                is LoadUiIntent.Loading -> if (it.show) {
                    loadingDialog.show(it.text)
                } else {
                    loadingDialog.dismiss()
                }

                is LoadUiIntent.Error -> if (it.show) {
                    // A null message yields no toast, even when show is true.
                    it.msg?.toastError()
                }

                is LoadUiIntent.ToLogin -> ActivityManager.toLogin(this@TicketNewActivity)
            }
        }
        // The selector narrows TicketState to its ticketNewUiState, so only that part reaches this
        // handler.
        mViewModel.collectUiStateFlow(this, { state: TicketState -> state.ticketNewUiState }) {
            when (it) {
                is TicketNewUiState.INIT -> Unit
                is TicketNewUiState.Success -> {
                    (getString(R.string.submission_successful)).toastSuccess()
                    // Closing the activity after the success toast returns the user to the
                    // previous screen.
                    finish()
                }
            }
        }
    }

    // The subject is checked first, and a failure returns early, so the message is only validated
    // once the subject passes.
    private fun onSubmitTicket() {
        // Both fields must pass the check before the request is sent
        if (!binding.subjectInput.validateNotEmpty(getString(R.string.input_ticket_subject_tips))) return
        if (!binding.messageInput.validateNotEmpty(getString(R.string.input_ticket_message_tips))) return
        // The request is filled from the fields' current text at the moment of the tap.
        mViewModel.sendUiIntent(TicketIntent.New(TicketNewRequest().apply {
            subject = binding.subjectInput.editableText.toString()
            message = binding.messageInput.editableText.toString()
        }))
    }
}
