/*
 * Serves as the client for one MediaScannerConnection: once connected it asks the scanner to index
 * the given path, and when the scan reports back it disconnects through the activity's msConn. The
 * outcome is only logged.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

class ScanPhotoClient(
    private val imageFileName: String?,
    private val activity: AllPicturesSearchViewActivity
) : MediaScannerConnection.MediaScannerConnectionClient {

    override fun onMediaScannerConnected() {
        // A null or empty name requests no scan.
        if (imageFileName != null && imageFileName.length > 0) {
            activity.msConn.scanFile(imageFileName, null)
            Log.i("msClient obj", "connection established")
        } else {
            Log.e("msClient obj", "connection established")
        }
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        // The connection is closed whether or not the scan found the file.
        activity.msConn.disconnect()
        if (uri?.path != null && uri.path!!.length > 0) {
            Log.i("msClient obj", "scan completed")
        } else {
            Log.e("msClient obj", "scan completed")
        }
    }

}
