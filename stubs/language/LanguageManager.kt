// Stand-in for the app-language helper App uses: app language kept in SharedPreferences, default follows the system.
package language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

object LanguageManager {
    @JvmStatic var application: Application? = null
    private var listener: BooleanStateAction? = null
    @Volatile internal var systemLocale: Locale = currentSystemLocale()

    private const val PREFS = "app_language"
    private const val KEY = "language_tag"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    internal fun currentSystemLocale(): Locale =
        runCatching { Resources.getSystem().configuration.locales.get(0) }.getOrNull() ?: Locale.getDefault()

    internal fun storedLocale(context: Context): Locale? =
        prefs(context).getString(KEY, null)?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }

    @JvmStatic
    fun getAppLanguage(context: Context): Locale = storedLocale(context) ?: systemLocale

    // Sets (or with null, clears = follow the system) the app language; tells the listener when it changes.
    @JvmStatic
    fun setAppLanguage(context: Context, locale: Locale?) {
        val old = getAppLanguage(context)
        prefs(context).edit().putString(KEY, locale?.toLanguageTag()).apply()
        val new = getAppLanguage(context)
        if (old != new) listener?.onAppLocaleChange(old, new)
    }

    @JvmStatic
    fun setOnLanguageListener(listener: BooleanStateAction?) {
        this.listener = listener
    }

    internal fun onSystemLocaleChanged(newLocale: Locale) {
        val old = systemLocale
        if (old == newLocale) return
        systemLocale = newLocale
        listener?.onSystemLocaleChange(old, newLocale)
    }

    // A context whose resources use the app language (the base itself when following the system).
    @JvmStatic
    fun attach(base: Context): Context {
        val locale = storedLocale(base) ?: return base
        val config = Configuration(base.resources.configuration)
        config.setLocales(LocaleList(locale))
        return base.createConfigurationContext(config)
    }

    // Applies the app language to a context's own resources (activities).
    @Suppress("DEPRECATION")
    internal fun apply(context: Context) {
        val locale = storedLocale(context) ?: return
        val resources = context.resources
        val config = Configuration(resources.configuration)
        if (config.locales.get(0) == locale) return
        config.setLocales(LocaleList(locale))
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
