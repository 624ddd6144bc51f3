package com.weldelio.base.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Compresses a Bitmap to a ByteArray using the provided quality and format.
 *
 * @param quality The quality of the output image (0-100).
 * @param compressFormat The compression format to use (default is JPEG).
 * @return The compressed image as a ByteArray.
 */
fun Bitmap.compressToBytes(quality: Int, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray =
    ByteArrayOutputStream().use { outputStream ->
        this.compress(compressFormat, quality, outputStream)
        // Read inside use so the bytes are taken before the stream is closed; quality is ignored
        // by lossless formats such as PNG.
        outputStream.toByteArray()
    }
