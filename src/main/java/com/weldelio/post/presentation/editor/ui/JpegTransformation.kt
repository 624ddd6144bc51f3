package com.weldelio.post.presentation.editor.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coil.size.Size
import coil.transform.Transformation
import com.weldelio.base.utils.compressToBytes

/**
 * Photo transformation that garantees large images will be compressed.
 *
 * The image is compressed as JPEG in order to ensure file size is bounded.
 */
class JpegTransformation(
    /** JPEG compression quality [0-100] */
    private val quality: Int = 50,
) : Transformation {
    /**
     * The key is the class name only, so quality is not part of it and different qualities share
     * cached results.
     */
    override val cacheKey = javaClass.name

    override suspend fun transform(bitmap: Bitmap, size: Size): Bitmap {
        // Encodes and decodes again so the bitmap carries the JPEG quality loss.
        val bytes = bitmap.compressToBytes(quality)
        val result = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // If decoding fails, the original bitmap is returned instead of failing.
        return result ?: bitmap
    }

    /**
     * Equality covers quality and cacheKey; hashCode below uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JpegTransformation

        if (quality != other.quality) return false
        if (cacheKey != other.cacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quality
        result = 31 * result + cacheKey.hashCode()
        return result
    }
}
