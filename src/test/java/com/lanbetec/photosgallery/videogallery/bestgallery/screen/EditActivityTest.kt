/*
 * Robolectric tests of the photo editor, run with native graphics so bitmaps are encoded, decoded
 * and read pixel by pixel. Most tests write a 400x200 picture, point Utils.mEditpath at it and
 * build EditActivity. They then drive a tool by clicking ids or dispatching raw touch events on a
 * colour bar or the main frame. saved() presses save and decodes the one new path MediaGallery
 * lists besides the original, so the asserted pixels and sizes are those of the saved file. Two
 * tests start from a viewer instead, checking that the editor receives the picture that viewer
 * shows.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.TestMedia
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures.AllPicturesActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures.AllPicturesViewActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditActivityTest {
    private lateinit var picture: File

    // A 400x200 picture on the device: left half green, right half blue.
    @Before
    fun makePicture() {
        // The picture is created under the root TestMedia.setUp returns, in DCIM, whose folder may
        // not exist yet.
        picture = File(TestMedia.setUp(), "DCIM/pic.png")
        picture.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Green fills the whole bitmap first, then blue covers x 200 to 400, so the left half
            // stays green.
            drawColor(Color.GREEN)
            drawRect(200f, 0f, 400f, 200f, Paint().apply { color = Color.BLUE })
        }
        // PNG is lossless, so the quality argument of 100 changes nothing and the colours are
        // stored exactly.
        FileOutputStream(picture).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The editor as a viewer opens it: Utils.mEditpath set to the picture.
    private fun openEditor(): EditActivity {
        // The path is set before the activity is built, because this intent carries no extras and
        // the editor takes its picture from the static.
        Utils.mEditpath = picture.path
        // visible() attaches the window so views are laid out. The touch helpers depend on real
        // widths and heights of the colour bars and the frame.
        return Robolectric.buildActivity(EditActivity::class.java).setup().visible().get().also { idle() }
    }

    private fun EditActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same, with no meta state; one event per call.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    // Saves and reads back the one new picture the grid lists.
    private fun EditActivity.saved(): Bitmap {
        click(R.id.save_edit)
        // Every path the media listing returns except the original. Exactly one must be new,
        // otherwise the test stops here.
        val added = MediaGallery.listOfImages(this).filter { it != picture.path }
        assertEquals(1, added.size)
        return BitmapFactory.decodeFile(added[0])
    }

    /**
     * Each of red, green and blue may differ by less than 40; alpha is ignored. Example: 250,10,10
     * is near red, since the differences are 5, 10 and 10.
     */
    private fun near(pixel: Int, color: Int) = Math.abs(Color.red(pixel) - Color.red(color)) < 40 &&
            Math.abs(Color.green(pixel) - Color.green(color)) < 40 && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40

    // The activity the given one started last, created as Android would.
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Pops the intent the given activity started, checks its target and builds that activity
        // visible.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { idle() }
    }

    @Test
    fun editFromViewerOfHomeGridSavesNewPictureBesideOriginal() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.photos).performClick()
        val grid = next(home, AllPicturesActivity::class.java)
        // One second of looper time lets the grid load its pictures before a cell is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        grid.findViewById<RecyclerView>(R.id.loader_recyclerview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = next(grid, AllPicturesViewActivity::class.java)
        viewer.findViewById<View>(R.id.edit_ll).performClick()
        val editor = next(viewer, EditActivity::class.java)
        // Cleared after the editor opens, so the check below shows that save itself set the flag.
        Utils.isUpdate = false

        editor.findViewById<View>(R.id.save_edit).performClick()
        idle()

        val added = MediaGallery.listOfImages(editor).filter { it != picture.path }
        assertEquals(1, added.size)
        // The copy lands in the original's folder, still 400 wide, and the editor finishes after
        // saving.
        assertEquals(picture.parent, File(added[0]).parent)
        assertEquals(400, BitmapFactory.decodeFile(added[0]).width)
        assertTrue(Utils.isUpdate)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun editInFavouritesViewerOpensEditorOnPictureShown() {
        val other = File(picture.parent, "other.png")
        picture.copyTo(other)
        val intent = Intent(RuntimeEnvironment.getApplication(), FavoriteViewsActivity::class.java)
            .putExtra("favoriteItemList", arrayListOf(picture.path, other.path))
            .putExtra("favoriteItemPosition", 1)
        val viewer = Robolectric.buildActivity(FavoriteViewsActivity::class.java, intent).setup().get()
        viewer.findViewById<View>(R.id.mEditPhoto).performClick()

        next(viewer, EditActivity::class.java)
        assertEquals(other.path, Utils.mEditpath)
    }

    @Test
    fun squareCropGivesSquarePicture() {
        val editor = openEditor()
        editor.click(R.id.crop_ll)
        editor.click(R.id.square_ll)
        editor.click(R.id.crop)

        val result = editor.saved()
        // A square crop of a 400x200 picture is limited by the shorter side, giving 200x200.
        assertEquals(200, result.width)
        assertEquals(200, result.height)
    }

    @Test
    fun circleCropLeavesCornersTransparent() {
        val editor = openEditor()
        editor.click(R.id.crop_ll)
        editor.click(R.id.circle_ll)
        editor.click(R.id.yes)

        val result = editor.saved()
        assertEquals(200, result.width)
        // Corner pixel (2,2) lies outside the circle and is fully transparent; the centre
        // (100,100) is opaque.
        assertEquals(0, Color.alpha(result.getPixel(2, 2)))
        assertEquals(255, Color.alpha(result.getPixel(100, 100)))
    }

    @Test
    fun frameCropsToItsRatio() {
        val editor = openEditor()
        editor.click(R.id.frame_ll)
        val frames = editor.binding.mFrameRec
        // The third frame is 4:5.
        frames.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        editor.click(R.id.yes)

        val result = editor.saved()
        assertEquals(200, result.height)
        assertEquals(160, result.width)
    }

    @Test
    fun horizontalFlipMirrorsPicture() {
        val editor = openEditor()
        editor.click(R.id.crop_ll)
        editor.click(R.id.flip_horizontal_ll)
        editor.click(R.id.yes)

        val result = editor.saved()
        // After the mirror, the blue half is on the left (x 10) and the green half on the right (x
        // 390).
        assertTrue(near(result.getPixel(10, 100), Color.BLUE))
        assertTrue(near(result.getPixel(390, 100), Color.GREEN))
    }

    @Test
    fun cancelledToolLeavesPictureAsItWas() {
        val editor = openEditor()
        editor.click(R.id.crop_ll)
        editor.click(R.id.rotate_ll)
        // mNo cancels the rotation, so the picture keeps its width and the green left half.
        editor.click(R.id.mNo)

        val result = editor.saved()
        assertEquals(400, result.width)
        assertTrue(near(result.getPixel(10, 100), Color.GREEN))
    }

    @Test
    fun textStickerTakesChosenColour() {
        val editor = openEditor()
        editor.click(R.id.text_ll)
        editor.click(R.id.add_text_ll)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText("HELLO")
        dialog.findViewById<View>(R.id.done).performClick()
        editor.click(R.id.text_color_ll)
        // The bar's left end is the first colour seed, red.
        val bar = editor.binding.colorBar
        // A touch at x 0 on the text colour bar picks its left end.
        touch(bar, MotionEvent.ACTION_DOWN, 0f, bar.height / 2f)
        editor.click(R.id.yes)

        val result = editor.saved()
        val pixels = IntArray(result.width * result.height)
        result.getPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
        // The text must show in red on more than 50 pixels of the saved picture.
        assertTrue(pixels.count { near(it, Color.RED) } > 50)
    }

    @Test
    fun fontButtonRestylesSelectedTextOnly() {
        val editor = openEditor()
        editor.click(R.id.text_ll)
        editor.click(R.id.text_style_ll)
        val fonts = editor.binding.mStyleRec
        fun font(position: Int) = fonts.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.btn_style).performClick()
        assertEquals(3, fonts.adapter!!.itemCount)
        font(0)
        // With no text sticker selected, the first font only shows a hint toast.
        assertEquals("Click on text to apply font", ShadowToast.getTextOfLatestToast())

        editor.click(R.id.add_text_ll)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText("HELLO")
        dialog.findViewById<View>(R.id.done).performClick()
        val sticker = editor.stickerView!!.getSelectedSticker()!!
        val width = sticker.bounds().width()
        // The fonts are listed by name: DejaVuSans-Bold, DejaVuSansMono, DejaVuSerif.
        font(1)
        // Applying the second font must change the selected sticker's width by more than 1 pixel.
        assertNotEquals(width, sticker.bounds().width(), 1f)
    }

    @Test
    fun emptyTextAddsNoSticker() {
        val editor = openEditor()
        editor.click(R.id.text_ll)
        editor.click(R.id.add_text_ll)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.edit_text)
        field.setText("HELLO")
        // Typing and then clearing leaves the field empty. Done must still close the dialog, but
        // without adding a sticker.
        field.setText("")
        dialog.findViewById<View>(R.id.done).performClick()

        assertFalse(dialog.isShowing)
        assertNull(editor.stickerView?.getSelectedSticker())
    }

    @Test
    fun doodleStrokeChangesPixelsItCrosses() {
        val editor = openEditor()
        editor.click(R.id.doodle_ll)
        // The bar's right end is the last colour seed, white.
        val bar = editor.binding.colorBarDoodle
        // A touch at the bar's full width picks its right end.
        touch(bar, MotionEvent.ACTION_DOWN, bar.width.toFloat(), bar.height / 2f)
        val frame = editor.binding.mMainframe
        // One stroke runs across the middle of the frame, from 20% to 80% of its width.
        touch(frame, MotionEvent.ACTION_DOWN, frame.width * 0.2f, frame.height / 2f)
        touch(frame, MotionEvent.ACTION_MOVE, frame.width * 0.8f, frame.height / 2f)
        touch(frame, MotionEvent.ACTION_UP, frame.width * 0.8f, frame.height / 2f)
        editor.click(R.id.yes)

        val result = editor.saved()
        assertTrue(near(result.getPixel(150, 100), Color.WHITE))
        assertTrue(near(result.getPixel(250, 100), Color.WHITE))
        // Pixels on the stroke's row turn white, while the point at y 20, above it, stays green.
        assertTrue(near(result.getPixel(150, 20), Color.GREEN))
    }

    @Test
    fun vignetteFilterChangesPicture() {
        val editor = openEditor()
        editor.click(R.id.filter_ll)
        // Selects the pager item at index 1 of the filter list directly, with no swipe.
        editor.binding.filterRecycler.currentItem = 1
        editor.click(R.id.yes)

        val result = editor.saved()
        val pixel = result.getPixel(10, 10)
        assertFalse(near(pixel, Color.GREEN))
        // The corner must be darkened: no longer near green, with its green channel below 255.
        assertTrue(Color.green(pixel) < 255)
    }
}
