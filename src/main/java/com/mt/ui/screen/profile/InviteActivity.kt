/*
 * Invite screen: invite statistics, invite codes and commission records, plus buttons to the
 * transfer and withdraw screens. Three view model states feed it: user config brings the currency
 * symbol and withdraw visibility, fetch brings the stats and codes, and records bring the list.
 * The config may arrive after the stats, so the last InviteBean is kept and redrawn with the new
 * symbol. refresh runs on launch, on pull-to-refresh and after an OK result from transfer or
 * withdraw.
 */
package com.mt.ui.screen.profile

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ActivityInviteBinding
import com.mt.domain.bean.InviteBean
import com.mt.ui.adapter.InviteCodeAdapter
import com.mt.ui.adapter.InviteRecordAdapter
import com.mt.ui.intent.InviteIntent
import com.mt.ui.state.InviteFetchUiState
import com.mt.ui.state.InviteRecordUiState
import com.mt.ui.state.InviteUserConfigUiState
import com.mt.ui.vm.InviteViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.balance
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.copyToClipboard
import com.mt.utils.ifOk
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteActivity : BaseActivity<ActivityInviteBinding, Any>(ActivityInviteBinding::inflate) {

    private val mViewModel: InviteViewModel by viewModel()
    private val codeAdapter by lazy { InviteCodeAdapter() }
    private val recordAdapter by lazy { InviteRecordAdapter() }
    private var mSymbol = ""
    /**
     * The commission balance from stat index 4, handed to the transfer screen.
     */
    private var mCommissionBalance = 0
    /**
     * The last fetched invite data, redrawn when the currency symbol arrives.
     */
    private var mInvite: InviteBean? = null

    // 划转、提现成功后刷新
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an OK result refreshes; backing out of transfer or withdraw does not.
        it.ifOk { refresh() }
    }

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyRefresh { refresh() }
        applyNavigation()

        binding.codeList.adapter = codeAdapter
        binding.recordList.adapter = recordAdapter
        // Copies the config's inviteUrl followed by the code; a missing inviteUrl copies just the
        // code.
        codeAdapter.addOnItemChildClickListener(R.id.copyView) { adapter, _, position ->
            adapter.getItem(position)?.let { "${ConfigHelper.mtConfig?.inviteUrl.orEmpty()}${it.code.orEmpty()}".copyToClipboard() }
        }
        binding.newCodeView.setOnClickListener { mViewModel.sendUiIntent(InviteIntent.New()) }
        binding.transferView.setOnClickListener {
            // Uses the balance from the last showInvite; it is 0 before any fetch succeeds.
            refreshLauncher.launch(TransferActivity::class.intent.balance(mCommissionBalance))
        }
        binding.withdrawView.setOnClickListener { refreshLauncher.launch(WithdrawActivity::class.intent) }

        mViewModel.collectLoadIntentFlow(this) { onLoadUiIntent(it) }
        mViewModel.collectUiStateFlow(this, { it.inviteUserConfigUiState }) { state ->
            if (state is InviteUserConfigUiState.Success) {
                mSymbol = state.bean.currency_symbol.orEmpty()
                // withdraw_close equal to 1 hides withdraw; any other value, null included, shows
                // it.
                binding.withdrawView.isVisible = state.bean.withdraw_close != 1
                recordAdapter.symbol = mSymbol
                // Every row's text includes the symbol, so the whole list is rebound.
                recordAdapter.notifyDataSetChanged()
                mInvite?.let { showInvite(it) }
            }
        }
        mViewModel.collectUiStateFlow(this, { it.inviteFetchUiState }) { state ->
            when (state) {
                is InviteFetchUiState.Success -> showInvite(state.bean)
                is InviteFetchUiState.Error -> state.msg.toastError()
                is InviteFetchUiState.Done -> binding.refreshLayout.isRefreshing = false
                is InviteFetchUiState.INIT -> Unit
            }
        }
        mViewModel.collectUiStateFlow(this, { it.inviteRecordUiState }) { state ->
            when (state) {
                is InviteRecordUiState.Success -> recordAdapter.submitList(state.list)
                is InviteRecordUiState.Error -> state.msg.toastError()
                is InviteRecordUiState.INIT -> Unit
            }
        }

        // The user config is requested once; refresh does not ask for it again.
        mViewModel.sendUiIntent(InviteIntent.UserConfig())
        refresh()
    }

    /**
     * Sends Fetch and Details together.
     */
    private fun refresh() {
        mViewModel.sendUiIntent(InviteIntent.Fetch())
        mViewModel.sendUiIntent(InviteIntent.Details())
    }

    // stat: 已邀请人数, 累计佣金, 待确认佣金, 佣金比例, 佣金余额
    private fun showInvite(bean: InviteBean) {
        mInvite = bean
        val stat = bean.stat.orEmpty()
        // Missing stat entries default to 0; with a three-item stat list, the rate and balance
        // both show 0.
        mCommissionBalance = stat.getOrNull(4) ?: 0
        binding.invitedCount = getString(R.string.invite_count_format, stat.getOrNull(0) ?: 0)
        // Amounts get the symbol in front; until the config arrives, mSymbol is empty and the
        // amounts show bare.
        binding.commissionTotal = getString(R.string.invite_commission_total_format, mSymbol + stat.getOrNull(1).toPriceShow())
        binding.commissionPending = getString(R.string.invite_commission_pending_format, mSymbol + stat.getOrNull(2).toPriceShow())
        binding.commissionRate = getString(R.string.invite_commission_rate_format, stat.getOrNull(3) ?: 0)
        binding.commissionBalance = getString(R.string.invite_commission_balance_format, mSymbol + mCommissionBalance.toPriceShow())
        codeAdapter.submitList(bean.codes)
    }
}
