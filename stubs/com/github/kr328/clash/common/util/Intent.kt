// Stand-in for the proxy core's component-intent helper.
package com.github.kr328.clash.common.util

import android.content.Intent
import com.github.kr328.clash.common.Global
import kotlin.reflect.KClass

val KClass<out Any>.intent: Intent
    get() = Intent(Global.application, this.java)
