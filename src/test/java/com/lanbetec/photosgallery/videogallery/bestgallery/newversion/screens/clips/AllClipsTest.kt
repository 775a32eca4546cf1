/*
 * Robolectric tests of the video grid and its two viewers, driven as a user would drive them. The
 * home screen's videos tile starts AllClipsActivity, and a tap on a cell starts
 * AllClipsViewActivity, or AllClipsSearchViewActivity while a search is open; the viewer's buttons
 * play, share, favourite, rename, copy, move and delete. Each test starts from the storage made in
 * setUp: three videos with fixed modification times and one picture. Robolectric only records
 * started intents, so the helpers read the next started intent and build its screen by hand.
 * Results are checked on disk, in the media provider's rows, in the favourite database and in the
 * static Utils flags.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.TestMedia
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.MainActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AllClipsTest {

    private lateinit var root: File
    private lateinit var beach: File
    private lateinit var city: File
    private lateinit var forest: File
    /**
     * A new DatabaseHelper on each read; the tests use it only to read a path's favourite status
     * through getStatus.
     */
    private val db get() = DatabaseHelper(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Resets the static Utils flags, registers the media provider and grants storage
        // permissions, then returns the external storage folder that every test file goes under.
        root = TestMedia.setUp()
        // Newest first in the grid: beach, city, forest
        beach = TestMedia.video(File(root, "Movies/beach.mp4"), 1_700_000_300_000)
        city = TestMedia.video(File(root, "Movies/city.mp4"), 1_700_000_200_000)
        // forest sits in another folder from the other two, so a search for "Movies" keeps only
        // beach and city, in that order.
        forest = TestMedia.video(File(root, "DCIM/Camera/forest.mp4"), 1_700_000_100_000)
        // The only picture: its folder is the album at row 1 of the folder dialog, and it is not
        // one of the grid's three videos.
        TestMedia.picture(File(root, "Pictures/Trips/sea.png"), Color.BLUE)
        // A video player app for ACTION_VIEW video/*
        val player = ComponentName("org.player", "org.player.PlayActivity")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(player)
        pm.addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*")
        })
    }

    // As on a device where the app may not change the file itself: chattr +i makes File.delete and
    // renameTo fail (needs root, else the test is skipped); the user's consent is then played back.
    private val locked = ArrayList<File>()

    /**
     * Returns true only when chattr exits with 0; an IOException, as when chattr cannot be run,
     * gives false, so a test guarded by assumeTrue is skipped rather than failed. The file is
     * queued in locked even when locking fails, so the cleanup after the test still tries to
     * unlock it.
     */
    private fun immutable(file: File, on: Boolean) = try {
        if (on) locked.add(file)
        ProcessBuilder("chattr", if (on) "+i" else "-i", file.path).start().waitFor() == 0
    } catch (e: IOException) {
        false
    }

    /**
     * Runs after each test, so no file is left with the immutable flag on, which would block its
     * deletion afterwards.
     */
    @After
    fun unlock() = locked.forEach { immutable(it, false) }

    /**
     * Runs the main-looper tasks due within the next second of the test clock, so posted loads and
     * adapter updates finish before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // Home screen, videos tile, the grid
    private fun grid(): ActivityController<AllClipsActivity> {
        // The click only records the intent; that same intent is then given to AllClipsActivity,
        // so the grid opens exactly as MainActivity asked.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.videos).performClick()
        val grid = Robolectric.buildActivity(AllClipsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        return grid
    }

    private fun cells(grid: Activity) = grid.findViewById<RecyclerView>(R.id.loader_recyclerview)

    /**
     * The screen class comes from the component of whatever intent the cell's click started, so
     * one helper opens either viewer. It throws a NullPointerException when no holder is bound at
     * that position or the click started nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tap(grid: Activity, position: Int): Activity {
        cells(grid).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(grid).nextStartedActivity
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    /**
     * The tests expect the filter to apply as the text changes, to ignore case ("FOREST") and to
     * match folder names as well ("Movies", "Trips").
     */
    private fun search(grid: Activity, text: String) {
        grid.findViewById<View>(R.id.search_iv).performClick()
        grid.findViewById<EditText>(R.id.et_search).setText(text)
    }

    /**
     * Passing false moves to the page at once, with no scroll animation to wait for.
     */
    private fun swipe(viewer: Activity, page: Int) = viewer.findViewById<ViewPager>(R.id.videoViewPager).setCurrentItem(page, false)

    private fun click(viewer: Activity, id: Int) = viewer.findViewById<View>(id).performClick()

    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * nextStartedActivity consumes the recorded intent, so each call must follow exactly one play
     * click; it returns the last segment of the data URI, for example "city.mp4".
     */
    private fun played(viewer: Activity): String {
        val intent = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("video/*", intent.type)
        return intent.data!!.lastPathSegment!!
    }

    private fun shared(viewer: Activity): String {
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        return send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!
    }

    /**
     * Counts the provider's video rows whose DATA column equals the file's path; 0 means the row
     * went together with the file.
     */
    private fun rowsFor(file: File): Int = RuntimeEnvironment.getApplication().contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.MediaColumns.DATA + "=?", arrayOf(file.path), null
    )!!.use { it.count }

    // Picks a row of the folder dialog: 0 creates an album, the others are the albums
    private fun pickFolder(row: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.targetList)
        // The dialog's list is measured and laid out by hand, so its rows have view holders before
        // findViewHolderForAdapterPosition looks them up.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val item = list.findViewHolderForAdapterPosition(row)!!.itemView
        (if (row == 0) item.findViewById(R.id.relative) else item.findViewById<View>(R.id.rootRL)).performClick()
    }

    @Test
    fun gridListsTheVideosAndATapOpensTheViewerAtThatVideo() {
        val grid = grid().get()
        assertEquals(3, cells(grid).adapter!!.itemCount)
        // Position 1 in the order beach, city, forest is city, so play must send city.mp4.
        val viewer = tap(grid, 1)
        assertTrue(viewer is AllClipsViewActivity)
        click(viewer, R.id.video_play)
        assertEquals("city.mp4", played(viewer))
    }

    @Test
    fun searchOpensTheMatchInTheSearchViewerAndClosingShowsAllAgain() {
        val grid = grid().get()
        // Upper case still matches forest.mp4, and while the search is open a tap must open the
        // search viewer.
        search(grid, "FOREST")
        assertEquals(1, cells(grid).adapter!!.itemCount)
        idle()
        val match = tap(grid, 0)
        assertTrue(match is AllClipsSearchViewActivity)
        click(match, R.id.video)
        assertEquals("forest.mp4", played(match))

        // Closing the search brings back all three cells, and position 2 (forest) then opens the
        // normal viewer again.
        grid.findViewById<View>(R.id.iv_close_et).performClick()
        assertEquals(3, cells(grid).adapter!!.itemCount)
        idle()
        assertTrue(tap(grid, 2) is AllClipsViewActivity)
    }

    @Test
    fun aSearchLeftOpenByBackIsOffInTheNextGrid() {
        val old = grid().get()
        search(old, "city")
        // Finishing the grid with a search still open must not carry the filter into a new grid:
        // position 0 there is beach, the newest, and not city.
        old.finish()
        val viewer = tap(grid().get(), 0)
        assertTrue(viewer is AllClipsViewActivity)
        click(viewer, R.id.video_play)
        assertEquals("beach.mp4", played(viewer))
    }

    @Test
    fun playAfterASwipeSendsTheVideoOnScreen() {
        val viewer = tap(grid().get(), 0)
        // Page 2 is forest; both R.id.video and R.id.video_play must act on the page shown, not on
        // the page that was tapped.
        swipe(viewer, 2)
        click(viewer, R.id.video)
        assertEquals("forest.mp4", played(viewer))
        click(viewer, R.id.video_play)
        assertEquals("forest.mp4", played(viewer))
    }

    @Test
    fun favouriteMarksAndUnmarksInTheViewerAndTheGrid() {
        val grid = grid().get()
        val viewer = tap(grid, 0)
        swipe(viewer, 1)
        // The status is read back from the database by city's path, and Utils.isFavorite is
        // expected to be set after the change.
        click(viewer, R.id.favourite_video)
        assertTrue(db.getStatus(city.path))
        assertTrue(Utils.isFavorite)
        click(viewer, R.id.favourite_video)
        assertFalse(db.getStatus(city.path))

        // The heart on the grid's own cell at position 2 toggles forest's status in the same
        // database.
        cells(grid).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.favourite_iv).performClick()
        assertTrue(db.getStatus(forest.path))
        cells(grid).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.favourite_iv).performClick()
        assertFalse(db.getStatus(forest.path))
    }

    @Test
    fun deleteAfterConfirmingRemovesTheFileAndItsRowAndTheGridReloads() {
        val controller = grid()
        val viewer = tap(controller.get(), 0)
        swipe(viewer, 1)
        click(viewer, R.id.delete_video)
        // R.id.no must leave the file in place; only R.id.yes removes it together with its
        // provider row and leaves the other two.
        dialogClick(R.id.no)
        assertTrue(city.exists())

        click(viewer, R.id.delete_video)
        dialogClick(R.id.yes)
        assertFalse(city.exists())
        assertEquals(0, rowsFor(city))
        assertTrue(beach.exists() && forest.exists())

        // Pausing and resuming plays a return to the grid, and after the reload the count drops
        // from 3 to 2.
        controller.pause().resume()
        idle()
        assertEquals(2, cells(controller.get()).adapter!!.itemCount)
    }

    @Test
    fun renameKeepsTheExtensionAndTheFavouriteFollows() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 1)
        // city is marked first, so the rename can be seen carrying its status to the new path;
        // only the base name is typed, and .mp4 is kept.
        click(viewer, R.id.favourite_video)
        click(viewer, R.id.rename)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mEditText).setText("night")
        dialogClick(R.id.yes)
        val renamed = File(root, "Movies/night.mp4")
        assertTrue(renamed.exists())
        assertFalse(city.exists())
        assertTrue(db.getStatus(renamed.path))
        assertFalse(db.getStatus(city.path))
        // The page now shows the renamed video, and the grid reloads
        click(viewer, R.id.favourite_video)
        assertFalse(db.getStatus(renamed.path))
        // After a rename the page must show night.mp4, so a second tap unmarks the new path, and
        // Utils.isUpdate is expected to be set.
        assertTrue(Utils.isUpdate)
        click(viewer, R.id.video)
        assertEquals("night.mp4", played(viewer))
    }

    @Test
    fun copyAndMoveToAnAlbumThroughTheFolderDialog() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 1)
        // A copy leaves the source in place and writes "city" plus digits and ".mp4" into Trips;
        // the regex does not rely on the exact number.
        click(viewer, R.id.copy_to)
        pickFolder(1)
        val album = File(root, "Pictures/Trips")
        assertTrue(city.exists())
        assertEquals(1, album.list()!!.count { it.matches(Regex("city\\d+\\.mp4")) })
        assertTrue(Utils.isUpdate)

        // The move is made on a favourite, so the status must follow the file to
        // Pictures/Trips/city.mp4, which keeps its name.
        click(viewer, R.id.favourite_video)
        click(viewer, R.id.move_to)
        pickFolder(1)
        assertFalse(city.exists())
        assertTrue(File(album, "city.mp4").exists())
        assertTrue(db.getStatus(File(album, "city.mp4").path))
    }

    @Test
    fun createAlbumMakesTheFolderAndCopiesIntoIt() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 2)
        click(viewer, R.id.copy_to)
        // Row 0 opens the new-album dialog; the typed name becomes a folder under Pictures, and
        // forest is copied into it with the same digit-suffixed name.
        pickFolder(0)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_text).setText("Holiday")
        dialogClick(R.id.done)
        val album = File(root, "Pictures/Holiday")
        assertTrue(forest.exists())
        assertEquals(1, album.list()!!.count { it.matches(Regex("forest\\d+\\.mp4")) })
    }

    @Test
    fun shareAndDetailsShowTheVideoOnScreen() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 2)
        click(viewer, R.id.share_video)
        assertEquals("forest.mp4", shared(viewer))
        click(viewer, R.id.video_details)
        assertEquals("forest.mp4", dialogText(R.id.id_name))
        assertEquals(forest.path, dialogText(R.id.id_path))
        // "256 Bytes" matches the 256-byte body that TestMedia.video writes.
        assertEquals("256 Bytes", dialogText(R.id.id_size))
    }

    @Test
    fun theSearchViewerActsOnTheVideoOnScreen() {
        val grid = grid().get()
        search(grid, "Movies")
        idle()
        val viewer = tap(grid, 0)
        // The search viewer over "Movies" holds beach and city; after swiping to page 1 each
        // action must apply to city, and the later ones to night.mp4, while beach stays.
        swipe(viewer, 1)
        click(viewer, R.id.video_play)
        assertEquals("city.mp4", played(viewer))
        click(viewer, R.id.share_video)
        assertEquals("city.mp4", shared(viewer))
        click(viewer, R.id.video_details)
        assertEquals("city.mp4", dialogText(R.id.id_name))
        click(viewer, R.id.copy_to)
        pickFolder(1)
        assertEquals(1, File(root, "Pictures/Trips").list()!!.count { it.startsWith("city") })
        click(viewer, R.id.rename)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mEditText).setText("night")
        dialogClick(R.id.yes)
        val renamed = File(root, "Movies/night.mp4")
        assertTrue(renamed.exists() && !city.exists())
        click(viewer, R.id.delete_video)
        dialogClick(R.id.yes)
        assertFalse(renamed.exists())
        assertTrue(beach.exists())
    }

    @Test
    fun aMovedVideoStaysNoFavouriteAndTheGridFindsItInItsAlbum() {
        val controller = grid()
        val viewer = tap(controller.get(), 0)
        click(viewer, R.id.move_to)
        pickFolder(1)
        val moved = File(root, "Pictures/Trips/beach.mp4")
        assertTrue(moved.exists())
        // beach was never marked, so the move must not mark it; after the reload a search for the
        // album name must find the one moved video in its new folder.
        assertFalse(db.getStatus(moved.path))

        controller.pause().resume()
        idle()
        search(controller.get(), "Trips")
        assertEquals(1, cells(controller.get()).adapter!!.itemCount)
    }

    @Test
    fun deletingTheLastVideoLeavesTheViewer() {
        val grid = grid().get()
        search(grid, "forest")
        idle()
        val viewer = tap(grid, 0)
        // The "forest" search leaves one page, so after this delete the viewer has nothing to show
        // and is expected to finish.
        click(viewer, R.id.delete_video)
        dialogClick(R.id.yes)
        assertFalse(forest.exists())
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun playOfAVideoGoneFromDiskSendsNothing() {
        val viewer = tap(grid().get(), 0)
        // The file is removed behind the viewer's back; play must then start no activity and show
        // "File does not exist".
        beach.delete()
        click(viewer, R.id.video)
        assertNull(shadowOf(viewer).nextStartedActivity)
        assertEquals("File does not exist", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutWriteAccessRenameAndDeleteAskTheSystemAndFinishOnItsAnswer() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 1)
        click(viewer, R.id.favourite_video)
        // With city locked the direct rename fails, so the viewer must ask the system through an
        // IntentSender with RENAME_REQUEST; unlocking and replaying RESULT_OK plays the user's
        // consent, after which the rename goes through and the favourite follows.
        assumeTrue(immutable(city, true))
        click(viewer, R.id.rename)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mEditText).setText("night")
        dialogClick(R.id.yes)
        assertEquals(Utils.RENAME_REQUEST, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        immutable(city, false) // the user allows it
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        val renamed = File(root, "Movies/night.mp4")
        assertTrue(renamed.exists() && !city.exists())
        assertTrue(db.getStatus(renamed.path))
        assertTrue(Utils.isUpdate)

        immutable(renamed, true)
        click(viewer, R.id.delete_video)
        dialogClick(R.id.yes)
        assertEquals(Utils.DELETE_REQUEST, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        immutable(renamed, false) // the user agrees and the system deletes
        // The test removes the provider row itself, as the system would after consent, before
        // replaying RESULT_OK; the pager must then hold two pages.
        viewer.contentResolver.delete(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA + "=?", arrayOf(renamed.path)
        )
        shadowOf(viewer).callOnActivityResult(Utils.DELETE_REQUEST, Activity.RESULT_OK, null)
        assertFalse(renamed.exists())
        assertEquals(2, viewer.findViewById<ViewPager>(R.id.videoViewPager).adapter!!.count)
        assertTrue(Utils.isUpdate)
    }

    @Test
    fun sharingLetsTheOtherAppReadTheVideoButNotChangeIt() {
        val grid = grid().get()
        val viewer = tap(grid, 0)
        search(grid, "Movies")
        idle()
        // viewer was opened before the search and the second tap after it, so the normal viewer
        // and the search viewer are both checked for read but not write access.
        for (screen in listOf(viewer, tap(grid, 0))) {
            click(screen, R.id.share_video)
            val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertEquals(0, send.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    @Test
    fun aRenameThatStillFailsAfterTheUserAllowsItChangesNothing() {
        val grid = grid().get()
        search(grid, "Movies")
        idle()
        val viewer = tap(grid, 0)
        swipe(viewer, 1)
        click(viewer, R.id.favourite_video)
        assumeTrue(immutable(city, true))
        click(viewer, R.id.rename)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mEditText).setText("night")
        dialogClick(R.id.yes)
        // Here the file stays locked when RESULT_OK arrives, so the rename fails again; city.mp4,
        // its favourite status and what play sends must all be unchanged.
        shadowOf(viewer).callOnActivityResult(Utils.RENAME_REQUEST, Activity.RESULT_OK, null)
        assertTrue(city.exists() && !File(root, "Movies/night.mp4").exists())
        assertTrue(db.getStatus(city.path))
        assertFalse(db.getStatus(File(root, "Movies/night.mp4").path))
        click(viewer, R.id.video)
        assertEquals("city.mp4", played(viewer))
    }

    @Test
    fun renamingToTheNameOfAnotherVideoKeepsBoth() {
        val viewer = tap(grid().get(), 0)
        swipe(viewer, 1)
        click(viewer, R.id.rename)
        // beach.mp4 already exists in Movies, so this name clashes; both files must remain, and
        // the page must still play city.mp4.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mEditText).setText("beach")
        dialogClick(R.id.yes)
        assertTrue(city.exists() && beach.exists())
        click(viewer, R.id.video)
        assertEquals("city.mp4", played(viewer))
    }
}
