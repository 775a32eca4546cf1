package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.MainActivity;
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.NotificationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPhotosTest {
    // The scan and the deletion are AsyncTasks; they wait here until run() runs them.
    private final List<Runnable> queued = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
    }

    // An 800x800 picture in Pictures/x: one colour with a square of another in the middle. The scan
    // decodes at 1/8 and skips pictures under 96 px, so smaller ones would not count.
    private File picture(String name, int background, int square) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/x/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(square);
        canvas.drawRect(200, 200, 600, 600, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }

    private void run() {
        do {
            while (!queued.isEmpty()) {
                queued.remove(0).run();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!queued.isEmpty());
    }

    // The home screen's Similar photos tile, and the screen it starts.
    private SimilartPhotoViewerActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.similar_photos).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SimilartPhotoViewerActivity.class, intent).setup().get();
    }

    private NewSimilarDuplicates results(SimilartPhotoViewerActivity activity) {
        return (NewSimilarDuplicates) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private HashSet<String> paths(NewIndividualGroup group) {
        HashSet<String> paths = new HashSet<>();
        for (ImageItem item : group.getIndividualGrpOfDupes()) {
            paths.add(item.getImage());
        }
        return paths;
    }

    private RecyclerView list(SimilartPhotoViewerActivity activity) {
        return results(activity).getView().findViewById(R.id.recycler_view_similar);
    }

    private void menu(SimilartPhotoViewerActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanFromHomeTileGroupsTheTwoAlikePictures() throws IOException {
        File png = picture("a.png", Color.RED, Color.BLUE);
        File jpeg = picture("b.jpg", Color.RED, Color.BLUE);
        picture("c.png", Color.GREEN, Color.YELLOW);

        SimilartPhotoViewerActivity activity = openFromHome();
        run();

        List<NewIndividualGroup> groups = NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar();
        assertEquals(1, groups.size());
        assertEquals(new HashSet<>(Arrays.asList(png.getPath(), jpeg.getPath())), paths(groups.get(0)));
        // the scan screen gives way to a header and the two pictures
        assertEquals(View.GONE, activity.findViewById(R.id.rootview).getVisibility());
        assertEquals(3, list(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, results(activity).getView().findViewById(R.id.img_notavailable).getVisibility());
        assertEquals(NotificationUtils.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // the scan's progress notification, until the end notification takes its place
        Notification progress = shadowOf(notifications()).getNotification(1);
        assertTrue(progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Similar Photos: 1"));
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void noAlikePicturesShowsTheEmptyPicture() throws IOException {
        picture("a.png", Color.RED, Color.BLUE);
        picture("c.png", Color.GREEN, Color.YELLOW);

        SimilartPhotoViewerActivity activity = openFromHome();
        run();

        assertEquals(View.VISIBLE, results(activity).getView().findViewById(R.id.img_notavailable).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());
    }

    private void deleteCheckedRow(SimilartPhotoViewerActivity activity, int position) {
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        menu(activity, R.id.action_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run();
    }

    private int rows(String path) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void deletingCheckedPicturesRemovesTheirFilesAndRows() throws IOException {
        picture("a.png", Color.RED, Color.BLUE);
        picture("b.jpg", Color.RED, Color.BLUE);
        picture("c.png", Color.WHITE, Color.BLACK);
        picture("d.jpg", Color.WHITE, Color.BLACK);
        picture("e.png", Color.GREEN, Color.YELLOW);
        SimilartPhotoViewerActivity activity = openFromHome();
        run();
        List<NewIndividualGroup> groups = NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar();
        assertEquals(2, groups.size());
        String first = groups.get(0).getIndividualGrpOfDupes().get(1).getImage();
        NewIndividualGroup second = groups.get(1);
        String next = second.getIndividualGrpOfDupes().get(1).getImage();

        // rows: header, 2 pictures, header, 2 pictures
        deleteCheckedRow(activity, 2);
        assertFalse(new File(first).exists());
        assertEquals(0, rows(first));
        // the first group is down to one picture and goes; the second moves up
        assertEquals(1, groups.size());
        assertEquals(second, groups.get(0));
        assertEquals(3, list(activity).getAdapter().getItemCount());

        deleteCheckedRow(activity, 2);
        assertFalse(new File(next).exists());
        assertEquals(0, rows(next));
        assertEquals(View.VISIBLE, results(activity).getView().findViewById(R.id.img_notavailable).getVisibility());
    }

    @Test
    public void stopThenRescanButtonAndRescanMenu() throws IOException {
        picture("a.png", Color.RED, Color.BLUE);
        picture("b.jpg", Color.RED, Color.BLUE);
        SimilartPhotoViewerActivity activity = openFromHome();
        Button scan = activity.findViewById(R.id.btn_scan);

        scan.performClick();
        run();
        assertEquals("Rescan Photos", scan.getText().toString());
        assertNull(shadowOf(notifications()).getNotification(1));
        assertNull(results(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rootview).getVisibility());

        scan.performClick();
        assertEquals("Stop scan", scan.getText().toString());
        run();
        assertNotNull(results(activity));

        menu(activity, R.id.action_rescan);
        assertNull(results(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rootview).getVisibility());
        run();
        assertNotNull(results(activity));
        assertEquals(1, NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar().size());
    }

    @Test
    public void notificationOpensTheResultsWithoutANewScan() throws IOException {
        picture("a.png", Color.RED, Color.BLUE);
        picture("b.jpg", Color.RED, Color.BLUE);
        openFromHome();
        run();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();

        NotificationUtils service = Robolectric.buildService(NotificationUtils.class, started).create().startCommand(0, 1).get();

        assertTrue(shadowOf(service).isStoppedBySelf());
        List<Notification> notifications = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, notifications.size());
        Intent open = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertEquals(SimilartPhotoViewerActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("IsFromNotification", false));

        SimilartPhotoViewerActivity activity = Robolectric.buildActivity(SimilartPhotoViewerActivity.class, open).setup().get();
        assertTrue(queued.isEmpty());
        assertEquals(3, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void compareRgbNeedsFourFifthsOfTheSamplesWithinTolerance() {
        List<newRgbObj> grey = new ArrayList<>();
        List<newRgbObj> someBrighter = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            grey.add(new newRgbObj(100, 100, 100));
            someBrighter.add(i < 20 ? new newRgbObj(131, 100, 100) : new newRgbObj(130, 70, 100));
        }
        assertTrue(NewGlobalVarsAndFunc.compareRgb(grey, someBrighter));
        someBrighter.set(20, new newRgbObj(100, 100, 131));
        assertFalse(NewGlobalVarsAndFunc.compareRgb(grey, someBrighter));
    }
}
