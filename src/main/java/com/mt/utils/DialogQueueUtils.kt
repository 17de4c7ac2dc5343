/*
 * Shows queued dialogs one at a time in FIFO order. add only enqueues. show displays the head when
 * nothing is current, and the dismiss listener clears the current slot and calls show again, which
 * drains the queue. clear dismisses the current dialog and drops the pending ones. show calls it
 * itself for a null context or a finishing Activity.
 */
package com.mt.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context

import java.util.LinkedList
import java.util.Queue

/**
 * 请确保回收：每次Activity销毁时调用[clear]函数
 * 禁止将[DialogQueueUtils]对象变量写成静态变量
 */
class DialogQueueUtils {
    private var mCurrentDialog: Dialog? = null

    private val mQueue: Queue<Dialog> = LinkedList()

    fun add(dialog: Dialog){
        mQueue.offer(dialog)
    }

    /**
     * 请在销毁调用对象的页面同时调用此函数
     */
    fun clear(){
        mCurrentDialog?.dismiss()
        mCurrentDialog = null
        mQueue.clear()
    }

    fun hasShowingDialog() = mCurrentDialog?.isShowing?:false

    fun show(context: Context?){
        if (context == null || (context is Activity && context.isFinishing)){
            clear()
            return
        }

        // While a dialog is current, show does nothing, and newly added dialogs wait for its
        // dismissal.
        if (mCurrentDialog == null){
            mCurrentDialog = mQueue.poll()
            mCurrentDialog?.let { dialog ->
                dialog.setOnDismissListener {
                    // Reset before recursing; otherwise the next show would see a current dialog
                    // and stop.
                    mCurrentDialog = null
                    show(context)
                }
                dialog.setOnShowListener {
                    // Covers the Activity starting to finish between the show call and the dialog
                    // appearing.
                    if (context is Activity && context.isFinishing){
                        dialog.dismiss()
                    }
                }
                if (dialog.isShowing.not()){
                    dialog.show()
                }
            }
        }
    }
}
