/*
 * Resizes an image file through the library's resizeImage extension, switching to the injected IO
 * dispatcher so the file work runs there instead of on the caller's dispatcher.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.app.library.utils.image.resizeImage

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ImageResizeUseCaseImpl @Inject constructor(
    @Named("IODispatcher") private val coroutineDispatcher: CoroutineDispatcher,
) : ImageResizeUseCase {
    override suspend fun invoke(file: File, requiredWidth: Int, requiredHeight: Int): File? =
        withContext(coroutineDispatcher) {
            // A null result from resizeImage passes straight through, and the sizes are not
            // checked here.
            file.resizeImage(requiredWidth, requiredHeight)
        }
}
