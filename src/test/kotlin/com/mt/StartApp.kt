package com.mt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.mt.ui.BootActivity
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The start command's host (run alone by start.sh, not by the test suite): launches BootActivity under Robolectric,
 *  follows the activities the app starts until it settles, prints what the screen shows and writes a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        var activity: Activity = launch(BootActivity::class.java)
        // Settled: no new activity for 3 s, and a dialog waits for the user or 20 s have passed
        val end = System.currentTimeMillis() + 20_000
        var lastMove = System.currentTimeMillis()
        while (System.currentTimeMillis() - lastMove < 3_000 ||
            (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end)) {
            waitUntil { true }
            val next = shadowOf(app).nextStartedActivity ?: continue
            activity = launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            lastMove = System.currentTimeMillis()
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("Landed on ${activity.javaClass.name}")
        println("Screen: ${texts(activity.window.decorView).filter { it.isNotBlank() }}")
        dialog?.let { println("Dialog: ${texts(it.window!!.decorView).filter { t -> t.isNotBlank() }}") }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(shot).apply {
            root.draw(this)
            dialog?.window?.decorView?.let { drawCentered(it) }
        }
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun Canvas.drawCentered(view: View) {
        save()
        translate((width - view.width) / 2f, (height - view.height) / 2f)
        view.draw(this)
        restore()
    }
}
