/*
 * Uploads images and videos picked by content Uri and returns the key or URL that the presign
 * service handed out. Images are decoded through Coil into a bitmap, compressed to bytes and
 * posted as a multipart form built from the presigned fields. Videos are copied into a cache file
 * and given to a MuxUpload, whose callback resumes a suspended coroutine. Both paths run inside
 * result binding blocks, so the first failed bind ends the call with that error.
 */
package com.weldelio.post.data.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import result.binding
import com.weldelio.base.utils.compressToBytes
import com.weldelio.base.utils.createTempVideoFile
import com.weldelio.base.utils.deleteCacheFilesWithPrefix
import com.weldelio.network.http.NoBodyError
import com.weldelio.network.service.dranovan.AttachmentService
import com.weldelio.network.service.dranovan.DranovanUploadApi
import com.mux.video.upload.api.MuxUpload
import com.mux.video.upload.api.a_2
import app.error.ApiError
import app.error.GeneralError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.data.remote.PhotoRemoteSource
import result.Failure
import result.Result2
import result.Success
import java.io.File

internal class AttachmentRepositoryImpl(
	private val appContext: Context,
	private val imageUploadApi: DranovanUploadApi,
	private val attachmentService: AttachmentService,
	private val ioDispatcher: CoroutineDispatcher,
) : PhotoRemoteSource {

	/**
	 * Shared media type for every text form field in the image upload's part map.
	 */
	private val textMediaType = "text/plain".toMediaType()

	override suspend fun uploadVideo(
		videoUri: Uri,
	): Result2<String, ApiError> = binding {
		// The same presigned url is both the upload target and the value this method returns.
		val url = attachmentService.getVideoUploadPreSignData().bind()
		val videoFile = copyUriToFile(videoUri)
		// Suspends until the upload callback resumes the continuation, so the temp copy is deleted
		// only after that point.
		uploadVideo(url, videoFile)
		videoFile.delete()
		url
	}

	override suspend fun clearTempFiles(): Result2<Unit, ApiError> {
		// Any throwable from deleting cache files is caught and its message wrapped in a
		// GeneralError.
		val result: Result2<Unit, Throwable> = try {
			appContext.deleteCacheFilesWithPrefix("tmp_image_file")
			appContext.deleteCacheFilesWithPrefix("tmp_video_file")
			Success(Unit)
		} catch (e: Throwable) {
			Failure(e)
		}
		return when (result) {
			is Success -> result
			is Failure -> Failure(GeneralError(result.error.message))
		}
	}

	override suspend fun uploadImage(
		imageUri: Uri,
	): Result2<String, ApiError> = withContext(ioDispatcher) {
		binding {
			val imageUploadPresign = attachmentService.getImageUploadPreSignData().bind()
			// A decode failure ends the binding here, before any upload is attempted.
			val imageData = toImage(imageUri).bind()
			val body = mapOf(
				"key" to imageUploadPresign.key.toRequestBody(textMediaType),
				"Policy" to imageUploadPresign.policy.toRequestBody(textMediaType),
				"x-amz-credential" to imageUploadPresign.xAmzCredential.toRequestBody(textMediaType),
				"x-amz-algorithm" to imageUploadPresign.xAmzAlgorithm.toRequestBody(textMediaType),
				"x-amz-date" to imageUploadPresign.xAmzDate.toRequestBody(textMediaType),
				"x-amz-signature" to imageUploadPresign.xAmzSignature.toRequestBody(
					textMediaType
				),
				"x-amz-security-token" to imageUploadPresign.xAmzSecurityToken.toRequestBody(
					textMediaType
				),
				"Content-Type" to "image/jpeg".toRequestBody(textMediaType)
			)
			// The image bytes travel as the separate file part, apart from the text fields in the
			// part map.
			val file = imageData.toRequestBody("image/jpeg".toMediaType())

			// A failed upload (other than an empty body) ends the binding with its error, so the key is
			// returned only for an uploaded image.
			when (val uploadResult = imageUploadApi.uploadFile(
				url = imageUploadPresign.url,
				partMap = body,
				file = file,
			)) {
				is Success -> uploadResult
				is Failure -> {
					val error = uploadResult.error
					if (error is NoBodyError) Success(Unit) else Failure(error)
				}
			}.bind()
			// Cached image files are cleared only after a successful upload, since any earlier
			// bind failure leaves the block first.
			appContext.deleteCacheFilesWithPrefix("tmp_image_file")
			imageUploadPresign.key
		}
	}

	private fun copyUriToFile(uri: Uri): File {
		val mimeType = appContext.contentResolver.getType(uri)
		// The extension follows the resolver's MIME type; for example, video/mp4 gives mp4.
		val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

		val outputFile = appContext.createTempVideoFile(extension)
		// If openInputStream returns null, the empty temp file is still returned.
		appContext.contentResolver.openInputStream(uri)?.use { inputStream ->
			outputFile.outputStream().use { inputStream.copyTo(it) }
		}

		return outputFile
	}

	private suspend fun toImage(uri: Uri): Result2<ByteArray, ApiError> {
		val request = ImageRequest.Builder(appContext)
			.data(uri)
			.build()
		val imageLoader = appContext.imageLoader
		// A request that yields no drawable becomes a GeneralError naming the uri.
		val result = imageLoader.execute(request)
			.drawable
			?.toBitmap()
			?: return Failure(GeneralError("Failed to load image for: $uri"))

		return Success(result.compressToBytes(100))
	}

	private suspend fun uploadVideo(uploadUrl: String, file: File) =
		suspendCancellableCoroutine { continuation ->
			val upload = MuxUpload.a_2(uploadUrl, file).a()
			upload.n(UploadCallback(continuation))
			upload.p()
			// Cancelling the waiting coroutine makes the upload object receive the i and h calls.
			continuation.invokeOnCancellation {
				upload.i()
				upload.h()
			}
		}

	/**
	 * Bridges the a_2 callback type to the coroutine: the Result passed to a resumes the
	 * continuation, so a failure result is rethrown in the suspended uploadVideo caller.
	 */
	private class UploadCallback<T>(
		private val continuation: CancellableContinuation<T>,
	) : a_2<kotlin.Result<T>> {
		override fun a(result: kotlin.Result<T>) {
			continuation.resumeWith(result)
		}
	}
}
