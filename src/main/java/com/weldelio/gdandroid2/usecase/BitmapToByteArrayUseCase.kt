/*
 * Contract for turning a Bitmap into bytes, with defaults of JPEG at quality 100.
 */
package com.weldelio.gdandroid2.usecase

import android.graphics.Bitmap

interface BitmapToByteArrayUseCase {
    suspend operator fun invoke(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
    ): ByteArray
}
