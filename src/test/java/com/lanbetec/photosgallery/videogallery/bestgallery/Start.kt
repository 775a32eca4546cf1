/*
 * Opens the app's main screen in Robolectric over a media folder, then walks the window's view
 * tree, printing each visible non-empty text, and saves the drawn window as a PNG. The printout
 * and the image are for a person to inspect; the test fails only when no text at all is visible.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files

/**
 * The start: MainActivity launched as Android launches it, over the folder of pictures and videos given
 * with -Dmedia=DIR (without it, a folder made here). Prints what the screen shows, writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp")
class Start {

    @Test
    fun start() {
        // With -Dmedia set, that folder is used as is; otherwise a temporary one gets two 64-pixel
        // PNGs and a 256-byte clip.mp4 under DCIM/Camera.
        val media = System.getProperty("media")?.let { File(it).absoluteFile.toPath() }
            ?: Files.createTempDirectory("media").also {
                val dir = it.resolve("DCIM/Camera").toFile()
                TestMedia.picture(File(dir, "red.png"), Color.RED)
                TestMedia.picture(File(dir, "blue.png"), Color.BLUE)
                TestMedia.video(File(dir, "clip.mp4"))
            }
        // Runs before the activity is built, so the storage folder, the media provider and the
        // granted permissions are already in place when MainActivity starts.
        TestMedia.setUp(media)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val shown = ArrayList<String>()
        fun dump(view: View, depth: Int) {
            // A hidden or gone view returns at once, which skips its whole subtree; each text is
            // indented two spaces per level of depth.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) shown.add("  ".repeat(depth) + view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
        }
        dump(root, 0)
        println("Screen of ${activity.javaClass.simpleName} over $media:\n" + shown.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
        assertTrue(shown.isNotEmpty())
    }
}
