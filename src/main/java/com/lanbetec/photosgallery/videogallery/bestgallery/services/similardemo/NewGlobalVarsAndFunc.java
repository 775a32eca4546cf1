package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * State shared by the similar-photo scan, its results screen and the deletion task, and the helpers
 * they use. The results live here, so a launch from the notification shows the last scan's groups.
 */
public class NewGlobalVarsAndFunc {

    // true while a scan runs; the exact scan does not exist in this app, so its flag stays false
    public static boolean SCANNING_FLAG_EXACT = false;
    public static boolean SCANNING_FLAG_SIMILAR = false;

    // The pictures the user has marked for deletion. DeleteFileAsynchTask removes each one it deletes.
    public static ArrayList<ImageItem> file_To_Be_Deleted_Exact = new ArrayList<>();

    // A sample matches when each colour channel differs by at most PIXEL_TOLERANCE, and two
    // fingerprints are similar when at least MATCHING_SAMPLES_PERCENT of their samples match.
    private static final int PIXEL_TOLERANCE = 30;
    private static final int MATCHING_SAMPLES_PERCENT = 80;

    private static final String PREFERENCES = "similar_photos";
    private static final String CANCEL_FLAG = "cancel_flag";

    private static int totalDuplicatesSimilar = 0;
    private static String memoryRegainedSimilar = "";
    private static long memoryRegainedSimilarInLong = 0;
    private static List<NewIndividualGroup> groupOfDuplicatesSimilar = new ArrayList<>();

    /**
     * Kept in SharedPreferences, so the scan's background thread sees a stop at once.
     */
    public static void setCancelFlag(Context context, boolean cancel) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(CANCEL_FLAG, cancel).apply();
    }

    public static boolean getCancelFlag(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(CANCEL_FLAG, false);
    }

    /**
     * This app has only the similar scan, so no exact duplicates are ever counted.
     */
    public static int getTotalDuplicatesExact() {
        return 0;
    }

    /**
     * Reads only the header, as "width x height"; an unreadable file gives "-1x-1".
     */
    public static String getImageResolution(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth + "x" + options.outHeight;
    }

    /**
     * The file's last-modified time in milliseconds, 0 if it does not exist.
     */
    public static long getDateAndTime(String path) {
        return new File(path).lastModified();
    }

    /**
     * Nothing in this app locks a photo, so no photo is left out of the scan.
     */
    public static ArrayList<ImageItem> getLockSimilarPhotos(Context context) {
        return null;
    }

    /**
     * Compares two fingerprints sample by sample; both must come from NewRgbValue, so the samples
     * line up. For example, a photo saved again as JPEG matches itself, while a photo of other
     * colours does not.
     */
    public static boolean compareRgb(List<newRgbObj> first, List<newRgbObj> second) {
        if (first == null || second == null || first.isEmpty() || first.size() != second.size()) {
            return false;
        }
        int matching = 0;
        for (int i = 0; i < first.size(); i++) {
            newRgbObj a = first.get(i);
            newRgbObj b = second.get(i);
            if (Math.abs(a.getRed() - b.getRed()) <= PIXEL_TOLERANCE
                    && Math.abs(a.getGreen() - b.getGreen()) <= PIXEL_TOLERANCE
                    && Math.abs(a.getBlue() - b.getBlue()) <= PIXEL_TOLERANCE) {
                matching++;
            }
        }
        return matching * 100 >= first.size() * MATCHING_SAMPLES_PERCENT;
    }

    public static newRgbObj getRgbValue(int pixel) {
        return new newRgbObj(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
    }

    /**
     * In bytes, 0 if the file does not exist.
     */
    public static long getFileSize(String path) {
        return new File(path).length();
    }

    /**
     * For example 1536 gives "1.50 KB" and 3145728 gives "3.00 MB".
     */
    public static String getStringSizeLengthFile(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        float sizeKb = 1024.0f;
        float sizeMb = sizeKb * sizeKb;
        float sizeGb = sizeMb * sizeKb;
        if (size < sizeMb) {
            return df.format(size / sizeKb) + " KB";
        } else if (size < sizeGb) {
            return df.format(size / sizeMb) + " MB";
        }
        return df.format(size / sizeGb) + " GB";
    }

    public static String getMemoryRegainedSimilar() {
        return memoryRegainedSimilar;
    }

    public static void setMemoryRegainedSimilar(String memoryRegained) {
        memoryRegainedSimilar = memoryRegained;
    }

    public static void setMemoryRegainedSimilarInLong(long memoryRegained) {
        memoryRegainedSimilarInLong = memoryRegained;
    }

    public static int getTotalDuplicatesSimilar() {
        return totalDuplicatesSimilar;
    }

    public static void setTotalDuplicatesSimilar(int totalDuplicates) {
        totalDuplicatesSimilar = totalDuplicates;
    }

    public static List<NewIndividualGroup> getGroupOfDuplicatesSimilar() {
        return groupOfDuplicatesSimilar;
    }

    /**
     * New results replace the old ones, and the marks made on the old ones are dropped.
     */
    public static void setGroupOfDuplicatesSimilar(List<NewIndividualGroup> groupOfDuplicates) {
        groupOfDuplicatesSimilar = groupOfDuplicates;
        file_To_Be_Deleted_Exact.clear();
    }

    // The sorts below reorder the given list itself.

    public static void sortByDateAscending(List<ImageItem> imageItems) {
        Collections.sort(imageItems, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o1.getDateAndTime(), o2.getDateAndTime());
            }
        });
    }

    public static void sortByDateDescending(List<ImageItem> imageItems) {
        Collections.sort(imageItems, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o2.getDateAndTime(), o1.getDateAndTime());
            }
        });
    }

    public static void sortBySizeAscending(List<ImageItem> imageItems) {
        Collections.sort(imageItems, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o1.getSizeOfTheFile(), o2.getSizeOfTheFile());
            }
        });
    }

    public static void sortBySizeDescending(List<ImageItem> imageItems) {
        Collections.sort(imageItems, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o2.getSizeOfTheFile(), o1.getSizeOfTheFile());
            }
        });
    }
}
