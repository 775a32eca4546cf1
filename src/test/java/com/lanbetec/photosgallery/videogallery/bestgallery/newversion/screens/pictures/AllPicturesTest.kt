/*
 * Robolectric tests that drive the pictures grid and its two viewers end to end. Each screen is
 * built from the intent the previous screen started. Views are clicked by id, and the main looper
 * is then idled so posted work runs before the test checks files on disk, favourite rows in
 * DatabaseHelper, dialog text or started intents. The parameterized runner runs every test twice,
 * and the search flag decides whether openViewer goes through a search first. Setup creates three
 * pictures whose modification times fix the grid order. The static flags in Utils and
 * AllPicturesActivity are reset around each test, and files locked with chattr are unlocked
 * afterwards.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.TestMedia
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.EditActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.MainActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The host's print service: records the jobs the app sends it. */
@Implements(PrintManager::class)
class RecordingPrintManager {
    /**
     * Replaces PrintManager.print under Robolectric. It records only the job name and returns
     * null, so no print job object exists. Tests read jobs to learn whether the app asked to print
     * and under what name.
     */
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs.add(printJobName)
        return null
    }

    /**
     * The list sits in the companion, so tests can reach it without the shadow instance. It also
     * outlives each test, which is why media() clears it.
     */
    companion object {
        val jobs = ArrayList<String>()
    }
}

