/*
 * Robolectric tests of favourites across the folder grids, their viewer, the favourites screen and
 * the favourites pager viewer. Setup writes two camera pictures and a video, then builds the home
 * screen that each test starts from. Screens are reached by following the intent the last one
 * started. settle() sleeps and idles the looper repeatedly so Glide and other background work can
 * finish. Results are read from DatabaseHelper.favList, the files on disk and the intents viewers
 * start; after each test Glide is torn down and any immutable file unlocked.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/** Favourites: the hearts of the folder grids and viewers, the favourites screen and its viewer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoriteTest {
    private lateinit var root: File
    private lateinit var home: MainActivity
    private lateinit var a: File
    private lateinit var b: File
    private lateinit var m1: File
    private val locked = ArrayList<File>()

    // Camera a.png (green, newest) and b.png (blue left half, red right half), Movies m1.mp4.
    @Before
    fun start() {
        root = TestMedia.setUp()
        // a.png has the later modification time, so it comes before b.png in the Camera grid.
        a = TestMedia.picture(File(root, "DCIM/Camera/a.png"), Color.GREEN, modified = 1_700_000_000_000)
        b = TestMedia.picture(File(root, "DCIM/Camera/b.png"), Color.BLUE, Color.RED, modified = 1_600_000_000_000)
        m1 = TestMedia.video(File(root, "Movies/m1.mp4"), 1_600_000_000_000)
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stopGlide() {
        // Glide keeps a process-wide instance. Tearing it down stops one test's loads from
        // reaching the next test's activities.
        Glide.tearDown()
        locked.forEach { lock(it, false) }
    }

    // A file of another app: scoped storage lets the app neither rename nor delete it (chattr, as root).
    private fun lock(file: File, locked: Boolean) {
        // Makes the file immutable with chattr, or mutable again. After locking, a rename that
        // still works means chattr had no effect, and assumeTrue then skips the test.
        ProcessBuilder("chattr", if (locked) "+i" else "-i", file.path).start().waitFor()
        if (locked) {
            // Recorded before the assumption, so stopGlide() unlocks the file even when the test
            // is skipped.
            this.locked.add(file)
            assumeTrue("needs chattr", !file.renameTo(File(file.path + ".x")))
        }
    }

    /**
     * Fifteen rounds of a 20 ms real sleep and 100 ms of looper time: about 300 ms of wall time
     * and 1.5 s of looper time.
     */
    private fun settle() = repeat(15) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Pops the intent the screen started, checks its target class and builds that activity, then
     * settles.
     */
    private fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
    }

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        settle()
    }

    private fun cell(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun favourites() = DatabaseHelper(home).favList

    private fun open(tile: Int): FavoriteActivity {
        home.findViewById<View>(tile).performClick()
        return follow(home, FavoriteActivity::class.java)
    }

    // Home, Folders, tab 0 (Photos) or 1 (Videos), its first folder: the grid.
    private fun folderGrid(tab: Int): Activity {
        home.findViewById<View>(R.id.folder).performClick()
        val folders = follow(home, AllFolderLoaderActivity::class.java)
        // Takes the tab's fragment from the pager adapter and finds the folder list inside that
        // fragment's view.
        val list = (folders.findViewById<ViewPager>(R.id.viewpager).adapter as FragmentPagerAdapter).getItem(tab)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Only one folder holds pictures (Camera) and only one holds videos (Movies), so cell 0 is
        // the folder the test means.
        cell(list, 0).performClick()
        return follow(folders, if (tab == 0) AllImagesFolderLoaderActivity::class.java else AllVideosFolderLoaderActivity::class.java)
    }

    private fun sent(screen: Activity): Intent {
        val intent = shadowOf(screen).nextStartedActivity
        // Unwraps a chooser so callers see the intent offered inside it.
        return if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT)!! else intent
    }

    /**
     * Reads the stream extra, or failing that the data URI. The last path segment gives the file
     * name only when the URI ends with it.
     */
    private fun Intent.fileName() = (getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: data)!!.lastPathSegment

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun heartsInTheFolderGridsAndTheViewerMarkAndUnmark() {
        for ((tab, file) in listOf(0 to a, 1 to m1)) {
            val grid = folderGrid(tab)
            // In the photos tab, cell 0 is a.png; in the videos tab, it is m1.mp4.
            val heart = cell(grid.findViewById(R.id.loader_recyclerview), 0).findViewById<View>(R.id.favourite_iv)
            heart.performClick()
            assertEquals(listOf(file.path), favourites())
            heart.performClick()
            assertEquals(emptyList<String>(), favourites())
        }
        val grid = folderGrid(0)
        // Cell 1 is b.png, opened through its item view.
        cell(grid.findViewById(R.id.loader_recyclerview), 1).findViewById<View>(R.id.item).performClick()
        val viewer = follow(grid, ViewAllFolderImageActivity::class.java)
        click(viewer, R.id.favourite_ll)
        assertEquals(listOf(b.path), favourites())
        click(viewer, R.id.favourite_ll)
        assertEquals(emptyList<String>(), favourites())
    }

    @Test
    fun favouritesScreenShowsNoDataUntilSomethingIsMarkedThenListsIt() {
        assertEquals(View.VISIBLE, open(R.id.favourite).findViewById<View>(R.id.nodata_rl).visibility)

        DatabaseHelper(home).apply { setFav(a.path); setFav(m1.path) }
        val screen = open(R.id.favourite)
        val list = screen.findViewById<RecyclerView>(R.id.favourite_recycler)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nodata_rl).visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is the picture with no play icon; row 1 is the video and shows one.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { cell(list, it).findViewById<View>(R.id.play_iv).visibility })
        // Unmarking row 1, the video, leaves only a.png and shrinks the list to 1 row.
        cell(list, 1).findViewById<View>(R.id.favourite_iv).performClick()
        settle()
        assertEquals(listOf(a.path), favourites())
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.favourite_recycler).adapter!!.itemCount)
        cell(screen.findViewById(R.id.favourite_recycler), 0).findViewById<View>(R.id.favourite_iv).performClick()
        settle()
        // Unmarking the last favourite brings the no-data view back.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nodata_rl).visibility)
    }

    @Test
    fun unmarkedInItsViewerTheLastFavouriteLeavesAnEmptyGridBesideNoData() {
        DatabaseHelper(home).setFav(a.path)
        home.findViewById<View>(R.id.favourite).performClick()
        val screen = Robolectric.buildActivity(FavoriteActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        settle()
        val list = screen.get().findViewById<RecyclerView>(R.id.favourite_recycler)
        cell(list, 0).performClick()
        val viewer = follow(screen.get(), FavoriteViewsActivity::class.java)
        click(viewer, R.id.favourite_ll)
        viewer.finish()
        // Resuming after the viewer closes must show no data and an empty list, or no adapter at
        // all.
        screen.pause().resume()
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.nodata_rl).visibility)
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    @Test
    fun favouriteViewerOpensAtTheTappedItemAndActsOnThePageOnScreen() {
        DatabaseHelper(home).apply { setFav(a.path); setFav(b.path); setFav(m1.path) }
        // A video player on the device.
        val player = ComponentName("org.player", "org.player.Play")
        shadowOf(home.packageManager).addActivityIfNotPresent(player)
        shadowOf(home.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("video/*")
        })
        val screen = open(R.id.favourite)
        cell(screen.findViewById(R.id.favourite_recycler), 2).performClick()
        val viewer = follow(screen, FavoriteViewsActivity::class.java)
        val pager = viewer.findViewById<ViewPager>(R.id.imageViewPager)
        // Row 2 is the video, so the viewer opens on page 2 with its play button visible.
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.mPlayVideo).visibility)
        click(viewer, R.id.mPlayVideo)
        val play = sent(viewer)
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("video/*", play.type)
        assertEquals("m1.mp4", play.fileName())

        pager.currentItem = 1
        settle()
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.mEditPhoto).visibility)
        click(viewer, R.id.set_wallpaper)
        assertEquals("b.png", sent(viewer).fileName())
        click(viewer, R.id.print)
        // Handed to the print framework (a video would get "Can't print file."); this host has no print service.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isNotEmpty())
        click(viewer, R.id.rename)
        dialog().findViewById<EditText>(R.id.mEditText).setText("sunset")
        dialog().findViewById<View>(R.id.yes).performClick()
        val sunset = File(root, "DCIM/Camera/sunset.png")
        assertTrue(sunset.exists())
        assertFalse(b.exists())
        // Renaming b.png replaces its favourite path with sunset.png and leaves the other two.
        assertEquals(setOf(a.path, m1.path, sunset.path), favourites().toSet())
        click(viewer, R.id.details)
        assertEquals("sunset.png", dialog().findViewById<TextView>(R.id.id_name).text.toString())

        pager.currentItem = 0
        settle()
        click(viewer, R.id.share_ll)
        val share = sent(viewer)
        assertEquals("image/*", share.type)
        assertEquals("a.png", share.fileName())
        click(viewer, R.id.details)
        assertEquals("a.png", dialog().findViewById<TextView>(R.id.id_name).text.toString())
        click(viewer, R.id.favourite_ll)
        assertFalse(a.path in favourites())
        click(viewer, R.id.delete_ll)
        dialog().findViewById<View>(R.id.yes).performClick()
        settle()
        assertFalse(a.exists())
        // After a.png is deleted, the pager drops from three pages to 2.
        assertEquals(2, pager.adapter!!.count)
    }

    @Test
    fun eachFavouriteTurnsFromItsOwnAngle() {
        DatabaseHelper(home).apply { setFav(a.path); setFav(b.path) }
        val screen = open(R.id.favourite)
        cell(screen.findViewById(R.id.favourite_recycler), 0).performClick()
        val viewer = follow(screen, FavoriteViewsActivity::class.java)
        click(viewer, R.id.rotate)
        click(viewer, R.id.rotate_right)
        viewer.findViewById<ViewPager>(R.id.imageViewPager).currentItem = 1
        settle()
        click(viewer, R.id.rotate)
        click(viewer, R.id.rotate_right)
        val pager = viewer.findViewById<ViewPager>(R.id.imageViewPager)
        var shown: Bitmap? = null
        // Polls for the page whose bitmap corner is not green, which is b.png, the only page that
        // is not plain green.
        for (wait in 1..20) {
            shown = (0 until pager.childCount)
                .mapNotNull { (pager.getChildAt(it).findViewById<ImageView>(R.id.gesture_image).drawable as? BitmapDrawable)?.bitmap }
                .firstOrNull { it.getPixel(1, 1) != Color.GREEN }
            if (shown != null) break
            settle()
        }
        // A quarter, not a half turn: blue on top, red below.
        assertEquals(Color.BLUE, shown!!.getPixel(1, 1))
        assertEquals(Color.RED, shown.getPixel(1, shown.height - 2))
    }

    @Test
    fun aFavouriteVideoTheAppMayNotRenameIsAskedForByItsRowAndAFailedRenameLeavesIt() {
        DatabaseHelper(home).setFav(m1.path)
        lock(m1, true)
        val screen = open(R.id.favourite)
        cell(screen.findViewById(R.id.favourite_recycler), 0).performClick()
        val viewer = follow(screen, FavoriteViewsActivity::class.java)
        click(viewer, R.id.rename)
        dialog().findViewById<EditText>(R.id.mEditText).setText("trip")
        dialog().findViewById<View>(R.id.yes).performClick()
        val request = shadowOf(viewer).lastIntentSenderRequest
        assertEquals(Utils.RENAME_REQUEST, request.requestCode)
        // The system is asked about the video's own MediaStore row.
        request.send()
        // Sending the request starts a system activity. The first URI in its clip_data is the row
        // the app asked about.
        val asked = shadowOf(viewer.application).nextStartedActivity.getParcelableExtra<ClipData>("clip_data")!!.getItemAt(0).uri
        viewer.contentResolver.query(asked, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(m1.path, it.getString(0))
        }
        // Allowed, but the rename still fails: the file and its heart stay.
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        assertTrue(m1.exists())
        assertEquals(listOf(m1.path), favourites())
        // Once the file can be changed, the granted rename takes the file, its heart and its page along.
        lock(m1, false)
        // The same result after unlocking renames the video, moves its favourite to trip.mp4 and
        // updates the page's details.
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        val trip = File(root, "Movies/trip.mp4")
        assertTrue(trip.exists())
        assertEquals(listOf(trip.path), favourites())
        click(viewer, R.id.details)
        assertEquals("trip.mp4", dialog().findViewById<TextView>(R.id.id_name).text.toString())
    }
}
