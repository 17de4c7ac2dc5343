package com.mt.ui.screen.profile

import android.view.LayoutInflater
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityTransferBinding
import com.mt.domain.request.TransferRequest
import com.mt.ui.intent.InviteIntent
import com.mt.ui.state.InviteState
import com.mt.ui.state.InviteTransferUiState
import com.mt.ui.vm.InviteViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.getBalance
import com.mt.utils.precondition
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import com.mt.utils.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferActivity : BaseActivity<ActivityTransferBinding, Any>({ inflateBinding(it) }) {

    private val mBalance: Int by lazy { readBalance() }

    private val mViewModel: InviteViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        applyToolbar(clickAction = ::submitTransfer)
        binding.priceShow = mBalance.toPriceShow()

        mViewModel.collectLoadIntentFlow(this) {
            when (it) {
                is LoadUiIntent.Loading -> {
                    if (it.show) {
                        loadingDialog.show(it.text)
                    } else {
                        loadingDialog.dismiss()
                    }
                }

                is LoadUiIntent.Error -> {
                    if (it.show) {
                        it.msg?.let { msg -> toastError(msg) }
                    }
                }

                is LoadUiIntent.ToLogin -> ActivityManager.toLogin(this)
            }
        }
        mViewModel.collectUiStateFlow(this, getTransferUiState) {
            when (it) {
                InviteTransferUiState.INIT -> {}
                InviteTransferUiState.Success -> {
                    toastSuccess(getString(R.string.transfer_success))
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun submitTransfer() {
        if (precondition(binding.amountEdit, getString(R.string.input_transfer_tips))) {
            val amountEdit = binding.amountEdit.editableText.toString().toDoubleOrNull()
            // The entered amount is checked and sent in hundredths of the shown unit.
            when {
                amountEdit == null -> toastError(getString(R.string.transfer_input_amount_error_tips))
                (amountEdit * 100) < 1 -> toastError(getString(R.string.transfer_input_amount_error_tips))
                (amountEdit * 100) > mBalance -> toastError(getString(R.string.insufficient_commission_balance))
                else -> {
                    mViewModel.sendUiIntent(InviteIntent.Transfer(TransferRequest().apply {
                        transfer_amount = (amountEdit * 100).toInt()
                    }))
                }
            }
        }
    }

    companion object {
        private val getTransferUiState = { it: InviteState -> it.inviteTransferUiState }
        private val inflateBinding = { layoutInflater: LayoutInflater -> ActivityTransferBinding.inflate(layoutInflater) }
        private val readBalance: TransferActivity.() -> Int =
            { intent.getBalance() ?: 0 }
    }
}
