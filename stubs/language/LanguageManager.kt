// Stand-in for the app-language helper App uses: app language read from SharedPreferences (nothing here sets one),
// default follows the system.
package language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

object LanguageManager {
    @JvmStatic var application: Application? = null
    private var listener: OnLanguageListener? = null
    @Volatile internal var systemLocale: Locale = currentSystemLocale()

    private const val PREFS = "app_language"
    private const val KEY = "language_tag"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    internal fun currentSystemLocale(): Locale =
        runCatching { Resources.getSystem().configuration.locales.get(0) }.getOrNull() ?: Locale.getDefault()

    internal fun storedLocale(context: Context): Locale? =
        prefs(context).getString(KEY, null)?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }

    // Start-up: takes the system language as it is now.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun recordSystemLocale(application: Application) {
        systemLocale = currentSystemLocale()
    }

    @JvmStatic
    fun getAppLanguage(context: Context): Locale = storedLocale(context) ?: systemLocale

    @JvmStatic
    fun setOnLanguageListener(listener: OnLanguageListener?) {
        this.listener = listener
    }

    internal fun onSystemLocaleChanged(newLocale: Locale) {
        val old = systemLocale
        if (old == newLocale) return
        systemLocale = newLocale
        listener?.onSystemLocaleChange(old, newLocale)
    }

    // The context's configuration switched to the app language; null when following the system.
    private fun appConfiguration(context: Context): Configuration? {
        val locale = storedLocale(context) ?: return null
        return Configuration(context.resources.configuration).apply { setLocales(LocaleList(locale)) }
    }

    // A context whose resources use the app language (the base itself when following the system).
    @JvmStatic
    fun attach(base: Context): Context = appConfiguration(base)?.let { base.createConfigurationContext(it) } ?: base

    // Applies the app language to a context's own resources (activities).
    @Suppress("DEPRECATION")
    internal fun apply(context: Context) {
        val config = appConfiguration(context) ?: return
        val resources = context.resources
        if (resources.configuration.locales.get(0) == config.locales.get(0)) return
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
