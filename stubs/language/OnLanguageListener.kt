// Stand-in for the app-language listener: told when the system language changes (nothing here changes the app language,
// so onAppLocaleChange is never called).
package language

import java.util.Locale

abstract class OnLanguageListener {
    abstract fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale)
    abstract fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale)
}
