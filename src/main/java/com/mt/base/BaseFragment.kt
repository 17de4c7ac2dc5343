/*
 * Reads the fragment's arguments, inflates a view binding with the supplied loader and runs the
 * suspending main() in a main-thread coroutine scope. onCreateView calls arguments() only when a
 * bundle exists, before inflating; onViewCreated launches main(); onDestroy cancels the scope.
 */
package com.mt.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Fragment 的基础封装。
 * 1、 视图绑定的封装
 * 2、 协程作用域的封装
 * */
abstract class BaseFragment<VB : ViewBinding, R>(
    /** 传入 ViewBinding 加载器 */
    val block: (LayoutInflater) -> VB
) : Fragment(), CoroutineScope by MainScope() {

    /** 视图绑定 */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let { arguments(it) }
        binding = block.invoke(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scope outlives the view: it is cancelled in onDestroy, not onDestroyView.
        launch { main() }
    }

    /** 读取页面参数 */
    open fun arguments(bundle: Bundle) {}

    /** page 逻辑入口 */
    abstract suspend fun main()

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
