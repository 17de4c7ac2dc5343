/*
 * Holds app-wide helpers that mostly reach resources through appContext, so Koin must be started
 * before they are called. Prices and traffic sizes both go through format, which builds a fresh
 * NumberFormat on each call, so no formatter state is shared. The countdown and popup helpers hand
 * control back to the caller through lambdas.
 */
package com.mt.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.mt.R
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ViewEmptyBinding
import java.text.NumberFormat
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext

fun Int?.toPriceShow(): String {
    // A null price yields a fixed fallback string instead of a number.
    if (this == null) return com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    // Amounts are in hundredths with exactly two decimals: 1999 becomes 19.99 and 5 becomes 0.05,
    // in the default locale's format.
    return (this.toDouble() / 100).format(decMin = 2, decMax = 2)
}

fun Double?.toPriceShow(): String {
    if (this == null) return com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    // Uses the same division by 100 as the Int version, so extra fraction digits are rounded away;
    // for example, 1234.4 gives 12.34.
    return (this / 100).format(decMin = 2, decMax = 2)
}

fun String?.copyToClipboard() {
    // Null or empty text shows an error toast and never touches the clipboard.
    if (isNullOrEmpty()) {
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastError()
        return
    }
    try {
        val clipboard = appContext().getSystemService(
            com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        ) as ClipboardManager
        val clip = ClipData.newPlainText(this, this)
        clipboard.setPrimaryClip(clip)
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastSuccess()
    } catch (e: Exception) {
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastError()
    }
}

fun appContext(): Context {
    return GlobalContext.get().get<Context>()
}

fun Double.format(intMin: Int? = null, intMax: Int? = null, decMin: Int? = null, decMax: Int? = null): String {
    val nf = NumberFormat.getNumberInstance()
    intMin?.let {
        nf.minimumIntegerDigits = it
    }
    intMax?.let {
        nf.maximumIntegerDigits = it
    }
    decMin?.let {
        nf.minimumFractionDigits = it
    }
    decMax?.let {
        nf.maximumFractionDigits = it
    }
    // Grouping is off, so 1234567.0 prints as 1234567 rather than with thousands separators.
    nf.isGroupingUsed = false
    return nf.format(this)
}

// Scales the value down by the largest fitting power of 1024 for display
fun Double.flowAutoShow():String{
    // Compares the magnitude, so negatives scale too. For example, 1536.0 is at least 1024 but
    // below 1024², so it prints 1.5, and 5242880.0 prints 5. No unit is appended, and the steps
    // stop at 1024⁵, so 1024⁶ prints 1024.
    return when {
        abs(this) >= 1024L * (1024L * 1024L * 1024L * 1024L) -> (this / (1024L * (1024L * 1024L * 1024L * 1024L))).format(decMax = 2)
        abs(this) >= 1024L * (1024L * 1024L * 1024L) -> (this / (1024L * (1024L * 1024L * 1024L))).format(decMax = 2)
        abs(this) >= 1024L * (1024L * 1024L) -> (this / (1024L * (1024L * 1024L))).format(decMax = 2)
        abs(this) >= 1024L * (1024L) -> (this / (1024L * (1024L))).format(decMax = 2)
        abs(this) >= 1024L -> (this / (1024L)).format(decMax = 2)
        else -> this.format(decMax = 2)
    }
}

val Any.asRequestBody: RequestBody
    get() = toJson().toRequestBody(
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
    )

fun String?.getBeforeAtSymbol(): String? {
    // A null receiver stays null, and text without the separator is returned whole; otherwise only
    // the part before its first occurrence is returned.
    return this?.run {
        if (this.contains(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())))
            this.substringBefore(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        else this
    }
}

fun Int.getColor(): Int {
    return ContextCompat.getColor(appContext(), this)
}

fun getDisplayMetrics(): DisplayMetrics {
    return appContext().resources.displayMetrics
}

val Int.dp: Int
    get() = (this * getDisplayMetrics().density + 0.5f).toInt()

fun getString(id: Int): String = appContext().resources.getString(id)

fun View.gone(): View {
    return this.also { visibility = View.GONE }
}

fun View.invisible(): View {
    return this.also { visibility = View.INVISIBLE }
}

fun View.visible(): View {
    return this.also { visibility = View.VISIBLE }
}

fun String.isEmail(): Boolean {
    // True when the text contains both of two fixed substrings; their order and position are not
    // checked.
    return this.contains(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) &&
        this.contains(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
}

fun Long?.matchTrafficUnlimited(): String {
    val config = ConfigHelper.mtConfig
    val unlimited = config?.trafficUnlimited
    // Shows the configured text only when the value equals the config's unlimited value, so a null
    // receiver also matches when that value or the config is null. Otherwise the number is printed
    // as is, for example 500.
    return if (this == unlimited?.value) {
        unlimited?.text ?: appContext().getString(R.string.unlimited)
    } else "${this}"
}

fun Context.openInBrowser(urlIn: String?) {
    val url = urlIn?.takeIf { it.isNotBlank() } ?: return
    val ur = Uri.parse(url) ?: return
    try {
        val intent = Intent(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), ur)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.removeLinksUnderline() {
    // A span with the same url is set over each URLSpan's range; it draws the link without
    // underline, in the active blue color.
    val spannable = SpannableString(text)
    for (u in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        spannable.setSpan(object : URLSpan(u.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = R.color.active_blue.getColor()
            }
        }, spannable.getSpanStart(u), spannable.getSpanEnd(u), 0)
    }
    text = spannable
}

fun View.showDynamicPopup(items: List<Pair<String, () -> Unit>>) {
    // 创建带有自定义样式的上下文包装
    val wrapper = ContextThemeWrapper(context, R.style.CustomPopupMenu)
    val popup = PopupMenu(wrapper, this)
    // The list index serves as both item id and order, and the click listener uses it to look up
    // the action.
    items.forEachIndexed { index, (title, _) ->
        popup.menu.add(0, index, index, title)
    }
    popup.setOnMenuItemClickListener {
        items[it.itemId].second()
        true
    }
    popup.show()
}

fun Context.svgLoader(): ImageLoader {
    return ImageLoader.Builder(this).components {
        add(SvgDecoder.Factory())
    }.build()
}

/**
 * The default scope is a new one on Main that is not tied to any lifecycle, so the caller has to
 * cancel the returned job.
 */
fun Int.startCountdownCoroutines(
    scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    onTick: (Int) -> Unit = {},
    onStart: () -> Unit = {},
    onFinish: () -> Unit = {}
): Job {
    return flow {
        // Emits n, n−1 … 0 with a one-second pause after every value except 0: 3 gives 3, 2, 1, 0
        // over about three seconds.
        for (i in this@startCountdownCoroutines downTo 0) {
            emit(i)
            if (i > 0) {
                delay(1000L)
            }
        }
    }
        .flowOn(Dispatchers.Default)
        .onStart {
            onStart()
        }
        .onEach {
            onTick(it)
            if (it == 0) {
                onFinish()
            }
        }
        .launchIn(scope)
}

fun Context.inflateStateView(@RawRes lottieRaw : Int, msg: String = "", click: () -> Unit = {}): View {
    return ViewEmptyBinding.inflate(LayoutInflater.from(this)).apply {
        lottie.setAnimation(lottieRaw)
        // A blank message hides the text but keeps its space, and click is wired only when a
        // message is shown.
        if (msg.isBlank()) {
            message.invisible()
        } else {
            message.visible()
            message.text = msg
            message.setOnClickListener { click.invoke() }
        }
    }.root
}
