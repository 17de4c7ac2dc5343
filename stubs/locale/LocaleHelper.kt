// Stand-in for the app-language helper's follow-system check.
package locale

import android.content.Context
import language.LanguageManager

object LocaleHelper {
    @JvmStatic
    fun isFollowingSystem(context: Context): Boolean = LanguageManager.storedLocale(context) == null
}
