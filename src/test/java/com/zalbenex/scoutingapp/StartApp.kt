/*
 * Starts the app under Robolectric against the stub server and prints the server's base URL, the
 * current destination and the texts on screen, then draws the window into a bitmap and saves it as
 * a PNG. The server is stopped in finally, and a failure to draw or save is printed without
 * failing the run.
 */
package com.zalbenex.scoutingapp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app in its host, Robolectric, with the stand-in server, and prints the
 * current navigation destination and the texts on screen; saves a picture of the screen to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            println("stand-in server: ${server.baseUrl}")
            println("destination: ${AppHarness.destinationName(activity)}")
            println("on screen: ${AppHarness.texts(activity.window.decorView)}")
            val root = activity.window.decorView
            // runCatching keeps a failed drawing or file write, such as a missing target
            // directory, from failing the run.
            runCatching {
                // Each side is kept at 1 or more because Bitmap.createBitmap throws on a zero
                // width or height, as a window that is not laid out yet would give.
                val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                // The path is relative to the working directory. PNG is lossless, so the quality
                // of 100 has no effect.
                File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen saved to target/start-screen.png")
            }.onFailure { println("no picture: $it") }
        } finally {
            server.stop()
        }
    }
}
