/*
 * Resolves the launcher activity class from the component of the package's launch intent and
 * builds it through Robolectric. NATIVE graphics mode makes drawing produce real pixels. The
 * window's root view is drawn into an ARGB bitmap and compressed to a PNG file, and the screen's
 * class name and non-blank texts are printed.
 */
package com.nortaro.sunpartner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README), not a test: runs the launcher activity against the stub backend, writes
 * target/start.png of its window and prints the window's visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : JobTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException if the launcher class is not an Activity, so
        // buildActivity gets a correctly typed class.
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        waitFor { true }
        val root = activity.window.decorView.rootView
        // The bitmap takes the root's size from layout, so setup() must already have measured the
        // window. A zero width or height would make createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // parentFile is not null because the path has a directory part. mkdirs creates target when
        // it is missing, and does nothing if it already exists.
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}, picture: ${png.absolutePath}")
        texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
