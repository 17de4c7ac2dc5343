/*
 * Screen for transferring an amount out of a balance that is read from the launching intent. It
 * shows that balance and puts `submitTransfer` on the toolbar's right action. `submitTransfer`
 * checks the typed amount and sends an `InviteIntent.Transfer` to the shared `InviteViewModel`.
 * Two collectors react to the view model: load events drive the loading dialog, error toasts and
 * redirect to login, and the transfer UI state shows a success toast, sets `RESULT_OK` and closes
 * the screen.
 */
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
import com.mt.utils.balance
import com.mt.utils.validateNotEmpty
import com.mt.utils.toPriceShow
import com.mt.utils.toastError
import com.mt.utils.toastSuccess
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferActivity : BaseActivity<ActivityTransferBinding, Any>({ inflateBinding(it) }) {

    // Read once on first use, with 0 when the intent carries no balance; the same value is both
    // shown and used as the upper limit in `submitTransfer`.
    private val mBalance: Int by lazy { readBalance() }

    private val mViewModel: InviteViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        applyToolbar(right = ::submitTransfer)
        binding.priceShow = mBalance.toPriceShow()

        // Error toasts appear only when `show` is set and a message is present.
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
                        it.msg?.let { msg -> msg.toastError() }
                    }
                }

                is LoadUiIntent.ToLogin -> ActivityManager.toLogin(this)
            }
        }
        // The transfer state field is picked out by `getTransferUiState`; `INIT` does nothing.
        mViewModel.collectUiStateFlow(this, getTransferUiState) {
            when (it) {
                InviteTransferUiState.INIT -> {}
                InviteTransferUiState.Success -> {
                    getString(R.string.transfer_success).toastSuccess()
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun submitTransfer() {
        // Nothing happens unless `validateNotEmpty` returns true.
        if (binding.amountEdit.validateNotEmpty(getString(R.string.input_transfer_tips))) {
            val amountEdit = binding.amountEdit.editableText.toString().toDoubleOrNull()
            // The entered amount is checked and sent in hundredths of the shown unit.
            when {
                // The null case comes first because non-numeric text gives no value. For example,
                // "0.004" becomes 0.4 and is rejected as under 1, and "12.5" becomes 1250, which
                // fails against a balance of 1000.
                amountEdit == null -> getString(R.string.transfer_input_amount_error_tips).toastError()
                (amountEdit * 100) < 1 -> getString(R.string.transfer_input_amount_error_tips).toastError()
                (amountEdit * 100) > mBalance -> getString(R.string.insufficient_commission_balance).toastError()
                else -> {
                    mViewModel.sendUiIntent(InviteIntent.Transfer(TransferRequest().apply {
                        // Rounding clears floating error, so 0.1 × 100 = 10.000000000000002 is
                        // sent as 10; the limit checks above use the unrounded product.
                        transfer_amount = (amountEdit * 100).roundToInt()
                    }))
                }
            }
        }
    }

    companion object {
        private val getTransferUiState = { it: InviteState -> it.inviteTransferUiState }
        private val inflateBinding = { layoutInflater: LayoutInflater -> ActivityTransferBinding.inflate(layoutInflater) }
        /**
         * An extension lambda, so the `lazy` call in the class runs it with the activity as
         * receiver to reach `intent`.
         */
        private val readBalance: TransferActivity.() -> Int =
            { intent.balance ?: 0 }
    }
}
