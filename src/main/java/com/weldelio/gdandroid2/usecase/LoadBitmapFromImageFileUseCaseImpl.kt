/*
 * Decodes an image file into a Bitmap through the library's loadBitmap extension, run on the
 * injected IO dispatcher instead of on the calling coroutine's dispatcher.
 */
package com.weldelio.gdandroid2.usecase

import android.graphics.Bitmap

import com.weldelio.app.library.utils.image.loadBitmap

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadBitmapFromImageFileUseCaseImpl @Inject constructor(
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
) : LoadBitmapFromImageFileUseCase {
    override suspend fun invoke(file: File): Bitmap? =
        withContext(ioDispatcher) {
            // Whatever loadBitmap returns, including null, is handed back unchanged.
            file.loadBitmap()
        }
}
