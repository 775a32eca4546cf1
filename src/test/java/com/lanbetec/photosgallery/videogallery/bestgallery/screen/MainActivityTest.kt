package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.TestMedia
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips.AllClipsActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures.AllPicturesActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences.AppPreferencesDelegates
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.SimilartPhotoViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var home: ActivityController<MainActivity>

    private fun start(grant: Boolean = true): MainActivity {
        val root = TestMedia.setUp(grant = grant)
        TestMedia.picture(File(root, "DCIM/Camera/beach.png"), Color.BLUE, modified = 1_700_000_000_000)
        TestMedia.picture(File(root, "Pictures/cat.png"), Color.RED, modified = 1_600_000_000_000)
        TestMedia.video(File(root, "Movies/beach_day.mp4"), modified = 1_600_000_000_000)
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        return home.get()
    }

    @Test
    fun tilesOpenTheirScreens() {
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.permission_dialog).visibility)
        val tiles = mapOf(
            R.id.photos to AllPicturesActivity::class.java.name,
            R.id.videos to AllClipsActivity::class.java.name,
            R.id.folder to AllFolderLoaderActivity::class.java.name,
            R.id.favourite to FavoriteActivity::class.java.name,
            R.id.similar_photos to SimilartPhotoViewerActivity::class.java.name
        )
        for ((id, screen) in tiles) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        activity.findViewById<View>(R.id.camera).performClick()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun refusedPermissionShowsTheOverlayWithItsSettingsAction() {
        val activity = start(grant = false)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.permission_dialog).visibility)
        activity.findViewById<View>(R.id.goto_setting).performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(activity.packageName, intent.data!!.schemeSpecificPart)
    }

    @Test
    fun darkModeFlipsAndIsKept() {
        val activity = start()
        val before = AppPreferencesDelegates.get().isNightModeOn
        activity.findViewById<View>(R.id.darkMode).performClick()
        assertEquals(!before, AppPreferencesDelegates.get().isNightModeOn)
        assertEquals(if (before) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun searchNarrowsTheListAndAnEmptyTextBringsAllBack() {
        val activity = start()
        activity.findViewById<View>(R.id.search_iv).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(3, list.adapter!!.itemCount)
        val search = activity.findViewById<android.widget.EditText>(R.id.et_search)
        search.setText("BEACH")
        assertEquals(2, list.adapter!!.itemCount)
        search.setText("cat.png")
        assertEquals(1, list.adapter!!.itemCount)
        // the one row left shows the matching picture in its grid, though its date is not the newest
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val grid = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        assertEquals(1, grid.adapter!!.itemCount)
        search.setText("")
        assertEquals(3, list.adapter!!.itemCount)
        activity.findViewById<View>(R.id.iv_close_et).performClick()
        assertFalse(list.visibility == View.VISIBLE)
        assertTrue(activity.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE)
    }

    @Test
    fun theSearchListsTheFilesAsTheyAreWhenTheHomeScreenReturns() {
        val activity = start()
        activity.findViewById<View>(R.id.search_iv).performClick()
        val search = activity.findViewById<android.widget.EditText>(R.id.et_search)
        search.setText("beach")
        // deleted in a viewer, and a new photo from the camera app
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        File(camera, "beach.png").delete()
        TestMedia.picture(File(camera, "beach_sunset.png"), Color.GREEN)
        home.pause().resume()
        val list = activity.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        search.setText("sunset")
        assertEquals(1, list.adapter!!.itemCount)
        search.setText("beach.png")
        assertEquals(0, list.adapter!!.itemCount)
    }
}
