/*
 * Passes the URI to ImageAttachmentRepository.getImageFilePathFromUri and returns its nullable
 * path unchanged, with no threading or error handling added.
 */
package com.weldelio.gdandroid2.usecase

import android.net.Uri
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepository
import javax.inject.Inject

class GetImageFilePathFromURIUseCaseImpl @Inject constructor(
    private val imageAttachmentRepository: ImageAttachmentRepository
) : GetImageFilePathFromURIUseCase {
    override suspend operator fun invoke(uri: Uri) = imageAttachmentRepository.getImageFilePathFromUri(uri)
}
