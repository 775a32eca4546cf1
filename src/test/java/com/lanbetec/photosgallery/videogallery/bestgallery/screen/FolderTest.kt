/*
 * Drives the gallery's folder screens under Robolectric, from the home screen through the Photos
 * and Videos tabs to a folder's grid and its picture and video viewers. start writes known
 * pictures and videos under a fresh storage root and opens MainActivity. Each step then hands over
 * through follow, which builds the next activity from the Intent the last one started and keeps
 * its controller in screens so a later pause and resume can replay coming back to it. Every click
 * is followed by settle, because loading runs on other threads and through Glide. Files made
 * immutable with lock are released again in stop.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.TestMedia
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Folders from the home screen: the Photos and Videos tabs, a folder's grid and search, its viewers and their actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderTest {
    /**
     * Storage root from TestMedia.setUp; file resolves every path in these tests against it.
     */
    private lateinit var root: File
    /**
     * Built directly in start, so it is not in screens and cannot be paused through it.
     */
    private lateinit var home: MainActivity
    /**
     * Controllers of the activities opened by follow, keyed by the activity, so a test can pause
     * and resume a grid or viewer it has already left.
     */
    private val screens = HashMap<Activity, ActivityController<out Activity>>()
    /**
     * Files given the immutable flag by lock; stop clears the flag on each of them.
     */
    private val locked = ArrayList<File>()

    // Pictures: Camera a.png (green, newest) and b.png (blue left half, red right half), Trips c.png.
    // Videos: Camera v.mp4 (newest of all), Movies m1, m2, m3 (newest first).
    @Before
    fun start() {
        // Each run gets a fresh root, so files renamed, moved or deleted by one test do not reach
        // the next.
        root = TestMedia.setUp()
        // The modified times set the order inside a folder, newest first: in Camera, a.png sits at
        // position 0 and b.png at position 1, which pictures(0) and pictures(1) rely on.
        TestMedia.picture(file("DCIM/Camera/a.png"), Color.GREEN, modified = 1_700_000_000_000)
        TestMedia.picture(file("DCIM/Camera/b.png"), Color.BLUE, Color.RED, modified = 1_600_000_000_000)
        TestMedia.picture(file("Pictures/Trips/c.png"), Color.BLACK, modified = 1_500_000_000_000)
        TestMedia.video(file("DCIM/Camera/v.mp4"), 1_700_000_000_000)
        // Each later name is 1,000,000 ms older: m1 is 1_600_000_000_000, m2 is 1_599_999_000_000
        // and m3 is 1_599_998_000_000, so the Movies grid reads m1, m2, m3 at positions 0, 1 and
        // 2.
        for ((i, name) in listOf("m1", "m2", "m3").withIndex()) TestMedia.video(file("Movies/$name.mp4"), 1_600_000_000_000 - i * 1000_000L)
        // setup() runs create, start and resume, so the home screen's views exist before folders()
        // clicks one.
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Glide keeps a process-wide instance; tearing it down stops its state carrying into the
        // next test.
        Glide.tearDown()
        // With false, lock only runs chattr -i and adds nothing to the list it is iterating.
        locked.forEach { lock(it, false) }
    }

    private fun file(path: String) = File(root, path)

    // Lets the loading threads, Glide and the main looper finish.
    private fun settle() = repeat(15) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * nextStartedActivity takes the latest Intent the screen started; a null there or the wrong
     * class name fails here instead of later.
     */
    private fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Building from the same Intent passes its extras, such as the folder or position, to the
        // new screen.
        val controller = Robolectric.buildActivity(screen, intent).setup()
        screens[controller.get()] = controller
        return controller.get().also { settle() }
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Only cells that are laid out have a view holder; a position off screen or out of range gives
     * null and fails on the !!.
     */
    private fun cell(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Counts rows of a RecyclerView or pages of a ViewPager; any other kind of view fails the
     * cast.
     */
    private fun count(screen: Activity, id: Int): Int = when (val view = screen.findViewById<View>(id)) {
        is RecyclerView -> view.adapter!!.itemCount
        else -> (view as ViewPager).adapter!!.count
    }

    /**
     * Each call clicks the home button again and opens a new folders screen.
     */
    private fun folders(): AllFolderLoaderActivity {
        home.findViewById<View>(R.id.folder).performClick()
        return follow(home, AllFolderLoaderActivity::class.java)
    }

    // The list of tab 0 (Photos) or 1 (Videos).
    private fun tab(folders: AllFolderLoaderActivity, index: Int): RecyclerView =
        (folders.findViewById<ViewPager>(R.id.viewpager).adapter as FragmentPagerAdapter).getItem(index)
            .requireView().findViewById(R.id.recyclerView)

    /**
     * Reads the folder_title of every row in adapter order, so it needs all rows on screen.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { cell(list, it).findViewById<TextView>(R.id.folder_title).text.toString() }

    // Home, Folders, the tab's folder of that name: its grid.
    private fun <T : Activity> grid(tab: Int, name: String, screen: Class<T>): T {
        val folders = folders()
        val list = tab(folders, tab)
        // indexOf gives -1 for a name that is not listed, and cell then fails on that position.
        cell(list, names(list).indexOf(name)).performClick()
        return follow(folders, screen)
    }

    private fun <T : Activity> tap(grid: Activity, position: Int, screen: Class<T>): T {
        // The click goes to the cell's item child, not to the cell's root view.
        cell(grid.findViewById(R.id.loader_recyclerview), position).findViewById<View>(R.id.item).performClick()
        return follow(grid, screen)
    }

    /**
     * Camera grid in the Photos tab; position 0 opens a.png and 1 opens b.png.
     */
    private fun pictures(position: Int) =
        tap(grid(0, "Camera", AllImagesFolderLoaderActivity::class.java), position, ViewAllFolderImageActivity::class.java)

    /**
     * Movies grid in the Videos tab; positions 0, 1 and 2 open m1, m2 and m3.
     */
    private fun videos(position: Int) =
        tap(grid(1, "Movies", AllVideosFolderLoaderActivity::class.java), position, ViewAllFolderVideosActivity::class.java)

    private fun swipe(viewer: Activity, pager: Int, to: Int) {
        // Sets the page directly instead of dragging; settle lets the page-change listeners run.
        viewer.findViewById<ViewPager>(pager).currentItem = to
        settle()
    }

    // The Intent an action sent, taken out of its chooser.
    private fun sent(screen: Activity): Intent {
        val intent = shadowOf(screen).nextStartedActivity
        // A share goes through a chooser, which carries the real Intent as EXTRA_INTENT; other
        // actions are returned as they were sent.
        return if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT)!! else intent
    }

    /**
     * A share carries its Uri as EXTRA_STREAM, a view or attach as data; the last path segment is
     * what the assertions compare with a file name.
     */
    private fun Intent.fileName() = (getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: data)!!.lastPathSegment

    /**
     * Always the newest dialog, so after a dialog opens another, it is the second one that is
     * read.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The new-album dialog, answered with R.id.done, types into edit_text; the rename dialog types
     * into mEditText. The text goes in before the button is clicked.
     */
    private fun answer(id: Int, text: String? = null) {
        text?.let { dialog().findViewById<EditText>(if (id == R.id.done) R.id.edit_text else R.id.mEditText).setText(it) }
        dialog().findViewById<View>(id).performClick()
        settle()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /**
     * Looks for the MediaStore row whose DATA column is this path; exactly one row counts as
     * indexed.
     */
    private fun inMediaStore(file: File) = home.contentResolver.query(
        MediaStore.Files.getContentUri("external"), null, MediaStore.MediaColumns.DATA + "=?", arrayOf(file.path), null
    )!!.use { it.count == 1 }

    // A file of another app: scoped storage lets the app neither rename nor delete it (chattr, as root).
    private fun lock(file: File, locked: Boolean) {
        // waitFor blocks until chattr exits, so the flag is set before the next step runs.
        ProcessBuilder("chattr", if (locked) "+i" else "-i", file.path).start().waitFor()
        if (locked) {
            // Recorded before the check below, so stop clears the flag even when the test is
            // skipped.
            this.locked.add(file)
            // If a rename still succeeds, chattr had no effect here, and the test is skipped
            // rather than failed.
            assumeTrue("needs chattr", !file.renameTo(File(file.path + ".x")))
        }
    }

    @Test
    fun photosTabListsFoldersAndAFolderOpensAtTheTappedPicture() {
        val folders = folders()
        assertEquals("Photos", folders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
        assertEquals(listOf("Camera", "Trips"), names(tab(folders, 0)))
        cell(tab(folders, 0), 1).performClick()
        assertEquals(1, count(follow(folders, AllImagesFolderLoaderActivity::class.java), R.id.loader_recyclerview))

        val grid = grid(0, "Camera", AllImagesFolderLoaderActivity::class.java)
        assertEquals(2, count(grid, R.id.loader_recyclerview))
        val viewer = tap(grid, 1, ViewAllFolderImageActivity::class.java)
        assertEquals(2, count(viewer, R.id.imageViewPager))
        click(viewer, R.id.share_ll)
        val share = sent(viewer)
        assertEquals("image/*", share.type)
        assertEquals("b.png", share.fileName())
    }

    @Test
    fun videosTabListsFoldersAndPlaySendsTheVideoOnScreen() {
        val folders = folders()
        assertEquals("Videos", folders.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text)
        assertEquals(listOf("Camera", "Movies"), names(tab(folders, 1)))
        cell(tab(folders, 1), 1).performClick()
        val grid = follow(folders, AllVideosFolderLoaderActivity::class.java)
        assertEquals(3, count(grid, R.id.loader_recyclerview))
        val viewer = tap(grid, 0, ViewAllFolderVideosActivity::class.java)
        swipe(viewer, R.id.videoViewPager, 1)
        for (button in listOf(R.id.video, R.id.video_play)) {
            click(viewer, button)
            val play = sent(viewer)
            assertEquals(Intent.ACTION_VIEW, play.action)
            assertEquals("video/*", play.type)
            assertEquals("m2.mp4", play.fileName())
        }
    }

    @Test
    fun searchInAFolderOpensTheMatchAndClosingShowsAllAgain() {
        val grid = grid(0, "Camera", AllImagesFolderLoaderActivity::class.java)
        click(grid, R.id.search_iv)
        grid.findViewById<EditText>(R.id.et_search).setText("B.PNG")
        settle()
        assertEquals(1, count(grid, R.id.loader_recyclerview))
        val viewer = tap(grid, 0, ViewAllFolderImageActivity::class.java)
        assertEquals(1, count(viewer, R.id.imageViewPager))
        click(viewer, R.id.share_ll)
        assertEquals("b.png", sent(viewer).fileName())
        click(grid, R.id.iv_close_et)
        assertEquals(2, count(grid, R.id.loader_recyclerview))

        val clips = grid(1, "Movies", AllVideosFolderLoaderActivity::class.java)
        click(clips, R.id.search_iv)
        clips.findViewById<EditText>(R.id.et_search).setText("m2")
        settle()
        clips.findViewById<EditText>(R.id.et_search).setText("m3")
        settle()
        assertEquals(1, count(clips, R.id.loader_recyclerview))
        val player = tap(clips, 0, ViewAllFolderVideosActivity::class.java)
        click(player, R.id.video)
        assertEquals("m3.mp4", sent(player).fileName())
        // m3's cell, made while it was first, moves back to the end, and a tap there opens m3
        click(clips, R.id.iv_close_et)
        val again = tap(clips, 2, ViewAllFolderVideosActivity::class.java)
        click(again, R.id.video)
        assertEquals("m3.mp4", sent(again).fileName())
    }

    @Test
    fun aSearchLeftOpenByBackIsOffInTheNextFolder() {
        val trips = grid(0, "Trips", AllImagesFolderLoaderActivity::class.java)
        click(trips, R.id.search_iv)
        trips.findViewById<EditText>(R.id.et_search).setText("c.png")
        settle()
        trips.finish()
        val viewer = pictures(1)
        click(viewer, R.id.share_ll)
        assertEquals("b.png", sent(viewer).fileName())

        val camera = grid(1, "Camera", AllVideosFolderLoaderActivity::class.java)
        click(camera, R.id.search_iv)
        camera.findViewById<EditText>(R.id.et_search).setText("v.mp4")
        settle()
        camera.finish()
        val player = videos(2)
        click(player, R.id.video)
        assertEquals("m3.mp4", sent(player).fileName())
    }

    @Test
    fun deleteAsksFirstThenTheFileItsRowAndItsPageGoAndTheGridReloads() {
        val grid = grid(0, "Camera", AllImagesFolderLoaderActivity::class.java)
        val viewer = tap(grid, 1, ViewAllFolderImageActivity::class.java)
        val b = file("DCIM/Camera/b.png")
        click(viewer, R.id.delete_ll)
        answer(R.id.no)
        assertTrue(b.exists())
        click(viewer, R.id.delete_ll)
        answer(R.id.yes)
        assertFalse(b.exists())
        assertFalse(inMediaStore(b))
        assertEquals(1, count(viewer, R.id.imageViewPager))

        viewer.finish()
        screens[grid]!!.pause().resume()
        settle()
        assertEquals(1, count(screens[grid]!!.get(), R.id.loader_recyclerview))
    }

    @Test
    fun renameKeepsTheExtensionAndTheFavouriteFollows() {
        val viewer = pictures(1)
        click(viewer, R.id.favourite_ll)
        click(viewer, R.id.rename)
        answer(R.id.yes, "holiday")
        val renamed = file("DCIM/Camera/holiday.png")
        assertTrue(renamed.exists())
        assertFalse(file("DCIM/Camera/b.png").exists())
        assertTrue(inMediaStore(renamed))
        assertEquals(listOf(renamed.path), DatabaseHelper(viewer).favList)
        // the page follows the new name: the heart now unmarks it, and the grid reloads
        click(viewer, R.id.favourite_ll)
        assertEquals(emptyList<String>(), DatabaseHelper(viewer).favList)
        assertTrue(Utils.isUpdate)
    }

    @Test
    fun copyAndMoveGoToTheChosenAlbumAndANewAlbumCanBeMade() {
        val viewer = pictures(1)
        click(viewer, R.id.copy_to)
        val albums = dialog().findViewById<RecyclerView>(R.id.targetList)
        val trips = (1 until albums.adapter!!.itemCount).map { cell(albums, it) }
            .first { it.findViewById<TextView>(R.id.folder_name).text == "Trips" }
        assertEquals("1 Photos", trips.findViewById<TextView>(R.id.count_name).text)
        trips.findViewById<View>(R.id.rootRL).performClick()
        settle()
        assertEquals(1, file("Pictures/Trips").list()!!.count { it.matches(Regex("b\\d+\\.png")) })
        assertTrue(file("DCIM/Camera/b.png").exists())

        // Cleared here so that the check at the end shows the move itself set it.
        Utils.isUpdate = false
        click(viewer, R.id.move_to)
        // Row 0 opens the new-album dialog; the album "Party" is made under Pictures and b.png is
        // moved into it.
        cell(dialog().findViewById(R.id.targetList), 0).findViewById<View>(R.id.relative).performClick()
        settle()
        answer(R.id.done, "Party")
        assertTrue(file("Pictures/Party/b.png").exists())
        assertFalse(file("DCIM/Camera/b.png").exists())
        assertTrue(Utils.isUpdate)
    }

    @Test
    fun anAlbumThatCannotBeMadeIsNotReportedAsMade() {
        val viewer = pictures(1)
        lock(file("Pictures"), true)
        click(viewer, R.id.move_to)
        cell(dialog().findViewById(R.id.targetList), 0).findViewById<View>(R.id.relative).performClick()
        settle()
        answer(R.id.done, "Party")
        assertEquals("Failed to create folder", ShadowToast.getTextOfLatestToast())
        assertTrue(file("DCIM/Camera/b.png").exists())
    }

    // The loaded page of b.png (the one that is not all green).
    private fun twoColourPage(viewer: Activity): Bitmap {
        val pager = viewer.findViewById<ViewPager>(R.id.imageViewPager)
        var pages = emptyList<Bitmap>()
        for (wait in 1..20) {
            pages = (0 until pager.childCount)
                .mapNotNull { (pager.getChildAt(it).findViewById<ImageView>(R.id.gesture_image).drawable as? BitmapDrawable)?.bitmap }
            if (pages.size == pager.childCount) break
            settle()
        }
        return pages.single { it.getPixel(1, 1) != Color.GREEN }
    }

    @Test
    fun rotateTurnsThePictureOnScreen() {
        val viewer = pictures(1)
        click(viewer, R.id.rotate)
        click(viewer, R.id.rotate_right)
        val shown = twoColourPage(viewer)
        // Turned a quarter clockwise: the blue left half is now on top, the red half below.
        assertEquals(Color.BLUE, shown.getPixel(shown.width - 2, 1))
        assertEquals(Color.RED, shown.getPixel(1, shown.height - 2))
    }

    @Test
    fun eachPictureTurnsFromItsOwnAngle() {
        val viewer = pictures(0)
        click(viewer, R.id.rotate)
        click(viewer, R.id.rotate_right)
        swipe(viewer, R.id.imageViewPager, 1)
        click(viewer, R.id.rotate)
        click(viewer, R.id.rotate_right)
        // A quarter, not a half turn: blue on top, red below; built again once a.png goes, it stays so.
        for (step in 1..2) {
            val shown = twoColourPage(viewer)
            assertEquals(Color.BLUE, shown.getPixel(1, 1))
            assertEquals(Color.RED, shown.getPixel(1, shown.height - 2))
            swipe(viewer, R.id.imageViewPager, 0)
            click(viewer, R.id.delete_ll)
            answer(R.id.yes)
        }
    }

    @Test
    fun wallpaperPrintAndDetailsAreForThePictureOnScreen() {
        val viewer = pictures(0)
        swipe(viewer, R.id.imageViewPager, 1)
        click(viewer, R.id.set_wallpaper)
        val wallpaper = sent(viewer)
        assertEquals(Intent.ACTION_ATTACH_DATA, wallpaper.action)
        assertEquals("b.png", wallpaper.fileName())
        click(viewer, R.id.print)
        // Handed to the print framework; this host has no print service.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isNotEmpty())
        click(viewer, R.id.details)
        val b = file("DCIM/Camera/b.png")
        assertEquals(listOf("b.png", b.path, "${b.length()} Bytes", "Sep 13, 2020"),
            listOf(R.id.id_name, R.id.id_path, R.id.id_size, R.id.id_create_at).map { text(dialog(), it) })
    }

    @Test
    fun copyKeepsADottedNameAndMovingAPictureLeavesTheRestOnScreen() {
        TestMedia.picture(file("DCIM/Camera/new.year.png"), Color.WHITE, modified = 1_800_000_000_000)
        val viewer = pictures(0)
        fun toTrips(action: Int) {
            click(viewer, action)
            val albums = dialog().findViewById<RecyclerView>(R.id.targetList)
            (1 until albums.adapter!!.itemCount).map { cell(albums, it) }
                .first { it.findViewById<TextView>(R.id.folder_name).text == "Trips" }.findViewById<View>(R.id.rootRL).performClick()
            settle()
        }
        toTrips(R.id.copy_to)
        assertEquals(1, file("Pictures/Trips").list()!!.count { it.matches(Regex("new\\.year\\d+\\.png")) })
        swipe(viewer, R.id.imageViewPager, 1)
        toTrips(R.id.move_to)
        assertTrue(file("Pictures/Trips/a.png").exists())
        assertFalse(viewer.isFinishing)
        assertEquals(2, count(viewer, R.id.imageViewPager))
    }

    @Test
    fun renameOrMoveOntoANameInUseReplacesNothing() {
        val a = file("DCIM/Camera/a.png")
        val b = file("DCIM/Camera/b.png")
        val trips = TestMedia.picture(file("Pictures/Trips/b.png"), Color.WHITE)
        val (aBytes, tripsBytes) = a.readBytes() to trips.readBytes()
        val viewer = pictures(1)
        click(viewer, R.id.rename)
        answer(R.id.yes, "a")
        answer(R.id.no)
        click(viewer, R.id.move_to)
        val albums = dialog().findViewById<RecyclerView>(R.id.targetList)
        (1 until albums.adapter!!.itemCount).map { cell(albums, it) }
            .first { it.findViewById<TextView>(R.id.folder_name).text == "Trips" }.findViewById<View>(R.id.rootRL).performClick()
        settle()
        assertTrue(b.exists())
        assertTrue(aBytes.contentEquals(a.readBytes()) && tripsBytes.contentEquals(trips.readBytes()))
    }

    @Test
    fun aGrantedRenameThatStillFailsLeavesTheFileAndItsHeart() {
        val viewer = pictures(1)
        val b = file("DCIM/Camera/b.png")
        click(viewer, R.id.favourite_ll)
        lock(b, true)
        click(viewer, R.id.rename)
        answer(R.id.yes, "holiday")
        assertEquals(Utils.RENAME_REQUEST, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        assertTrue(b.exists())
        assertEquals(listOf(b.path), DatabaseHelper(viewer).favList)
        // Once the file can be changed, the granted rename takes the file, its heart and its page along.
        lock(b, false)
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        val holiday = file("DCIM/Camera/holiday.png")
        assertTrue(holiday.exists())
        assertEquals(listOf(holiday.path), DatabaseHelper(viewer).favList)
        click(viewer, R.id.details)
        assertEquals("holiday.png", text(dialog(), R.id.id_name))
    }

    @Test
    fun videoViewerActsOnTheVideoOnScreen() {
        val viewer = videos(0)
        swipe(viewer, R.id.videoViewPager, 1)
        val m2 = file("Movies/m2.mp4")
        click(viewer, R.id.share_video)
        assertEquals("m2.mp4", sent(viewer).fileName())
        val favourites = DatabaseHelper(viewer)
        for (marked in listOf(true, false, true)) {
            click(viewer, R.id.favourite_video)
            assertEquals(listOf(m2.path).takeIf { marked } ?: emptyList<String>(), favourites.favList)
        }
        click(viewer, R.id.video_details)
        assertEquals("m2.mp4", text(dialog(), R.id.id_name))
        click(viewer, R.id.rename)
        answer(R.id.yes, "trip")
        val trip = file("Movies/trip.mp4")
        assertTrue(trip.exists())
        assertFalse(m2.exists())
        assertEquals(listOf(trip.path), favourites.favList)
        assertTrue(Utils.isUpdate)
        click(viewer, R.id.video_details)
        assertEquals("trip.mp4", text(dialog(), R.id.id_name))

        swipe(viewer, R.id.videoViewPager, 2)
        click(viewer, R.id.delete_video)
        answer(R.id.yes)
        assertFalse(file("Movies/m3.mp4").exists())
        assertTrue(file("Movies/m1.mp4").exists())
        assertEquals(2, count(viewer, R.id.videoViewPager))
        // Back from another screen after the change: the actions still follow the pager.
        screens[viewer]!!.pause().resume()
        settle()
        click(viewer, R.id.share_video)
        assertEquals("m1.mp4", sent(viewer).fileName())
    }

    @Test
    fun renameToATakenNameKeepsBothAndAGrantedRenameMovesThePage() {
        val viewer = videos(1)
        val m1 = file("Movies/m1.mp4")
        val m2 = file("Movies/m2.mp4")
        click(viewer, R.id.rename)
        answer(R.id.yes, "m1")
        assertTrue(m1.exists() && m2.exists())
        lock(m2, true)
        answer(R.id.yes, "trip")
        assertEquals(Utils.RENAME_REQUEST, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        lock(m2, false)
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        click(viewer, R.id.video_details)
        assertEquals("trip.mp4", text(dialog(), R.id.id_name))
        assertTrue(Utils.isUpdate)
    }

    @Test
    fun aSearchIsOffOnceTheGridReloadsAndATapOpensTheTappedVideo() {
        val clips = grid(1, "Movies", AllVideosFolderLoaderActivity::class.java)
        click(clips, R.id.search_iv)
        clips.findViewById<EditText>(R.id.et_search).setText("m1")
        settle()
        val player = tap(clips, 0, ViewAllFolderVideosActivity::class.java)
        click(player, R.id.rename)
        answer(R.id.yes, "m1b")
        player.finish()
        screens[clips]!!.pause().resume()
        settle()
        val viewer = tap(screens[clips]!!.get(), 2, ViewAllFolderVideosActivity::class.java)
        click(viewer, R.id.video)
        assertEquals("m3.mp4", sent(viewer).fileName())
    }

    @Test
    fun filesTheAppMayNotChangeGoThroughTheSystemRequests() {
        val viewer = pictures(1)
        val b = file("DCIM/Camera/b.png")
        lock(b, true)
        click(viewer, R.id.delete_ll)
        answer(R.id.yes)
        val request = shadowOf(viewer).lastIntentSenderRequest
        assertEquals(Utils.DELETE_REQUEST, request.requestCode)
        shadowOf(viewer).callOnActivityResult(Utils.DELETE_REQUEST, Activity.RESULT_CANCELED, null)
        assertEquals(2, count(viewer, R.id.imageViewPager))
        // The user allows it: the system deletes the file and answers OK.
        lock(b, false)
        b.delete()
        shadowOf(viewer).callOnActivityResult(Utils.DELETE_REQUEST, Activity.RESULT_OK, null)
        assertEquals(1, count(viewer, R.id.imageViewPager))

        val clips = videos(1)
        val m2 = file("Movies/m2.mp4")
        lock(m2, true)
        click(clips, R.id.rename)
        answer(R.id.yes, "trip")
        assertEquals(Utils.RENAME_REQUEST, shadowOf(clips).lastIntentSenderRequest.requestCode)
        assertTrue(m2.exists())
        lock(m2, false)
        shadowOf(clips).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        assertTrue(file("Movies/trip.mp4").exists())
        assertFalse(m2.exists())
    }
}
