/*
 * Inflates a view binding with the supplied loader, starts the page's suspending main() in a
 * main-thread coroutine scope owned by the activity, and turns LoadUiIntent values into a loading
 * dialog, an error message or a login redirect. onCreate passes the activity to
 * ActivityManager.addActivity, sets the content view and routes back presses to backPressed();
 * onDestroy removes it from ActivityManager and cancels the scope. Extension functions let a
 * coroutine finish the activity or wait for an activity result.
 */
package com.mt.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.mt.ui.components.LoadingDialog
import com.mt.utils.ActivityManager
import com.mt.utils.ActivityResultLifecycle
import com.mt.utils.toastError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Activity 的基础封装。
 * 1、 视图绑定的封装
 * 2、 协程作用域的封装
 * 3、 请求队列的处理逻辑
 * */
abstract class BaseActivity<VB : ViewBinding, R>(
    /** 传入 ViewBinding 加载器 */
    val block: (LayoutInflater) -> VB
) : AppCompatActivity(), CoroutineScope by MainScope() {

    /** 视图绑定 */
    lateinit var binding: VB

    /** 请求队列 */
    val requests: Channel<R> = Channel(Int.MAX_VALUE)

    /** 加载框 */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        // binding is lateinit, so it must be set here before main() or any other reader touches
        // it.
        binding = block.invoke(layoutInflater)
        setContentView(binding.root)
        initBar()
        onBackPressedDispatcher.addCallback(this) { backPressed() }
        // MainScope dispatches to the main thread, so main() starts only after onCreate has
        // returned.
        launch { main() }
    }

    /** 状态栏设置 */
    open fun initBar() {
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    /** page 逻辑入口 */
    abstract suspend fun main()

    /** 发送 请求 */
    fun request(request: R) {
        // Capacity Int.MAX_VALUE makes the channel unlimited, so trySend never suspends; its
        // result is not checked.
        requests.trySend(request)
    }

    /** 通用加载意图：加载框、错误提示、登录失效 */
    fun onLoadUiIntent(intent: LoadUiIntent) {
        // An Error with show false or a null msg does nothing.
        when (intent) {
            is LoadUiIntent.Loading -> if (intent.show) loadingDialog.show(intent.text) else loadingDialog.dismiss()
            is LoadUiIntent.Error -> if (intent.show) intent.msg?.toastError()
            is LoadUiIntent.ToLogin -> ActivityManager.toLogin(this)
        }
    }

    /** 返回键 */
    open fun backPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.removeActivity(this)
        cancel()
    }
}

// The deferred block does no work.
internal suspend fun BaseActivity<*, *>.runDeferred() {
}

internal suspend fun BaseActivity<*, *>.finishFromCoroutine() {
    finish()
}

suspend fun BaseActivity<*, *>.startActivityForResultAwait(
    key: String,
    owner: ActivityResultLifecycle,
    contract: ActivityResultContract<Any, Any?>,
    input: Any,
    action: () -> Unit
) = suspendCoroutine<Any?> { coroutine ->
    val launcher = activityResultRegistry.register(
        key,
        owner,
        contract
    ) { result -> coroutine.resume(result) }
    // action runs after the callback is registered and before launch; the callback resumes the
    // suspended caller with the contract's result.
    action()
    launcher.launch(input)
}
