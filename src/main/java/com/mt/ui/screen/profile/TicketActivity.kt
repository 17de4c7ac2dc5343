/*
 * Shows the user's support tickets in a refreshable list and lets them view a ticket's messages,
 * close a ticket after confirming, or start a new one from the toolbar. The activity sends intents
 * to TicketViewModel and reacts to three flows from it. Load events drive the loading dialog,
 * error toasts and the redirect to login, the list state fills the adapter, and the close state
 * reports failures. The list is requested again on every resume, so coming back from another
 * screen reloads it.
 */
package com.mt.ui.screen.profile

import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityTicketBinding
import com.mt.domain.request.TicketCloseRequest
import com.mt.ui.adapter.TicketAdapter
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.TicketIntent
import com.mt.ui.state.TicketCloseUiState
import com.mt.ui.state.TicketListUiState
import com.mt.ui.vm.TicketViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.id
import com.mt.utils.inflateStateView
import com.mt.utils.title
import com.mt.utils.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketActivity : BaseActivity<ActivityTicketBinding, Any>(ActivityTicketBinding::inflate) {

    private val mViewModel by viewModel<TicketViewModel>()
    private val rvAdapter by lazy { TicketAdapter() }

    override suspend fun main() {
        applyStatus()
        applyToolbar(
            rightIcon = R.drawable.ic_add_just,
            right = { startActivity(TicketNewActivity::class.intent) }
        )
        applyRefresh { mViewModel.sendUiIntent(TicketIntent.List()) }
        applyNavigation()

        binding.recyclerView.adapter = rvAdapter
        rvAdapter.isStateViewEnable = true
        // Until the first list result arrives, the empty adapter shows this loading animation as
        // its state view.
        rvAdapter.stateView = inflateStateView(R.raw.lottie_loading, getString(R.string.please_wait))
        // Closing asks for confirmation first, and only the positive button sends the Close intent
        // with the ticket's id. A position with no item does nothing.
        rvAdapter.addOnItemChildClickListener(R.id.slClose) { adapter, _, position ->
            adapter.getItem(position)?.let { ticket ->
                TipsDialog(this@TicketActivity).show {
                    content(getString(R.string.ticket_close_tips))
                    positive(getString(R.string.confirm)) {
                        mViewModel.sendUiIntent(TicketIntent.Close(TicketCloseRequest().apply {
                            id = ticket.id
                        }))
                    }
                }
            }
        }
        rvAdapter.addOnItemChildClickListener(R.id.slView) { adapter, _, position ->
            adapter.getItem(position)?.let { ticket ->
                startActivity(TicketMsgActivity::class.intent.id(ticket.id ?: 0).title(ticket.subject ?: ""))
            }
        }

        mViewModel.collectLoadIntentFlow(this) { loadUiIntent ->
            when (loadUiIntent) {
                is LoadUiIntent.Loading -> {
                    // The same Loading event both opens and closes the dialog, depending on its
                    // show flag.
                    if (loadUiIntent.show) loadingDialog.show(loadUiIntent.text)
                    else loadingDialog.dismiss()
                }
                is LoadUiIntent.Error -> {
                    // A toast appears only when the event asks to be shown and carries a message.
                    if (loadUiIntent.show) loadUiIntent.msg?.toastError()
                }
                is LoadUiIntent.ToLogin -> {
                    ActivityManager.toLogin(this@TicketActivity)
                }
            }
        }

        mViewModel.collectUiStateFlow(this, { it.ticketListUiState }) { state ->
            when (state) {
                is TicketListUiState.Success -> {
                    rvAdapter.submitList(state.list)
                    // After a success, the state view becomes the no-data placeholder, so an empty
                    // list shows that instead of the loading animation.
                    rvAdapter.stateView = inflateStateView(R.raw.lottie_empty, getString(R.string.no_data))
                }

                is TicketListUiState.Error -> {
                    // Clearing the list makes the state view visible, so the error message is
                    // shown in place of stale tickets.
                    rvAdapter.submitList(null)
                    rvAdapter.stateView = inflateStateView(R.raw.lottie_empty, state.msg)
                }

                is TicketListUiState.Done -> {
                    // Pull-to-refresh is stopped only by the separate Done state.
                    binding.refreshLayout.isRefreshing = false
                }

                is TicketListUiState.INIT -> Unit
            }
        }

        mViewModel.collectUiStateFlow(this, { it.ticketCloseUiState }) { state ->
            when (state) {
                is TicketCloseUiState.Error -> getString(R.string.ticket_close_failed).toastError()
                is TicketCloseUiState.INIT -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers the first display and every return to this screen.
        mViewModel.sendUiIntent(TicketIntent.List())
    }
}
