/*
 * Uploads post images in two steps, both on the IO dispatcher. A graph query returns presign data,
 * then a multipart request sends that data's fields and the file to the presigned URL. Exceptions
 * in either step are reported to the logger as non-fatal, user-triggered errors and then rethrown,
 * so callers still see them.
 */
package com.weldelio.app.library.dranovan.repository.posts

import com.weldelio.android.api.actions.fileupload.FileUploadService
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import postimage.FishbowlPostImagePresignQuery

class PostImageUploadRepositoryImpl @Inject constructor(
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val fileUploadService: FileUploadService,
    private val dranovanGraphService: DranovanGraphService,
    private val logger: Logger,
) : PostImageUploadRepository {

    override suspend fun getImageUploadPreSignData(): FishbowlPostImagePresignQuery.PostImagePresign? =
        withContext(ioDispatcher) {
            try {
                // This gives null when the response has no data. Only a thrown exception reaches
                // the catch block.
                dranovanGraphService.fetchDranovanPostImagePresign().data?.presign
            } catch (e: Exception) {
                logger.reportNonFatalException(
                    e,
                    "Query image upload presign data",
                    "appErrors",
                    TriggerType.USER
                )
                // Rethrowing after logging makes the caller handle the failure, so an error is
                // never turned into a null result.
                throw e
            }
        }

    override suspend fun uploadImage(
        imagePresignData: FishbowlPostImagePresignQuery.PostImagePresign,
        imageFile: File,
        imageMediaType: MediaType
    ): Boolean =
        withContext(ioDispatcher) {
            try {
                val fileKey = "file"

                // The file part is named by fileKey and keeps the file's own name. Its body comes
                // from the file on disk, typed with the caller's media type.
                val fileMultiPart = MultipartBody.Part.createFormData(
                    fileKey,
                    imageFile.name,
                    RequestBody.create(imageMediaType, imageFile)
                )

                val textMediaType = "text/plain".toMediaTypeOrNull()
                // Each presign field is sent as a text/plain form part. Content-Type is always
                // image/jpeg, whatever imageMediaType is.
                val headersMap = mapOf(
                    "key" to RequestBody.create(textMediaType, imagePresignData.key),
                    "Policy" to RequestBody.create(textMediaType, imagePresignData.policy),
                    "x-amz-credential" to RequestBody.create(textMediaType, imagePresignData.credential),
                    "x-amz-algorithm" to RequestBody.create(textMediaType, imagePresignData.algorithm),
                    "x-amz-date" to RequestBody.create(textMediaType, imagePresignData.date),
                    "x-amz-signature" to RequestBody.create(textMediaType, imagePresignData.signature),
                    "x-amz-security-token" to RequestBody.create(
                        textMediaType,
                        imagePresignData.securityToken
                    ),
                    "Content-Type" to RequestBody.create(textMediaType, "image/jpeg")
                )

                // A response that is not successful returns false and is not logged. Only
                // exceptions reach the catch block.
                fileUploadService.uploadFile(
                    url = imagePresignData.url,
                    parts = headersMap,
                    part = fileMultiPart
                ).isSuccessful
            } catch (e: Exception) {
                logger.reportNonFatalException(
                    e,
                    "Post image upload",
                    "appErrors",
                    TriggerType.USER
                )
                throw e
            }
        }
}
