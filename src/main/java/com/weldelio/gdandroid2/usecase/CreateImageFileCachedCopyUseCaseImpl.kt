/*
 * Delegates straight to ImageAttachmentRepository.createImageFileCacheCopy without switching
 * dispatchers, so threading depends on that repository method.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepository
import java.io.File
import javax.inject.Inject

class CreateImageFileCachedCopyUseCaseImpl @Inject constructor(
    private val imageAttachmentRepository: ImageAttachmentRepository
) : CreateImageFileCachedCopyUseCase {
    override suspend operator fun invoke(imageFile: File) =
        imageAttachmentRepository.createImageFileCacheCopy(imageFile)
}
