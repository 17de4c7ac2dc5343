// Stand-in for the app-language listener: told when the app language or the system language changes.
package language

import java.util.Locale

abstract class BooleanStateAction {
    abstract fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale)
    abstract fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale)
}
