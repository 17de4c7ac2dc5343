/*
 * Base dialog that shows only while its activity is alive, sets a data binding as its content and
 * runs the subclass's suspend main() on every show. Each show cancels the previous main() job
 * before starting a new one, and leaving the window also cancels it. The scope itself stays open,
 * so later shows can still launch.
 */
package com.mt.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.mt.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 弹框的基础封装。
 * 1、 视图绑定的封装
 * 2、 协程作用域的封装
 * */
abstract class BaseDialog<VB : ViewDataBinding>(
    /** 传入 ViewDataBinding 加载器 */
    val block: (LayoutInflater) -> VB,

    activity: Activity,
    themeResId: Int = R.style.dialog_base

) : Dialog(activity, themeResId), CoroutineScope by MainScope() {

    /** 视图绑定 */
    lateinit var binding: VB

    private val activityRef = WeakReference(activity)

    /** main 的协程，弹框离开窗口（关闭或页面销毁）时取消 */
    private var mainJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is cleared, finishing or destroyed, the dialog dismisses itself instead
        // of inflating.
        activityRef.get()?.takeIf {
            !it.isFinishing && !it.isDestroyed
        }?.run {
            binding = block.invoke(this.layoutInflater)
            this@BaseDialog.setContentView(binding.root)
        } ?: run {
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainJob?.cancel()
    }

    /** page 逻辑入口 */
    abstract suspend fun main()

    @SuppressLint("MissingSuperCall")
    override fun show() {

        // With no live activity, show() returns without calling super.show(), so the dialog never
        // appears.
        activityRef.get()?.takeIf {
            !it.isFinishing && !it.isDestroyed
        }?.run {

            if (!::binding.isInitialized) {
                binding = block.invoke(this.layoutInflater)
                this@BaseDialog.setContentView(binding.root)
            }
            super.show()
            // Only one main() runs at a time.
            mainJob?.cancel()
            mainJob = launch { main() }

        }
    }
}