/**
 * The photos tile's grid and its two viewers. Each viewer test runs twice: in AllPicturesViewActivity
 * (a plain tap) and in AllPicturesSearchViewActivity (a tap after a search for "/", which every
 * picture matches, in the same order).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(shadows = [RecordingPrintManager::class])
class AllPicturesTest(private val search: Boolean) {
    /**
     * The directory TestMedia.setUp returns. Paths the app should create, such as
     * Pictures/kitten.png, are built against it.
     */
    private lateinit var root: File
    private lateinit var beach: File
    private lateinit var cat: File
    private lateinit var dog: File

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "search viewer: {0}")
        fun viewers() = listOf(arrayOf<Any>(false), arrayOf<Any>(true))
    }

    // Newest first in the grid: beach (DCIM/Camera; left half blue, right half red), cat, dog (Pictures).
    @Before
    fun media() {
        // Runs the @After reset before the test as well, so values another test class left in the
        // shared statics do not leak in.
        resetFlags()
        Utils.isFavorite = false
        RecordingPrintManager.jobs.clear()
        root = TestMedia.setUp()
        // The modification times fall from beach to cat to dog, so the grid shows them at
        // positions 0, 1 and 2. Beach is split blue and red so the rotate test can tell which way
        // it turned.
        beach = TestMedia.picture(File(root, "DCIM/Camera/beach.png"), Color.BLUE, Color.RED, modified = 1_700_000_300_000)
        cat = TestMedia.picture(File(root, "Pictures/cat.png"), Color.RED, modified = 1_700_000_200_000)
        dog = TestMedia.picture(File(root, "Pictures/dog.png"), Color.GREEN, size = 32, modified = 1_700_000_100_000)
    }

    // The grid's flags live on in the process; no test leaves a search or a pending reload behind.
    @After
    fun resetFlags() {
        // isUpdate and isAllImageFilter are cleared, and the grid's static list is replaced with
        // an empty one. The next grid therefore starts with no search and no pending reload.
        Utils.isUpdate = false
        Utils.isAllImageFilter = false
        AllPicturesActivity.allPictureList = ArrayList()
    }

    // Files made immutable (chattr +i), so the app may not rename them, as without write access.
    private val locked = ArrayList<File>()

    /**
     * Runs chattr and waits for it to finish. After locking, it tries a rename; if the rename
     * still succeeds (no chattr or no privilege), assumeTrue skips the test instead of failing it.
     */
    private fun lock(file: File, on: Boolean) {
        ProcessBuilder("chattr", if (on) "+i" else "-i", file.path).start().waitFor()
        if (on) {
            // The file is recorded before the assumption so that unlock() still clears the flag
            // when the test is skipped.
            locked.add(file)
            assumeTrue("needs chattr", !file.renameTo(File(file.path + ".x")))
        }
    }

    /**
     * lock(it, false) does not add to locked again, so walking the list while unlocking does not
     * change it.
     */
    @After
    fun unlock() = locked.forEach { lock(it, false) }

    /**
     * Advances the main looper by one second of simulated time. Tasks posted with delays inside
     * that window run, not just the ones already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // The grid as the home screen's photos tile opens it.
    private fun openGrid(): ActivityController<AllPicturesActivity> {
        // The grid is built from the intent the photos tile actually started, so it receives the
        // same extras as on a device.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.photos).performClick()
        return Robolectric.buildActivity(AllPicturesActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            .also { idle() }
    }

    private val AllPicturesActivity.grid get() = findViewById<RecyclerView>(R.id.loader_recyclerview)

    /**
     * Opens the search box, then sets the text so the field's text listeners run. idle() lets the
     * filtered list reach the adapter.
     */
    private fun AllPicturesActivity.search(text: String) {
        click(R.id.search_iv)
        findViewById<EditText>(R.id.et_search).setText(text)
        idle()
    }

    // Taps a grid cell; returns the intent it starts.
    private fun AllPicturesActivity.tap(position: Int): Intent {
        // findViewHolderForAdapterPosition returns null for a cell that is not bound, and the !!
        // turns that into a test failure. nextStartedActivity removes the intent it returns, so
        // each tap's intent is read once.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(this).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Checks the target class before building it, so a tap that opens the wrong viewer fails
        // here and not in a later assertion.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun AllPicturesActivity.openViewer(position: Int): Activity {
        // Every path contains "/", so this search keeps all three pictures in the same order. A
        // given position then names the same picture in both runs.
        if (search) search("/")
        return open(if (search) AllPicturesSearchViewActivity::class.java else AllPicturesViewActivity::class.java, tap(position))
    }

    private fun viewer(position: Int) = openGrid().get().openViewer(position)

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Looks up the view in the dialog shown most recently. This works only while each action opens
     * its own dialog.
     */
    private fun dialog(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    // Name, path, size and date the details dialog shows for the page on screen.
    private fun Activity.details(): List<String> {
        click(R.id.details)
        // The order is name, path, size, date. shownName reads index 0, and shareWallpaper…
        // compares all four.
        val shown = listOf(R.id.id_name, R.id.id_path, R.id.id_size, R.id.id_create_at).map { (dialog(it) as TextView).text.toString() }
        // Pressing OK closes the dialog, so the next details() call reads a freshly opened one.
        dialog(R.id.btn_okay).performClick()
        return shown
    }

    private fun Activity.shownName() = details()[0]

    private fun Activity.swipeTo(page: Int) {
        // smoothScroll is false, so the page changes at once with no animation left for idle() to
        // run.
        findViewById<ViewPager>(R.id.imageViewPager).setCurrentItem(page, false)
        idle()
    }

    private fun Activity.rename(name: String) {
        click(R.id.rename)
        (dialog(R.id.mEditText) as EditText).setText(name)
        dialog(R.id.yes).performClick()
        idle()
    }

    // Back in the grid from a viewer, a tap on a cell's heart.
    private fun ActivityController<AllPicturesActivity>.heart(position: Int) {
        // Pausing and resuming brings the grid back through onResume, as when a viewer closes. The
        // cell is then looked up afresh, so its holder reflects any reload.
        pause().resume()
        idle()
        get().grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.favourite_iv).performClick()
    }

    /**
     * A new helper on every call reads the row for the path as it stands now. A renamed or moved
     * file must therefore be checked under its new path.
     */
    private fun favourite(file: File) = DatabaseHelper(RuntimeEnvironment.getApplication()).getStatus(file.path)

    // A row of the open folder dialog: an album by name, or "Create Folder" for null.
    private fun pick(album: String?) {
        // Binds every row of the folder list into a view. The "Create Folder" row is recognised by
        // its id relative, and album rows by the text of folder_name.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.targetList)
        val row = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { if (album == null) it.id == R.id.relative else it.findViewById<TextView>(R.id.folder_name)?.text == album }
        (row.findViewById<View>(R.id.rootRL) ?: row).performClick()
        idle()
    }

    @Test
    fun gridTapOpensTheViewerAtThatPictureAndSwipes() {
        val grid = openGrid().get()
        // With no search, all three pictures give 3 cells.
        assertEquals(3, grid.grid.adapter!!.itemCount)
        val viewer = grid.openViewer(1)
        assertEquals("cat.png", viewer.shownName())
        viewer.swipeTo(2)
        assertEquals("dog.png", viewer.shownName())
        // The counter is 1-based over the page count: the last of three pages reads "3/3".
        assertEquals("3/3", viewer.findViewById<TextView>(R.id.image_name).text.toString())
    }

    @Test
    fun searchOpensTheSearchViewerOnTheMatchesAndCloseShowsAllAgain() {
        val grid = openGrid().get()
        // The filtered grid must hold 2 cells, cat and dog, from the folder "Pictures". So the
        // lowercase "pictures/" has to match regardless of case.
        grid.search("pictures/")
        assertEquals(2, grid.grid.adapter!!.itemCount)
        // Position 1 of the filtered grid is dog. The viewer must also page only the matches,
        // since page 0 is cat.
        val viewer = open(AllPicturesSearchViewActivity::class.java, grid.tap(1))
        assertEquals("dog.png", viewer.shownName())
        viewer.swipeTo(0)
        assertEquals("cat.png", viewer.shownName())

        // Closing the search restores all 3 cells, and a tap then opens the plain viewer class.
        grid.click(R.id.iv_close_et)
        assertEquals(3, grid.grid.adapter!!.itemCount)
        assertEquals("cat.png", open(AllPicturesViewActivity::class.java, grid.tap(1)).shownName())

        // Left by back during a search, the grid opens unfiltered next time.
        grid.search("dog")
        // Back pressed while "dog" is typed; the next grid must come up unfiltered, so position 1
        // is cat again.
        grid.onBackPressed()
        assertEquals("cat.png", open(AllPicturesViewActivity::class.java, openGrid().get().tap(1)).shownName())
    }

    @Test
    fun heartsInTheGridAndTheViewerMarkAndUnmark() {
        val grid = openGrid().get()
        val heart = grid.grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favourite_iv)
        heart.performClick()
        assertTrue(favourite(beach))
        // A second tap on the same heart removes the row it added.
        heart.performClick()
        assertFalse(favourite(beach))

        val viewer = grid.openViewer(1)
        viewer.click(R.id.favourite_ll)
        assertTrue(favourite(cat))
        viewer.swipeTo(2)
        viewer.click(R.id.favourite_ll)
        assertTrue(favourite(dog))
        // dog is toggled twice, while cat, marked on another page, stays marked: each page's heart
        // acts on its own file.
        viewer.click(R.id.favourite_ll)
        assertFalse(favourite(dog))
        assertTrue(favourite(cat))
    }

    // Yes on the delete dialog; back in the grid, the number of cells.
    private fun ActivityController<AllPicturesActivity>.delete(viewer: Activity): Int {
        viewer.click(R.id.delete_ll)
        dialog(R.id.yes).performClick()
        idle()
        viewer.finish()
        pause().resume()
        idle()
        // the closing viewer lays out once more (as when a picture's load ends), over the list it pages
        viewer.findViewById<View>(R.id.imageViewPager).requestLayout()
        idle()
        return get().grid.adapter!!.itemCount
    }

    @Test
    fun deleteAfterYesRemovesFileRowAndFavouriteAndTheGridReloads() {
        val controller = openGrid()
        var viewer = controller.get().openViewer(1)
        viewer.click(R.id.favourite_ll)
        viewer.click(R.id.delete_ll)
        // No leaves the file in place.
        dialog(R.id.no).performClick()
        assertTrue(cat.exists())

        // Deleting cat drops the grid to 2 cells and the media listing to beach and dog. It also
        // removes cat's favourite row.
        assertEquals(2, controller.delete(viewer))
        assertFalse(cat.exists())
        assertEquals(listOf(beach.path, dog.path), MediaGallery.listOfImages(viewer))
        assertFalse(favourite(cat))

        // After cat is gone, position 1 is dog; deleting it leaves 1 cell.
        viewer = controller.get().openViewer(1)
        assertEquals(1, controller.delete(viewer))
        assertFalse(dog.exists())
    }

    @Test
    fun renameKeepsTheExtensionAndTheFavouriteFollows() {
        val controller = openGrid()
        val viewer = controller.get().openViewer(1)
        viewer.click(R.id.favourite_ll)
        // Only "kitten" is typed; the new file must keep ".png". The favourite row must move to
        // the new path.
        viewer.rename("kitten")
        val kitten = File(root, "Pictures/kitten.png")
        assertTrue(kitten.exists())
        assertFalse(cat.exists())
        assertTrue(favourite(kitten))
        assertFalse(favourite(cat))
        assertEquals("kitten.png", viewer.shownName())

        viewer.finish()
        // Back in the grid, the heart of cell 1 (kitten) must already show as marked, because one
        // tap unmarks it.
        controller.heart(1)
        assertFalse(favourite(kitten))
        assertFalse(favourite(cat))
    }

    @Test
    fun moveCopyAndCreateAlbumThroughTheFolderDialog() {
        val controller = openGrid()
        var viewer = controller.get().openViewer(0)
        val bytes = beach.readBytes()
        viewer.click(R.id.view_menu)
        // Moving beach into Pictures keeps its bytes. The viewer moves on to the next page, cat.
        viewer.click(R.id.move_to)
        pick("Pictures")
        val moved = File(root, "Pictures/beach.png")
        assertFalse(beach.exists())
        assertArrayEquals(bytes, moved.readBytes())
        assertFalse(favourite(moved))
        assertEquals("cat.png", viewer.shownName())
        viewer.finish()
        // Cell 0 is still the moved beach. The favourite is false right after the move, and the
        // heart sets it for the new path.
        controller.heart(0)
        assertTrue(favourite(moved))

        viewer = controller.get().openViewer(0)
        viewer.click(R.id.copy_to)
        // Pictures/beach.png already exists, so the copy must get digits before the extension, and
        // exactly one such copy is made.
        pick("Pictures")
        val copies = File(root, "Pictures").listFiles()!!.filter { it.name.matches(Regex("beach\\d+\\.png")) }
        assertEquals(1, copies.size)
        assertArrayEquals(bytes, copies[0].readBytes())
        assertTrue(moved.exists())

        viewer.click(R.id.copy_to)
        // null picks the "Create Folder" row. The new album "Trips" ends up under Pictures, holds
        // the copy, and appears in ApplicationUtils.allFolderList with one path.
        pick(null)
        (dialog(R.id.edit_text) as EditText).setText("Trips")
        dialog(R.id.done).performClick()
        idle()
        val trips = File(root, "Pictures/Trips")
        assertArrayEquals(bytes, trips.listFiles()!!.single().readBytes())
        assertTrue(ApplicationUtils.allFolderList.any { it.bucketPath == trips.path && it.pathlist!!.size == 1 })
    }

    @Test
    fun renameWithWriteAccessGrantedKeepsTheNewPath() {
        val viewer = viewer(1)
        lock(cat, true)
        // With cat immutable, renaming fails, and the viewer sends an IntentSender request with
        // RENAME_REQUEST.
        viewer.rename("kitten")
        assertEquals(Utils.RENAME_REQUEST, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        lock(cat, false) // the user allows it
        // A RESULT_OK for that request makes the viewer try the pending rename again, which now
        // succeeds and shows the new name.
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        assertTrue(File(root, "Pictures/kitten.png").exists())
        assertEquals("kitten.png", viewer.shownName())
    }

    @Test
    fun moveOfTheSecondToLastPictureKeepsTheViewerOpen() {
        val viewer = viewer(1)
        viewer.click(R.id.move_to)
        // After cat moves out, the viewer stays open on the page that follows, dog, with 2 pages
        // left.
        pick("Camera")
        assertTrue(File(root, "DCIM/Camera/cat.png").exists())
        assertFalse(viewer.isFinishing)
        assertEquals("dog.png", viewer.shownName())
        assertEquals(2, viewer.findViewById<ViewPager>(R.id.imageViewPager).adapter!!.count)
    }

    @Test
    fun copyOfANameWithSeveralDotsKeepsItsExtensionAndTheScanEnds() {
        // Its modification time is the newest, so cat.v2.png is page 0.
        TestMedia.picture(File(root, "Pictures/cat.v2.png"), Color.GRAY, modified = 1_700_000_400_000)
        val viewer = viewer(0)
        viewer.click(R.id.copy_to)
        pick("Camera")
        // Digits go before the final ".png" only, e.g. cat.v2 followed by digits and .png, so the
        // name keeps both dots.
        assertEquals(1, File(root, "DCIM/Camera").listFiles()!!.count { it.name.matches(Regex("cat\\.v2\\d+\\.png")) })
        // The stand-in MediaStore finds nothing to scan; the connection is closed all the same.
        fun scanner() = (viewer as? AllPicturesViewActivity)?.msConn ?: (viewer as AllPicturesSearchViewActivity).msConn
        // Polls up to 40 times, 50 ms apart, for the media scanner connection to close.
        repeat(40) { if (scanner().isConnected) { Thread.sleep(50); idle() } }
        assertFalse(scanner().isConnected)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rotateTurnsThePictureOnScreen() {
        val viewer = viewer(0)
        // The picture on the page on screen, once Glide has loaded it.
        fun shown(): Bitmap {
            // Twenty rounds of idling and sleeping give Glide's background load time to deliver
            // the bitmap.
            repeat(20) { idle(); Thread.sleep(50) }
            val pager = viewer.findViewById<ViewPager>(R.id.imageViewPager)
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            return (page.findViewById<ImageView>(R.id.gesture_image).drawable as BitmapDrawable).bitmap
        }
        var bitmap = shown()
        // Unrotated, the left edge is blue. One turn right must move the blue half to the top and
        // the red half to the bottom.
        assertEquals(Color.BLUE, bitmap.getPixel(1, bitmap.height / 2))
        viewer.click(R.id.rotate)
        viewer.click(R.id.rotate_right)
        bitmap = shown()
        assertEquals(Color.BLUE, bitmap.getPixel(bitmap.width / 2, 1))
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height - 2))

        // Another page's rotation leaves this one's angle alone; built again, the page keeps it.
        viewer.swipeTo(2)
        viewer.click(R.id.rotate)
        viewer.click(R.id.rotate_right)
        viewer.swipeTo(0)
        bitmap = shown()
        assertEquals(Color.BLUE, bitmap.getPixel(bitmap.width / 2, 1))
        // Page 0 kept its quarter turn after the swipe away and back, so a second turn right makes
        // a half turn: blue on the right, red on the left.
        viewer.click(R.id.rotate)
        viewer.click(R.id.rotate_right)
        bitmap = shown()
        assertEquals(Color.BLUE, bitmap.getPixel(bitmap.width - 2, bitmap.height / 2))
        assertEquals(Color.RED, bitmap.getPixel(1, bitmap.height / 2))
    }

    @Test
    fun shareWallpaperPrintDetailsAndEditActOnThePageOnScreen() {
        val viewer = viewer(0)
        // Page 2 is dog. Every action below must use dog, not the page the viewer opened at.
        viewer.swipeTo(2)
        // Pops the next started intent, checks that it is a chooser and returns the intent wrapped
        // inside it.
        fun chosen(): Intent {
            val chooser = shadowOf(viewer).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
        }
        fun Uri.bytes() = viewer.contentResolver.openInputStream(this)!!.use { it.readBytes() }

        viewer.click(R.id.share_ll)
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared URI must read back dog's exact bytes.
        assertArrayEquals(dog.readBytes(), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.bytes())

        viewer.click(R.id.set_wallpaper)
        val wallpaper = chosen()
        assertEquals(Intent.ACTION_ATTACH_DATA, wallpaper.action)
        assertArrayEquals(dog.readBytes(), wallpaper.data!!.bytes())

        viewer.click(R.id.print)
        assertEquals(listOf("dog.png"), RecordingPrintManager.jobs)

        val date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(Date(dog.lastModified()))
        // Size is the length over 1024 to two decimals, e.g. 2048 bytes shows "2.00 KB". The date
        // uses the medium US format of the file's modification time.
        val size = String.format("%.2f KB", dog.length() / 1024.0)
        assertEquals(listOf("dog.png", dog.path, size, date), viewer.details())

        viewer.click(R.id.edit_ll)
        assertEquals(EditActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component!!.className)
        // The editor reads its path from Utils.mEditpath, which must be dog's.
        assertEquals(dog.path, Utils.mEditpath)
    }

    @Test
    fun printSendsNoJobForAFormatItCannotPrint() {
        // Its newest modification time puts the .webp at page 0, and print must send no job for
        // it.
        TestMedia.picture(File(root, "Pictures/new.webp"), Color.GRAY, modified = 1_700_000_400_000)
        viewer(0).click(R.id.print)
        assertTrue(RecordingPrintManager.jobs.isEmpty())
    }
}
