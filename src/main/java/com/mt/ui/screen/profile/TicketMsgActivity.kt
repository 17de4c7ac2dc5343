/*
 * Shows the message thread of one support ticket and lets the user reply to it or close it. Every
 * load goes through TicketIntent.Msg: at startup, on pull-to-refresh, and whenever the ticket list
 * state turns Success after a close. mReplied links a sent reply to the next message Success. This
 * way the input is cleared only once the refreshed thread arrives, and a load error resets the
 * flag so the typed text is kept.
 */
package com.mt.ui.screen.profile

import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityTicketMsgBinding
import com.mt.domain.request.TicketCloseRequest
import com.mt.domain.request.TicketReplyRequest
import com.mt.ui.adapter.TicketMsgAdapter
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.TicketIntent
import com.mt.ui.state.TicketCloseUiState
import com.mt.ui.state.TicketListUiState
import com.mt.ui.state.TicketMsgUiState
import com.mt.ui.vm.TicketViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.id
import com.mt.utils.title
import com.mt.utils.toastError
import com.mt.utils.validateNotEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketMsgActivity : BaseActivity<ActivityTicketMsgBinding, Any>({ ActivityTicketMsgBinding.inflate(it) }) {

    private val mViewModel: TicketViewModel by viewModel()
    private val rvAdapter by lazy { TicketMsgAdapter() }
    // Read lazily from the intent on first use; a missing id becomes 0, which is still sent in
    // every request.
    private val mId by lazy { intent.id ?: 0 }

    /** 回复已发出，等消息刷新后清空输入框 */
    private var mReplied = false

    override suspend fun main() {
        applyStatus()
        applyToolbar(title = intent.title)
        applyRefresh { mViewModel.sendUiIntent(TicketIntent.Msg(mId)) }
        applyNavigation()

        binding.recyclerView.adapter = rvAdapter
        binding.send.setOnClickListener {
            // Empty input shows the hint and sends nothing.
            if (!binding.messageEdit.validateNotEmpty(getString(R.string.input_ticket_reply_tips))) return@setOnClickListener
            mReplied = true
            mViewModel.sendUiIntent(TicketIntent.Reply(TicketReplyRequest().apply {
                id = mId
                message = binding.messageEdit.editableText.toString()
            }))
        }
        binding.close.setOnClickListener {
            TipsDialog(this).show {
                content(getString(R.string.ticket_close_tips))
                positive(getString(R.string.confirm)) {
                    mViewModel.sendUiIntent(TicketIntent.Close(TicketCloseRequest().apply { id = mId }))
                }
            }
        }

        // Load intents are handled here instead of through onLoadUiIntent, so that an error can
        // also reset mReplied.
        mViewModel.collectLoadIntentFlow(this) {
            when (it) {
                is LoadUiIntent.Loading -> if (it.show) loadingDialog.show(it.text) else loadingDialog.dismiss()
                is LoadUiIntent.Error -> {
                    mReplied = false
                    if (it.show) it.msg?.toastError()
                }
                is LoadUiIntent.ToLogin -> ActivityManager.toLogin(this)
            }
        }
        mViewModel.collectUiStateFlow(this, { it.ticketMsgUiState }) {
            when (it) {
                is TicketMsgUiState.Success -> {
                    rvAdapter.submitList(it.bean.message)
                    // Scrolls to the last item so the newest message is visible after each load.
                    binding.recyclerView.scrollToPosition(rvAdapter.itemCount - 1)
                    // Reply controls are enabled only for status 0; any other status hides them.
                    binding.replyAble = it.bean.status == 0
                    if (mReplied) {
                        mReplied = false
                        binding.messageEdit.text = null
                    }
                }

                is TicketMsgUiState.Error -> it.msg.toastError()
                is TicketMsgUiState.Done -> binding.refreshLayout.isRefreshing = false
                is TicketMsgUiState.INIT -> Unit
            }
        }
        // 关闭成功后视图模型刷新工单列表，此时重新读取消息以更新状态
        mViewModel.collectUiStateFlow(this, { it.ticketListUiState }) {
            if (it is TicketListUiState.Success) mViewModel.sendUiIntent(TicketIntent.Msg(mId))
        }
        mViewModel.collectUiStateFlow(this, { it.ticketCloseUiState }) {
            if (it is TicketCloseUiState.Error) getString(R.string.ticket_close_failed).toastError()
        }
        // The first load is requested only after all collectors are registered, so its result is
        // observed.
        mViewModel.sendUiIntent(TicketIntent.Msg(mId))
    }
}
