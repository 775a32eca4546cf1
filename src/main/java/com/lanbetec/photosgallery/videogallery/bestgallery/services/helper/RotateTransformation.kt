package com.lanbetec.photosgallery.videogallery.bestgallery.services.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Turns the loaded picture by angle degrees, clockwise for a positive angle. The angle is part
 * of the cache key, so each angle is cached apart. Glide's BitmapTransformation takes no
 * context; the parameter is kept for the callers.
 */
class RotateTransformation(context: Context, private val angle: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$angle".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.angle == angle

    override fun hashCode(): Int = ID.hashCode() * 31 + angle

    companion object {
        private const val ID =
            "com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.RotateTransformation"
    }
}
