/*
 * Uploads a file as a JPEG in two steps: it fetches pre-sign data from the repository, then passes
 * that data, the file and a fixed image/jpeg media type to the repository's upload call. It
 * returns the pre-sign data's url only when the upload reports true.
 */
package com.weldelio.app.library.dranovan.usecase.postimageupload

import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import javax.inject.Inject

class PostImageUploadUseCaseImpl @Inject constructor(
    private val postImageUploadRepository: PostImageUploadRepository,
) : PostImageUploadUseCase {
    override suspend operator fun invoke(file: File): String? {
        // The media type is always image/jpeg, whatever the file holds; checkNotNull throws
        // IllegalStateException if parsing returns null.
        val fileType = checkNotNull("image/jpeg".toMediaTypeOrNull())
        // The upload target comes from the pre-sign data; without it nothing is uploaded
        val preSignData = postImageUploadRepository.getImageUploadPreSignData() ?: return null
        // Exceptions from either repository call are not caught here, so they reach the caller.
        val uploaded = postImageUploadRepository.uploadImage(preSignData, file, fileType)
        // A false upload result also yields null, so callers get the same value as when no
        // pre-sign data was returned.
        return if (uploaded) preSignData.url else null
    }
}
