package com.mt

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Intent
import com.azhon.appupdate.manager.DownloadManager
import com.github.kr328.clash.service.StatusProvider
import com.mt.data.ENV
import com.mt.ui.BootActivity
import com.mt.ui.WelcomeActivity
import com.mt.ui.intent.ConfigIntent
import com.mt.ui.screen.MainActivity
import com.mt.ui.state.VersionUiState
import com.mt.ui.vm.ConfigViewModel
import com.mt.utils.checkVersionUpdate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

class BootTest : AppTest() {
    @Test
    fun bootShowsTheAgreementThenOpensWelcome() {
        val boot = launch(BootActivity::class.java)
        // dialog returns the latest dialog that is showing, so this is the agreement BootActivity
        // puts up; its positive button accepts it.
        val agreement = dialog("agreement")
        click(agreement.window!!.decorView, R.id.btnPositive)
        // follow blocks until the app has asked to start WelcomeActivity and builds it from that
        // intent; only then is the boot activity checked for finishing.
        val welcome = follow(boot, WelcomeActivity::class.java)
        println("landed on ${welcome.javaClass.simpleName}: ${texts(welcome.window.decorView)}")
        assertTrue(boot.isFinishing)
    }

    @Test
    fun controlFailureOffersRetryAndExit() {
        // The control service's host is fixed once per JVM, so the source fails by its path: it answers no host list
        val url = System.getProperty("MT_CONTROL_URL")
        System.setProperty("MT_CONTROL_URL", server.baseUrl() + "gone.json")
        val failed = try {
            launch(BootActivity::class.java)
            // The dialog is awaited inside the try, so the property is restored only after the app
            // has already fetched from the bad path.
            dialog("control error").window!!.decorView
        } finally {
            System.setProperty("MT_CONTROL_URL", url)
        }
        val buttons = listOf(R.string.retry, R.string.exit).map(app::getString)
        assertTrue(texts(failed).containsAll(buttons + "Not Found: gone.json"))
        // Retry runs with the working URL back in place, and reaching the agreement with its agree
        // button shows the second attempt went through.
        click(failed, R.id.btnPositive)
        assertTrue(texts(dialog("agreement").window!!.decorView).contains(app.getString(R.string.agree)))
    }

    @Test
    fun restartOnBootStartsTheServiceIfItWasRunning() {
        // The receiver the manifest registers for boot, given the action as its hidden value reads
        val receiver = app.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED), 0)
            .single { it.activityInfo.packageName == app.packageName }.activityInfo.name
        // Each call builds a new receiver by reflection from the class name the package manager
        // reported and calls onReceive directly.
        val boot = { (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, Intent("_")) }
        // Without clearing, runStartedServices would also run the service start queued by the
        // app's own start-up, and the first assertion would see it.
        shadowOf(app).clearStartedServices() // the app's own start-up (Remote)
        // With a null prepare result, VpnService.prepare reports that no consent activity is
        // needed, so the receiver can start the tunnel itself.
        ShadowVpnService.setPrepareResult(null) // VPN permission granted earlier
        StatusProvider.shouldStartClashOnBoot = false
        boot()
        // With the flag off nothing is started; with it on, exactly TunService starts and, once
        // run, marks the service as running.
        assertEquals(emptyList<String>(), runStartedServices())
        StatusProvider.shouldStartClashOnBoot = true
        boot()
        assertEquals(listOf("TunService"), runStartedServices())
        assertTrue(StatusProvider.serviceRunning)
    }

    @Test
    fun versionCheckSaysLatestOrDownloadsTheUpdate() {
        signedIn()
        val main = launch(MainActivity::class.java)
        val vm = main.getViewModel<ConfigViewModel>()
        // The server's dotted version reads as 0 (hidden separator): "latest", a hidden text
        vm.sendUiIntent(ConfigIntent.Version(true))
        waitUntil("latest") { toastText() == "_" }
        // The server's answer with a version above the app's: the update downloads from its URL
        val bean = (runBlocking { vm.uiStateFlow.first() }.versionUiState as VersionUiState.Success).bean
        main.checkVersionUpdate(bean.copy(android_version = "999"), true)
        val prompt = dialog("update prompt") as AlertDialog
        assertTrue(texts(prompt.window!!.decorView).containsAll(listOf("取消", "当前版本：${ENV.APP.VERSION_NAME}\n最新版本：999")))
        assertEquals(null, DownloadManager.current?.takeIf { it.finished })
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("download") { DownloadManager.current?.run { apkVersionCode == 999 && finished } == true }
        assertEquals(4096L, DownloadManager.current!!.file.length())
    }
}
