/*
 * Base bottom sheet that inflates a view binding in onCreateView, starts the subclass's suspend
 * main() on the main-thread scope once the view exists, and drops the binding and cancels that
 * scope in onDestroyView. request() queues values into the requests channel for subclass code to
 * receive.
 */
package com.mt.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.OooO0O0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 底部弹框 的基础封装。
 * 1、 视图绑定的封装
 * 2、 协程作用域的封装
 * 3、 请求队列的处理逻辑
 * */
abstract class BaseBottomSheet<VB : ViewBinding, R>(
    /** 传入 ViewBinding 加载器 */
    val block: (LayoutInflater) -> VB
) : BottomSheetDialogFragment(), CoroutineScope by MainScope() {

    /** 视图绑定 */
    private var _binding: VB? = null
    /**
     * _binding is null before onCreateView and after onDestroyView, so reading binding at those
     * times throws.
     */
    val binding: VB
        get() = _binding ?: throw IllegalArgumentException(
            OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        )

    /** 请求队列 */
    val requests: Channel<R> = Channel(Int.MAX_VALUE)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = block.invoke(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch { main() }
    }

    /** page 逻辑入口 */
    abstract suspend fun main()

    /** 发送 请求 */
    fun request(request: R) {
        // The channel's Int.MAX_VALUE capacity makes it unlimited, so trySend fails only once the
        // channel is closed, and that result is ignored here.
        requests.trySend(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        cancel()
    }

}
