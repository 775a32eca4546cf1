/*
 * Asks the user to confirm, then deletes the selected duplicate images on a background thread. It
 * also updates the duplicate groups, the media store and the shared NewGlobalVarsAndFunc removal
 * list. On Yes, DeletePhotos starts ASynchTaskDelete: onPreExecute sets istaskRunning and shows a
 * progress dialog, doInBackground runs deleteImagesByPosition, and onPostExecute dismisses the
 * dialog and reports completion. Each item's group tag indexes groupOfDuplicates.
 * DeleteSelectedImage is a separate path that stops as soon as istaskRunning is false.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeleteFileAsynchTask {

    Activity activity;
    CallBackDeleteEvent callBackDeleteEvent;
    List<NewIndividualGroup> groupOfDuplicates;
    ArrayList<ImageItem> fileToBeDeleted;
    /**
     * Set to true in onPreExecute, and checked by DeleteSelectedImage before each item.
     */
    boolean istaskRunning;

    public DeleteFileAsynchTask(Activity activity, CallBackDeleteEvent callBackDeleteEvent, ArrayList<ImageItem> fileToBeDeleted, List<NewIndividualGroup> groupOfDuplicates) {
        this.activity = activity;
        this.callBackDeleteEvent = callBackDeleteEvent;
        this.fileToBeDeleted = fileToBeDeleted;
        this.groupOfDuplicates = groupOfDuplicates;
    }


    public void DeletePhotos() {
        // Any exception while building or showing the dialog is ignored, and then nothing is
        // deleted.
        try {
            new AlertDialog.Builder(activity)
                    .setTitle("Delete")
                    .setMessage("Are you sure you want to delete?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {

                            // Each confirmation needs a new task, because an AsyncTask instance
                            // can execute only once.
                            new ASynchTaskDelete().execute();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    })
                    .show();
        }catch (Exception e){}

    }

    private void deleteImagesByPosition() {
        List<ImageItem> temp = new ArrayList<>();
        // Iterating a copy keeps the loop's size and indexes fixed even if fileToBeDeleted changes
        // meanwhile.
        temp.addAll(fileToBeDeleted);
        int size = temp.size();
        for (int i = 0; i < size; i++) {
            Log.e("deleteImagesByPosition", i + "====" + size);
            final ImageItem imageItem = temp.get(i);
            int imageItemTag = imageItem.getImageItemGrpTag();
            // A tag outside groupOfDuplicates throws, which ends the loop inside doInBackground
            // and skips the items that remain.
            List<ImageItem> individualGroupOfDuplicates = groupOfDuplicates.get(imageItemTag).getIndividualGrpOfDupes();
            if (individualGroupOfDuplicates.contains(imageItem)) {
                int ind = individualGroupOfDuplicates.indexOf(imageItem);

                File file = new File(imageItem.getImage());
                // The result of delete is ignored, so the item leaves its group and the media
                // store even if the file stays on disk.
                file.delete();
                individualGroupOfDuplicates.remove(ind);
                NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact.remove(imageItem);
                String[] args = new String[]{file.getAbsolutePath()};
                // Removes the media store rows whose DATA column equals this exact absolute path.
                activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", args);

                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths, which also ends the loop.
                Uri imgUri = FileProvider.getUriForFile(activity, "com.lanbetec.photosgallery.videogallery.bestgallery.provider", file);
                activity.getContentResolver().notifyChange(imgUri, null);
            }
            // Also runs when the item was not found in its group, so that group's checkbox is
            // still cleared.
            groupOfDuplicates.get(imageItemTag).setIndividualGrpOfDupes(individualGroupOfDuplicates);
            groupOfDuplicates.get(imageItemTag).setGroupSetCheckBox(false);
        }
    }

    public void DeleteSelectedImage(HashMap<Integer, ImageItem> deletemap, List<ImageItem> files) {
        // The outer loop walks the map's values, but the inner loop tests map keys against
        // positions in each value's group. Example: for a group of 4 with keys {0,2}, j goes
        // 3,2,1,0 and removes index 2 and then index 0.
        List<ImageItem> temp = new ArrayList<>(deletemap.values());
        int size = deletemap.size();
        for (int i = 0; i < size; i++) {
            Log.e("deleteImagesByPosition", "--asdfasdf----is---" + istaskRunning);
            // The first check that finds istaskRunning false stops the remaining items.
            if (!istaskRunning) {
                return;
            }
            ImageItem imageItem = temp.get(i);
            int imageItemTag = imageItem.getImageItemGrpTag();
            int position = imageItem.getPosition();
            List<ImageItem> individualGroupOfDuplicates = groupOfDuplicates.get(imageItemTag).getIndividualGrpOfDupes();

            // Map keys are treated as positions within the current group. Going from the end, a
            // removal does not shift the positions still to come.
            for (int j = individualGroupOfDuplicates.size() - 1; j >= 0; j--) {
                if (deletemap.containsKey(j)) {
                    final ImageItem toDelete = deletemap.get(j);
                    Log.e("Delete=>", i + "===>>>>>" + temp.size() + "=====" + position);

                    File file = new File(toDelete.getImage());
                    // Only files that exist are removed from the group and the shared list, so
                    // missing files keep their entries.
                    if (file.exists()) {
                        file.delete();
                        individualGroupOfDuplicates.remove(j);
                        NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact.remove(toDelete);
                    }
                }
            }

            groupOfDuplicates.get(imageItemTag).setIndividualGrpOfDupes(individualGroupOfDuplicates);
            groupOfDuplicates.get(imageItemTag).setGroupSetCheckBox(false);
        }
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread, while doInBackground modifies the
     * groups on a worker thread.
     */
    public class ASynchTaskDelete extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            istaskRunning = true;
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);//If user press outside of dialog it will not cancel
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                deleteImagesByPosition();
            } catch (Exception e) {
                // After a failure only a log entry is left, and onPostExecute still reports
                // completion.
                Log.e("=>>>>", "" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // DelteComplete is called only while the activity is not finishing and the dialog
                // is still showing.
                if (progressDialog != null && !activity.isFinishing()) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        callBackDeleteEvent.DelteComplete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
