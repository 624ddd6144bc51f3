/*
 * Compresses a bitmap to bytes on the injected default dispatcher, so the CPU work runs off the
 * caller's thread. Format and quality are passed through unchanged, and the caller suspends until
 * the bytes are ready.
 */
package com.weldelio.gdandroid2.usecase

import android.graphics.Bitmap
import com.weldelio.base.utils.compressToBytes
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BitmapToByteArrayUseCaseImpl @Inject constructor(
    @Named("DefaultDispatcher") private val coroutineDispatcher: CoroutineDispatcher
) : BitmapToByteArrayUseCase {
    override suspend operator fun invoke(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int) =
        withContext(coroutineDispatcher) {
            bitmap.compressToBytes(quality, compressFormat)
        }
}
