package com.mt.base

import androidx.activity.result.contract.ActivityResultContract
import com.mt.utils.ActivityResultLifecycle
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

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
    action()
    launcher.launch(input)
}
