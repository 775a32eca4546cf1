package com.lanbetec.photosgallery.videogallery.bestgallery.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.NewGlobalVarsAndFunc;
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.SimilartPhotoViewerActivity;

/**
 * Tells the user that a similar-photo scan has ended, then stops. NewSearchSimilarDuplicates starts
 * it with startForegroundService, so it goes to the foreground at once; the notification stays
 * after the service stops, and tapping it opens SimilartPhotoViewerActivity on the stored results
 * (IsFromNotification skips a new scan).
 */
public class NotificationUtils extends Service {
    private static final String CHANNEL_ID = "similar_photos";
    // The scan's progress notification has the same id, so this one takes its place.
    private static final int NOTIFICATION_ID = 1;

    /**
     * The channel of the scan's notifications, its progress and its end; from Android 8.0 a
     * notification shows only in a channel. Returns the channel's id.
     */
    public static String channel(NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Similar photos",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        return CHANNEL_ID;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = channel(notificationManager);

        Intent notifyIntent = new Intent(this, SimilartPhotoViewerActivity.class);
        // Reuses an open results screen instead of stacking a new one
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notifyIntent.putExtra("IsFromNotification", true);
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String message = NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar().size() + " groups of similar photos, "
                + NewGlobalVarsAndFunc.getMemoryRegainedSimilar() + " can be freed";
        Notification notification = new NotificationCompat.Builder(this, channel)
                .setContentTitle("Similar photos scan completed")
                .setContentText(message)
                .setSmallIcon(R.drawable.git_icon)
                .setAutoCancel(true)
                .setContentIntent(notifyPendingIntent)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // DETACH leaves the notification posted once the service is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH);
        } else {
            stopForeground(false);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
