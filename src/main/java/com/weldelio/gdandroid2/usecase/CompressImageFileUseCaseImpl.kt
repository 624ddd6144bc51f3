/*
 * Runs compressImage on the injected IO dispatcher because it works on files. It returns the File
 * produced for the given image and byte limit.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.app.library.utils.image.compressImage
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CompressImageFileUseCaseImpl @Inject constructor(
    @Named("IODispatcher") private val coroutineDispatcher: CoroutineDispatcher
) : CompressImageFileUseCase {
    override suspend operator fun invoke(imageFile: File, maximumImageSizeInBytes: Long) =
        withContext(coroutineDispatcher) {
            compressImage(imageFile, maximumImageSizeInBytes)
        }
}
