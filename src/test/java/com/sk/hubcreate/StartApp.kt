/*
 * A Robolectric test that starts the replacement server, then launches SplashActivity and follows
 * the chain of screens. It runs each screen through its full lifecycle, saves a PNG of it, then
 * waits up to five seconds for the screen to start another activity. It follows the first intent
 * started and stops when a screen starts nothing, when an intent has no component, or when a class
 * repeats.
 */
package com.sk.hubcreate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.sk.hubcreate.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the replacement server, then SplashActivity as the launcher starts it,
 * following each screen it opens and saving a PNG of each to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestServer.start()
        val seen = HashSet<String>()
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        while (intent != null) {
            val name = intent.component?.className ?: break
            // Stops at a screen class already visited, so two screens that open each other cannot
            // loop forever.
            if (!seen.add(name)) break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            save(activity)
            val opened = ArrayList<Intent>()
            // Reading nextStartedActivity removes that intent from the queue, so it is collected
            // into opened for use after the wait.
            TestServer.idleUntil(5000) { shadowOf(activity).nextStartedActivity?.let { opened.add(it) }; opened.isNotEmpty() }
            println("${type.simpleName} -> ${opened.firstOrNull()?.component?.className ?: "stays"}")
            intent = opened.firstOrNull()
        }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        // Bitmap.createBitmap rejects a width or height of zero, so a view that was never laid out
        // still gets a 1×1 image.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
