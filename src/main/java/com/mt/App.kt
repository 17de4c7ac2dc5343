/*
 * Sets up the application process. attachBaseContext wraps the base context with LanguageManager
 * and initializes Global, then onCreate runs initialization. That step sets up locale handling
 * once per process, installs a listener that recreates created activities on locale changes,
 * forces dark mode, and starts Koin, MMKV and Toaster. It then calls initCore, which loads the
 * native Core, refreshes bundled files in clashDir and branches on the process name: the main
 * process launches Remote, and any other process sends a service-recreated notice.
 */
package com.mt

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.common.compat.currentProcessName
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.service.util.sendServiceRecreated
import com.hjq.toast.Toaster
import com.mt.data.ENV
import com.mt.di.appModule
import com.mt.remote.Remote
import com.mt.utils.ApplicationObserver
import com.mt.utils.clashDir
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import language.LanguageActivityCallbacks
import language.LanguageManager
import language.OnLanguageListener
import language.SystemLocaleObserver
import locale.LocaleHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : MultiDexApplication() {

    private fun extractGeoFiles() {
        clashDir.mkdirs()
        // lastUpdateTime is the package's last install or update time in milliseconds, compared
        // below against each file's lastModified.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val lastUpdateTime = packageInfo.lastUpdateTime
        listOf<Pair<String, String>>().forEach { (target, source) ->
            val file = File(clashDir, target)
            // Files older than the installed package are replaced by the bundled asset.
            if (file.exists() && file.lastModified() < lastUpdateTime) file.delete()
            // The asset is copied only when the file is missing, so a kept file stays until the
            // package is updated again.
            if (!file.exists()) FileOutputStream(file).use { assets.open(source).use { input -> input.copyTo(it) } }
        }
    }

    private fun initCore() {
        // Touching Core runs its init block, which loads the native libraries before the external
        // init call, in every process that creates App.
        Core.init(this)
        val processName = currentProcessName
        extractGeoFiles()
        Log.d("Process $processName started")
        // Only the process named after the package launches Remote; other processes of the app
        // call sendServiceRecreated instead.
        if (processName == packageName) Remote.launch()
        else sendServiceRecreated()
    }

    private fun initialization() {
        ApplicationObserver.attach(this)
        // The null check makes the locale setup run at most once per process.
        if (LanguageManager.application == null) {
            LanguageManager.application = this
            LanguageManager.recordSystemLocale(this)
            registerActivityLifecycleCallbacks(LanguageActivityCallbacks())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val localeManager = getSystemService(LocaleManager::class.java)
                if (localeManager != null) {
                    // On API 33 and later the per-app locale is set in the system: an empty list
                    // follows the system, otherwise the saved app language is used.
                    if (LocaleHelper.isFollowingSystem(this)) localeManager.applicationLocales = LocaleList.getEmptyLocaleList()
                    else localeManager.applicationLocales = LocaleList(LanguageManager.getAppLanguage(this))
                }
            }
            // The observer is added as an idle handler, so it runs when the main thread's message
            // queue goes idle rather than during startup.
            Looper.myQueue().addIdleHandler(SystemLocaleObserver(this))
        }
        val listener: OnLanguageListener = object : OnLanguageListener() {
            override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
                Log.i("监听到应用切换了语种，旧语种：$oldLocale$newLocale")
                // Every activity recorded as created is recreated so it reloads its resources in
                // the new locale.
                for (activity in ApplicationObserver.createdActivities) activity.recreate()
            }

            override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
                Log.i("监听到系统切换了语种，旧语种：$oldLocale$newLocale，是否跟随系统：" + LocaleHelper.isFollowingSystem(this@App))
                // A system change recreates activities only when the app follows the system
                // language; a fixed app language is left alone.
                if (LocaleHelper.isFollowingSystem(this@App)) for (activity in ApplicationObserver.createdActivities) activity.recreate()
            }
        }
        LanguageManager.setOnLanguageListener(listener)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        MMKV.initialize(this, ENV.APP.MMKV_CACHE_FOLDER, MMKVLogLevel.LevelNone)
        Toaster.init(this)
        // initCore runs last, after Koin, MMKV and Toaster are set up.
        initCore()
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before it is attached so resources resolve in the chosen
        // language; Global.init runs only after that.
        super.attachBaseContext(LanguageManager.attach(base))
        Global.init(this)
    }

    fun finalize() {
        Global.destroy()
    }

    override fun onCreate() {
        super.onCreate()
        initialization()
    }
}
