/*
 * Covers the path from a picked image to a bounded file. getSelectedImagePath resolves a uri to a
 * path, resizeImage caps the pixel size and compressImage caps the byte size. resizeImage and
 * compressImage both write through saveToFile into the very file they were given, so the earlier
 * bytes are gone once either one writes.
 */
package com.weldelio.app.library.utils.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers for the image files attached to posts: naming, decoding, scaling and size capping. All of
 * them block on disk work, so callers run them on an IO dispatcher.
 */

/** JPEG quality used when an image is written back without a size limit. */
private const val FULL_QUALITY = 100

/** Lowest JPEG quality compressImage goes down to, and the step it lowers the quality by. */
private const val MIN_QUALITY = 10
private const val QUALITY_STEP = 10

/**
 * A new file name (without extension) from the current time to the millisecond, so two images
 * attached in the same second get different files.
 */
fun getNewImageFileName(): String =
    "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

/**
 * The file path behind an image uri: the path of a file uri, else the MediaStore data column;
 * null when the uri resolves to no path.
 */
fun getSelectedImagePath(imageUri: Uri, contentResolver: ContentResolver): String? {
    // A file uri carries the path itself. Any other uri goes through a MediaStore query.
    if (ContentResolver.SCHEME_FILE == imageUri.scheme) {
        return imageUri.path
    }
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    // query can return null, which makes the result null. use closes the cursor on every path.
    return contentResolver.query(imageUri, projection, null, null, null)?.use { cursor ->
        val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        // getColumnIndex returns -1 when the provider lacks the column, and an empty cursor fails
        // moveToFirst. Both cases yield null.
        if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
    }
}

/** The file decoded as a bitmap; null when it is not an image. */
fun File.loadBitmap(): Bitmap? = BitmapFactory.decodeFile(absolutePath)

/** The image file decoded as a bitmap; throws when the file is not an image. */
@JvmName("loadBitmapOf")
fun loadBitmap(imageFile: File): Bitmap =
    imageFile.loadBitmap() ?: throw IllegalArgumentException("Not an image file: ${imageFile.path}")

/** Writes the bitmap into file in compressFormat at quality, replacing its content. */
fun Bitmap.saveToFile(
    file: File,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = FULL_QUALITY,
) {
    // FileOutputStream empties the file when it opens, and use closes the stream even if compress
    // throws.
    FileOutputStream(file).use { compress(compressFormat, quality, it) }
}

/**
 * Scales the image down to fit within requiredWidth x requiredHeight, keeping its aspect ratio, and
 * writes it back into this file as JPEG. A smaller image keeps its size. Returns this file, or null
 * when it is not an image.
 */
fun File.resizeImage(requiredWidth: Int, requiredHeight: Int): File? {
    // Reads only the dimensions, so no pixel memory is allocated. A non-positive width or height
    // means the decoder could not read the file as an image.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(absolutePath, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

    // Decode at the largest power-of-two reduction that still covers the required size.
    var sampleSize = 1
    // Example with a 4000x3000 image and 1000x1000 required: at 2 the image is 2000x1500, which
    // covers both sides. At 4 the height would be 750, which is too small, so the image is decoded
    // at about 2000x1500.
    while (bounds.outWidth / (sampleSize * 2) >= requiredWidth &&
        bounds.outHeight / (sampleSize * 2) >= requiredHeight
    ) {
        sampleSize *= 2
    }
    val decoded = BitmapFactory.decodeFile(absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        ?: return null

    // Continuing the example, scale = min(0.5, 0.667, 1) = 0.5, giving 1000x750. The 1f cap keeps
    // a smaller image from being enlarged.
    val scale = minOf(
        requiredWidth.toFloat() / decoded.width,
        requiredHeight.toFloat() / decoded.height,
        1f
    )
    // maxOf(1, ...) keeps a very narrow image from rounding a side down to 0 pixels, which
    // createScaledBitmap rejects.
    val resized = if (scale < 1f) {
        Bitmap.createScaledBitmap(
            decoded,
            maxOf(1, (decoded.width * scale).toInt()),
            maxOf(1, (decoded.height * scale).toInt()),
            true
        )
    } else {
        decoded
    }
    // Always re-encodes as JPEG at FULL_QUALITY, even when nothing was scaled, so a PNG keeps its
    // name but gets JPEG content.
    resized.saveToFile(this)
    return this
}

/**
 * Re-encodes the image as JPEG at lower and lower quality until the file is at most
 * maximumImageSizeInBytes (or the lowest quality is reached), and returns the same file. A file
 * already within the limit, or one that is not an image, is returned untouched.
 */
fun compressImage(imageFile: File, maximumImageSizeInBytes: Long): File {
    if (imageFile.length() <= maximumImageSizeInBytes) return imageFile
    val bitmap = imageFile.loadBitmap() ?: return imageFile
    // Starts one step below full quality and writes at 90, 80, and so on down to 10, at most nine
    // times. The result can still be above the limit after the write at 10.
    var quality = FULL_QUALITY - QUALITY_STEP
    do {
        bitmap.saveToFile(imageFile, Bitmap.CompressFormat.JPEG, quality)
        quality -= QUALITY_STEP
    } while (imageFile.length() > maximumImageSizeInBytes && quality >= MIN_QUALITY)
    return imageFile
}
