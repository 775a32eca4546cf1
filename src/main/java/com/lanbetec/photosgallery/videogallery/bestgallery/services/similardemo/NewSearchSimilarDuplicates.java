/*
 * Runs a background scan that groups visually similar photos among the device's MediaStore images.
 * doInBackground walks every image row, decodes each file at one eighth size, scales it to 256x256
 * and stores its NewRgbValue fingerprint with its path, resolution and date. Locked photos are
 * then dropped, and linearSearch clusters the rest. A persisted cancel flag in
 * NewGlobalVarsAndFunc, set by StartScanningFlag and stopSimilarAsync, is polled per image and per
 * pass. onPostExecute publishes the groups only when that flag is clear, and progress goes both to
 * notification id 1 and, through publishProgress, to SearchListener.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

public class NewSearchSimilarDuplicates extends AsyncTask<String, String, List<NewIndividualGroup>> {
    Activity scanningForDuplicates;
    Context sContext;
    NotificationManager sNotifyManager;
    NotificationCompat.Builder sBuilder;
    String updateNotificationProgress;
    /**
     * Incremented before each kept group is built, so the first group gets tag 1; it is never
     * reset.
     */
    int groupTag = 0;
    SearchListener searchListener;

    public NewSearchSimilarDuplicates(Activity scanningForDuplicates, Context sContext,  SearchListener searchListener) {
        this.scanningForDuplicates = scanningForDuplicates;
        this.sContext = sContext;
        this.searchListener = searchListener;
    }

    /**
     * Run this before execute; a flag left true by an earlier stop makes doInBackground break on
     * the first image and makes onPostExecute treat the run as stopped.
     */
    public void StartScanningFlag(){

        NewGlobalVarsAndFunc.setCancelFlag(scanningForDuplicates,false);
    }
    /**
     * Only sets the flag and does not call cancel(), so the task runs until its next check (the
     * next image or the next linearSearch pass), and onPostExecute still runs afterwards.
     */
    public void stopSimilarAsync(){

        NewGlobalVarsAndFunc.setCancelFlag(scanningForDuplicates,true);
    }

    /**
     * Must run before any setContentProgress call, because that method uses sBuilder and
     * sNotifyManager; doInBackground calls it first.
     */
    private void initAndShowScanningProgressNotification() {
        // Creates an Intent for the Activity

        Intent notifyIntent = new Intent(scanningForDuplicates, SimilartPhotoViewerActivity.class);
        // Reuses an existing instance of the Activity instead of stacking a new one
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notifyIntent.putExtra("IsFromNotification", true);
        // Creates the PendingIntent
        PendingIntent notifyPendingIntent =
                PendingIntent.getActivity(
                        scanningForDuplicates,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                );

        sNotifyManager = (NotificationManager) sContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel that NotificationUtils posts the scan's end in.
        sBuilder = new NotificationCompat.Builder(scanningForDuplicates, NotificationUtils.channel(sNotifyManager)).setOnlyAlertOnce(true).setContentTitle("Remo Duplicate Photos Remover").setSmallIcon(R.drawable.git_icon).setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(true).setOngoing(true).setContentIntent(notifyPendingIntent);
        // Id 1 is shared by every progress update and by the cancel in onPostExecute, so they all
        // replace or remove this one notification.
        sNotifyManager.notify(1, sBuilder.build());


    }

    /**
     * values[0] picks the mode, ignoring case. "scanning" shows values[1] with a bar at progress
     * out of maxSize; "sorting" shows the similar count and leaves the bar where the last scan
     * update set it; any other mode does nothing. Every exception, such as a null builder or a
     * too-short values array, is caught and ignored, so notification problems never stop the
     * caller.
     */
    private void setContentProgress(int maxSize, int progress, int totalDuplicates, String... values) {
        try {
            if (values[0].equalsIgnoreCase("scanning")) {

                // For example, the 120th of 500 rows gives setProgress(500, 120, false), a bar at
                // 24%.
                sBuilder.setProgress(maxSize, progress, false);
                String msg = "Scanning Photos: " + values[1];
                sBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
                sBuilder.setContentText(msg);
                sNotifyManager.notify(1, sBuilder.build());

            } else if (values[0].equalsIgnoreCase("sorting")) {
                // While SCANNING_FLAG_EXACT is set, the exact line shows placeholder text instead
                // of getTotalDuplicatesExact().
                if (NewGlobalVarsAndFunc.SCANNING_FLAG_EXACT){
                    String msg = "Sorting Duplicates... " +
                            "\nExact Photos: Sorting Duplicates " +
                            "\nSimilar Photos: " + totalDuplicates;
                    sBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
                    sBuilder.setContentText(msg);
                    sNotifyManager.notify(1, sBuilder.build());
                }
                else {
                    String msg = "Sorting Duplicates... " +
                            "\nExact Photos: " + NewGlobalVarsAndFunc.getTotalDuplicatesExact() +
                            "\nSimilar Photos: " + totalDuplicates;
                    sBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
                    sBuilder.setContentText(msg);
                    sNotifyManager.notify(1, sBuilder.build());
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected List<NewIndividualGroup> doInBackground(String... strings) {
        NewGlobalVarsAndFunc.SCANNING_FLAG_SIMILAR = true;
        initAndShowScanningProgressNotification();
        Cursor imageCursor = null;
        List<NewRgbValueAndPath> listOfGroupedDuplicates = new ArrayList<>();
        int columnIndexData = 0, i = 0;

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            // No selection or sort order is given, so every image row comes back in provider
            // order; only the DATA column is read.
            imageCursor = sContext.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                    null, null, null);

            if (imageCursor != null) {
// column holding the file path of each image
                columnIndexData = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // moveToNext moves onto the first row; for an empty result the loop is skipped and
                // linearSearch gets an empty list.
                if (imageCursor != null && imageCursor.moveToNext()) {

                    do {

                        String absolutePathOfImage = null;
                        if (!NewGlobalVarsAndFunc.getCancelFlag(sContext)) {
                            // Counts every row visited, including rows that are skipped or fail,
                            // so the bar can reach the cursor's full count.
                            i++;
                            try {
                                absolutePathOfImage = imageCursor.getString(columnIndexData);
                                String values[] = {"scanning", String.valueOf(i)};
                                setContentProgress(imageCursor.getCount(), i, 0, values);
                                publishProgress(values);
                                String resolution = NewGlobalVarsAndFunc.getImageResolution(absolutePathOfImage);
                                Log.e("getGroupOfSimilarDuplicates", "----path---" + absolutePathOfImage);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decodes at one eighth of each side, so a 4000x3000 photo becomes
                                // about 500x375 in memory.
                                options.inSampleSize = 8;
                                Bitmap bitmap = BitmapFactory.decodeFile(absolutePathOfImage, options);
                                if (bitmap != null) {
                                    // Images smaller than 96x96 after sampling are skipped
                                    if (bitmap.getWidth() >= 96 && bitmap.getHeight() >= 96) {
                                        // Forces 256x256 regardless of aspect ratio, which keeps
                                        // every coordinate NewRgbValue reads in range; a 96x120
                                        // bitmap is stretched up and larger ones are shrunk.
                                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 256, 256, true);

                                        // A fresh instance per image, because NewRgbValue's sample
                                        // list grows within one instance.
                                        NewRgbValue rgb = new NewRgbValue();
                                        NewRgbValueAndPath rgbValueAndPath = new NewRgbValueAndPath();
                                        rgbValueAndPath.setListOfPixelsRgbValue(rgb.getRgbValue(scaled));
                                        rgbValueAndPath.setFilePath(absolutePathOfImage);
                                        rgbValueAndPath.setImageResolution(resolution);
                                        rgbValueAndPath.setDateAndTime(NewGlobalVarsAndFunc.getDateAndTime(absolutePathOfImage));
                                        listOfGroupedDuplicates.add(rgbValueAndPath);
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        else{
                            break;
                        }
                    } while (imageCursor.moveToNext());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String sortingProgress[] = {"sorting", "Sorting duplicates..."};
        publishProgress(sortingProgress);

        List<NewIndividualGroup> groupOfSimilar = new ArrayList<>();
        if (NewGlobalVarsAndFunc.getLockSimilarPhotos(sContext)!=null){
            // Filtering happens before grouping, so locked photos also stay out of the freed-space
            // and duplicate totals.
            listOfGroupedDuplicates = unScanLockedPhotos(listOfGroupedDuplicates,NewGlobalVarsAndFunc.getLockSimilarPhotos(sContext));
        }
        // The cursor count only sets the notification bar maximum; it is 0 when no cursor was
        // obtained.
        if (imageCursor != null)
            return linearSearch(listOfGroupedDuplicates, imageCursor.getCount(), i, sortingProgress);
        else
            return linearSearch(listOfGroupedDuplicates, 0, i, sortingProgress);
    }

    /**
     * Removes from the scanned list, in place, each entry whose path equals a locked photo's path
     * ignoring case, and returns that same list; the work grows with locked count times scanned
     * count.
     */
    private List<NewRgbValueAndPath> unScanLockedPhotos(List<NewRgbValueAndPath> listOfGroupedDuplicates, ArrayList<ImageItem> lockSimilarPhotos){
        for (int i=0;i<lockSimilarPhotos.size();i++){
            String filePath = lockSimilarPhotos.get(i).getImage();
            for (int j=0;j<listOfGroupedDuplicates.size();j++){
                NewRgbValueAndPath scanned = listOfGroupedDuplicates.get(j);
                if (scanned.getFilePath().equalsIgnoreCase(filePath)){
                    listOfGroupedDuplicates.remove(scanned);
                }
            }
        }
        return listOfGroupedDuplicates;
    }

    /**
     * Running sum of getFileSize over each group member after a pass's first match; never reset
     * during the run.
     */
    long memoryRegainingSpace = 0;

    private long memoryRegainingSpace(long fileSize) {
        memoryRegainingSpace = memoryRegainingSpace + fileSize;
        return memoryRegainingSpace;
    }

    /**
     * Running count of the same members, one per match after the first in each pass.
     */
    int totalNumberOfDuplicates = 0;

    private int totalNumberOfDuplicates() {
        ++totalNumberOfDuplicates;
        return totalNumberOfDuplicates;
    }

    /**
     * Clusters greedily against a seed: each pass takes the entry at index 0, compares every
     * remaining entry with it through compareRgb, removes all matches and keeps them only if there
     * are two or more. Membership depends on the seed alone, so two entries that match each other
     * stay apart unless both match the seed. With A, B, C and D, where compareRgb accepts A with A
     * and B and accepts C with C and D, the passes give tags 1 and 2, a count of 2 and a space of
     * size(B) plus size(D).
     */
    private List<NewIndividualGroup> linearSearch(List<NewRgbValueAndPath> listOfGroupedDuplicates, int listSize, int
            progress, String... values) {
        List<NewIndividualGroup> listOfTotalDuplicates = new ArrayList<>();
        int duplicatesCount = 0;

        while (listOfGroupedDuplicates.size() > 0 && !NewGlobalVarsAndFunc.getCancelFlag(sContext)) {
            List<NewRgbValueAndPath> deleteList = new ArrayList<>();
            List<ImageItem> individualGrpOfDuplicate = new ArrayList<>();

            List<newRgbObj> listOfUncheckedNodeAtZeroIndex = listOfGroupedDuplicates.get(0).getListOfPixelsRgbValue();

            int j=0;
            for (int i = 0; i < listOfGroupedDuplicates.size(); i++) {
                if (listOfGroupedDuplicates.get(i) == null) {
                    continue;
                }

                if (NewGlobalVarsAndFunc.compareRgb(listOfUncheckedNodeAtZeroIndex, listOfGroupedDuplicates.get(i).getListOfPixelsRgbValue())) {

                    // Similar Group Memory Space
                    if (j!=0){
                        // Skipped for the first match of a pass, so each group adds size and count
                        // for all members but one, and a lone match adds nothing.
                        long fileLength = NewGlobalVarsAndFunc.getFileSize(listOfGroupedDuplicates.get(i).getFilePath());
                        memoryRegainingSpace = memoryRegainingSpace(fileLength);
                        duplicatesCount = totalNumberOfDuplicates();
                        // In sorting mode the notification shows the running duplicate count;
                        // listSize and progress are passed but not used there.
                        setContentProgress(listSize, progress, duplicatesCount, values);
                    }

                    j++;
                    ImageItem imageItem = new ImageItem();
                    imageItem.setImage(listOfGroupedDuplicates.get(i).getFilePath());
                    imageItem.setImageCheckBox(false);
                    // Index within the list as it stands in this pass, which shrinks as groups are
                    // removed, not the row's cursor position.
                    imageItem.setPosition(i);
                    Log.e("=>>", String.valueOf(i));
                    imageItem.setImageItemGrpTag(groupTag);
                    imageItem.setSizeOfTheFile(NewGlobalVarsAndFunc.getFileSize(listOfGroupedDuplicates.get(i).getFilePath()));
                    imageItem.setImageResolution(listOfGroupedDuplicates.get(i).getImageResolution());
                    imageItem.setDateAndTime(listOfGroupedDuplicates.get(i).getDateAndTime());
                    individualGrpOfDuplicate.add(imageItem);
                    deleteList.add(listOfGroupedDuplicates.get(i));
                }
            }

            // removeAll matches by equals, and NewRgbValueAndPath inherits Object's identity
            // equals, so exactly the matched objects go and the next pass starts from a new index
            // 0.
            listOfGroupedDuplicates.removeAll(deleteList);

            if (individualGrpOfDuplicate.size() > 1) {

                ++groupTag;
                NewIndividualGroup newIndividualGroup = new NewIndividualGroup();
                newIndividualGroup.setGroupSetCheckBox(false);
                newIndividualGroup.setGroupTag(groupTag);
                newIndividualGroup.setIndividualGrpOfDupes(individualGrpOfDuplicate);
                listOfTotalDuplicates.add(newIndividualGroup);
            }
        }


        // Stored even for a stopped run, which leaves the totals reached so far.
        String returnMemory = NewGlobalVarsAndFunc.getStringSizeLengthFile(memoryRegainingSpace);
        NewGlobalVarsAndFunc.setMemoryRegainedSimilar(returnMemory);
        NewGlobalVarsAndFunc.setMemoryRegainedSimilarInLong(memoryRegainingSpace);
        NewGlobalVarsAndFunc.setTotalDuplicatesSimilar(duplicatesCount);
        return listOfTotalDuplicates;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread with either the scanning array from the scan loop or the sorting
        // array.
        searchListener.updateUi(values);

    }

    @Override
    protected void onPostExecute(List<NewIndividualGroup> newIndividualGroups) {
        super.onPostExecute(newIndividualGroups);
        // A stopped run leaves SCANNING_FLAG_SIMILAR true and does not store its groups.
        if (!NewGlobalVarsAndFunc.getCancelFlag(sContext)){

            NewGlobalVarsAndFunc.SCANNING_FLAG_SIMILAR = false;
            NewGlobalVarsAndFunc.setGroupOfDuplicatesSimilar(newIndividualGroups);
            searchListener.checkSearchFinish();


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sContext.startForegroundService(new Intent(sContext, NotificationUtils.class));
            } else {
                sContext.startService(new Intent(sContext, NotificationUtils.class));
            }
        } else if (sNotifyManager != null) {
            // A stopped scan leaves no progress notification behind.
            sNotifyManager.cancel(1);
        }



    }
}
