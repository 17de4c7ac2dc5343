// Stand-in for the app-language idle hook: once idle, watches configuration changes for a new system language.
package language

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.MessageQueue
import locale.LocaleHelper

class SystemLocaleObserver(private val application: Application) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // An app with its own language may see that one here: then ask the system resources.
                val locale = if (LocaleHelper.isFollowingSystem(application) && !newConfig.locales.isEmpty) newConfig.locales.get(0) else LanguageManager.currentSystemLocale()
                LanguageManager.onSystemLocaleChanged(locale)
            }

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}
        })
        return false
    }
}
