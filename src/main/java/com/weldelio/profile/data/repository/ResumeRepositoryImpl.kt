/*
 * Fetches resume URLs, triggers downloads, changes share-with-employers flags, deletes and uploads
 * resumes, and builds preview images by downloading PDFs and rendering them into cache
 * directories. The preview path goes getResumePreviewImages to getResumeUrls, then
 * getResumesImages runs two parallel jobs that each go through downloadAndRenderFile, a temp PDF
 * and renderResumeFile. The two lazy cache directories are shared state: renders create them on
 * demand and logout deletes them along with the temp files. API failures pass through unchanged,
 * and a false or null success flag from the server becomes a GeneralError.
 */
package com.weldelio.profile.data.repository

import android.content.Context
import api.FileDownloadApi
import api.JobPreferencesApi
import api.ResumeApi
import com.weldelio.base.utils.deleteCacheFilesWithPrefix
import com.weldelio.base.utils.saveStreamToTempPdf
import com.weldelio.network.ResumeUrlsQuery
import com.weldelio.network.dto.profile.resume.request.UploadResumeRequest
import com.weldelio.profile.utils.resumefilerenderer.ResumeFileRenderer
import com.squareup.moshi.Moshi
import app.error.ApiError
import app.error.GeneralError
import app.file.FileInfo
import app.format.DateFormatter
import logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import profileedit.ResumePreviewImages
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import repository.ResumeDownloader
import repository.ResumeRepository
import resume.Resume
import result.Failure
import result.Result
import result.Success
import result.valueOrDefault
import support.toResumeUpload
import java.io.File
import java.util.concurrent.CancellationException

class ResumeRepositoryImpl(
    private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val jobPreferencesService: JobPreferencesApi,
    private val resumeApi: ResumeApi,
    private val fileDownloadApi: FileDownloadApi,
    private val moshi: Moshi,
    private val resumeDateFormatter: DateFormatter,
    private val resumeDownloaderRepository: ResumeDownloader,
    private val resumeFileRendererFactory: ResumeFileRenderer.ResumeFileRendererFactory
) : ResumeRepository {

    /**
     * Resolved lazily on first use. renderResumeFile recreates it before each render because
     * clearDataOnLogout may have deleted it.
     */
    private val resumeCacheFileDirectory: File by lazy {
        File(appContext.cacheDir, "resume_preview_images")
    }

    /**
     * Kept apart from the plain directory, so the two parallel renders in getResumesImages write
     * to different places.
     */
    private val redactedResumeCacheFileDirectory: File by lazy {
        File(appContext.cacheDir, "redacted_resume_preview_images")
    }

    override suspend fun downloadResume(
        resumeId: Int,
        fileName: String
    ): Result<Unit, ApiError> {
        // Runs on Dispatchers.IO directly, not on the injected ioDispatcher.
        return withContext(Dispatchers.IO) {
            when (val result = jobPreferencesService.getResumeUrls(resumeId)) {
                is Success -> resumeDownloaderRepository.beginDownload(
                    result.value.getResumeUrls?.downloadLink ?: "",
                    fileName
                )
                is Failure -> result
            }
        }
    }

    override suspend fun updateResumeShareWithEmployersStatusFromEasyApply(
        optedToShare: Boolean
    ): Result<Unit, ApiError> {
        return when (val result = jobPreferencesService.updateResumeShareWithEmployersStatusFromEasyApply(optedToShare)) {
            is Success -> {
                // A null flag counts as false. A response with no value gives Failure, even though
                // the call itself succeeded.
                val isSuccess = result.value.updateResumeShareWithEmployersStatus ?: false
                if (isSuccess) {
                    Success(Unit)
                } else {
                    Failure(GeneralError("Couldn't update resume share with employers"))
                }
            }
            is Failure -> result
        }
    }

    override suspend fun getResumePreviewImages(
        resumeId: Int
    ): Result<ResumePreviewImages, ApiError> {
        val resumeUrlsResult = jobPreferencesService.getResumeUrls(resumeId)
        // A URL lookup failure is returned at once, and no download is attempted.
        val resumeUrlsData = when (resumeUrlsResult) {
            is Success -> resumeUrlsResult.value
            is Failure -> return resumeUrlsResult
        }
        val results = getResumesImages(resumeUrlsData, resumeId)
        // These keys must match the ones getResumesImages puts into the map. getOrDefault covers a
        // key that is missing.
        val resumeImages = results.getOrDefault("RESUME_IMAGES_KEY", emptyList())
        val redactedResumeImages = results.getOrDefault("REDACTED_RESUME_IMAGES_KEY", emptyList())
        // Only the plain images decide success. For example, 3 plain pages and no redacted URL
        // give Success with 3 images and an empty redacted list.
        return if (resumeImages.isNotEmpty()) {
            Success(ResumePreviewImages(resumeImages, redactedResumeImages))
        } else {
            Failure(GeneralError("Couldn't load resume preview images"))
        }
    }

    override suspend fun renderResumeFile(
        resumeId: Int,
        path: String,
        isRedacted: Boolean
    ): Result<List<String>, ApiError> {
        // A new renderer is created for each file and resume id. Its render output directory
        // depends on isRedacted.
        return try {
            val resumeFile = File(path)
            val images = if (isRedacted) {
                // mkdirs is a no-op when the directory exists, and it recreates the directory
                // after logout.
                redactedResumeCacheFileDirectory.mkdirs()
                resumeFileRendererFactory.create(resumeFile, resumeId)
                    .render(redactedResumeCacheFileDirectory)
            } else {
                resumeCacheFileDirectory.mkdirs()
                resumeFileRendererFactory.create(resumeFile, resumeId)
                    .render(resumeCacheFileDirectory)
            }

            Success(images)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine has to propagate
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and wrapped. The message may be null.
            Logger.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    private suspend fun downloadAndRenderFile(
        url: String,
        resumeId: Int,
        isRedacted: Boolean
    ): Result<List<String>, ApiError> {
        return try {
            // A download Failure and a render Failure both end in the valueOrDefault below.
            val renderResult = when (val downloadResult = fileDownloadApi.download(url)) {
                is Success -> {
                    // The response stream is written to a temporary PDF in the cache, and the
                    // renderer reads that path.
                    val path = appContext.saveStreamToTempPdf(downloadResult.value.byteStream())
                    renderResumeFile(resumeId, path, isRedacted)
                }
                is Failure -> downloadResult
            }
            // Failures collapse into an empty list here, so this method returns Failure only when
            // an exception is thrown. For example, a failed download yields Success(emptyList()).
            Success(renderResult.valueOrDefault(emptyList()))
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine has to propagate
            throw e
        } catch (e: Exception) {
            Logger.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    override suspend fun updateResumeShareWithEmployersStatus(
        optedToShare: Boolean,
        resumeId: Int
    ): Result<Unit, ApiError> {
        // Works like the easy-apply variant, but is scoped to one resume id.
        return when (val result = jobPreferencesService.updateResumeShareWithEmployersStatus(optedToShare, resumeId)) {
            is Success -> {
                val isSuccess = result.value.updateResumeShareWithEmployersStatus ?: false
                if (isSuccess) {
                    Success(Unit)
                } else {
                    Failure(GeneralError("Couldn't update resume share with employers"))
                }
            }
            is Failure -> result
        }
    }

    override suspend fun clearDataOnLogout(): Result<Unit, ApiError> = try {
        // The boolean results of deleteRecursively are ignored. A partial deletion still returns
        // Success, and only a thrown exception gives Failure.
        withContext(ioDispatcher) {
            resumeCacheFileDirectory.deleteRecursively()
            redactedResumeCacheFileDirectory.deleteRecursively()
            clearTempResumeFile()
        }
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        // Cancellation of the calling coroutine has to propagate
        throw e
    } catch (e: Exception) {
        Logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    override suspend fun deleteResume(resumeId: Int): Result<Unit, ApiError> {
        return when (val result = jobPreferencesService.deleteResume(resumeId)) {
            is Success -> {
                // A null flag counts as false and maps to Failure.
                val isSuccess = result.value.deleteResume ?: false
                if (isSuccess) {
                    Success(Unit)
                } else {
                    Failure(GeneralError("Couldn't delete the resume"))
                }
            }
            is Failure -> result
        }
    }

    override suspend fun uploadResumeFile(fileInfo: FileInfo): Result<Resume, ApiError> {
        // The multipart part is named "file". An unknown or unparsable MIME type gives a null
        // media type instead of throwing.
        val file = MultipartBody.Part.createFormData(
            "file",
            fileInfo.fileName,
            fileInfo.file.asRequestBody(fileInfo.fileMimeType?.toMediaTypeOrNull())
        )
        val request = buildUploadRequestBody(fileInfo)
        return when (val result = resumeApi.uploadResume(file, request)) {
            is Success -> {
                // The local absolute path goes into the mapped Resume together with the server
                // response.
                val path = fileInfo.file.absolutePath
                Success(result.value.toResumeUpload(resumeDateFormatter, path))
            }
            is Failure -> result
        }
    }

    private fun buildUploadRequestBody(fileInfo: FileInfo): RequestBody {
        // The request is sent as a separate JSON part. fileType is uppercased, so "pdf" becomes
        // "PDF".
        val data = UploadResumeRequest(
            source = "PROFILE_MANAGEMENT",
            fileType = fileInfo.fileType.uppercase()
        )
        // The Moshi adapter is looked up on every call, and it turns the request into the JSON
        // string for the body.
        val jsonAdapter = moshi.adapter(UploadResumeRequest::class.java)
        val jsonString = jsonAdapter.toJson(data)
        return jsonString.toRequestBody("application/json".toMediaType())
    }

    private fun clearTempResumeFile() {
        // Deletes cache files whose names start with this prefix. Both the logout path and
        // getResumesImages call it.
        appContext.deleteCacheFilesWithPrefix("tmp_resume_file")
    }

    private suspend fun getResumesImages(
        resumeUrlsQuery: ResumeUrlsQuery.Data,
        resumeId: Int
    ): Map<String, List<String>> {
        // Both async jobs are children of this withContext block. It returns only when both have
        // finished, and an exception in one cancels the other.
        return withContext(ioDispatcher) {
            // Plain and redacted previews are downloaded and rendered in parallel
            val resumeImagesListDeferred: Deferred<Pair<String, List<String>>> = async {
                // takeIf turns a blank URL into null, so no download happens. For example, pdfUrl
                // "" gives an empty list under the plain key.
                val pdfUrl = resumeUrlsQuery.getResumeUrls?.pdfUrl.takeIf { !it.isNullOrBlank() }
                val imageList = pdfUrl?.let {
                    // Failures become an empty list, so this job never fails on a Result and
                    // always produces its pair.
                    downloadAndRenderFile(it, resumeId, false)
                        .valueOrDefault(emptyList())
                }
                "RESUME_IMAGES_KEY" to (imageList ?: emptyList())
            }
            val redactedResumeImagesListDeferred: Deferred<Pair<String, List<String>>> = async {
                // Same handling as the plain job, but rendered into the redacted directory.
                val redactedUrl = resumeUrlsQuery.getResumeUrls?.redactedUrl.takeIf { !it.isNullOrBlank() }
                val imageList = redactedUrl?.let {
                    downloadAndRenderFile(it, resumeId, true)
                        .valueOrDefault(emptyList())
                }
                "REDACTED_RESUME_IMAGES_KEY" to (imageList ?: emptyList())
            }
            // associate turns the two pairs into a map. Both keys are always present, though their
            // lists may be empty.
            val results = awaitAll(resumeImagesListDeferred, redactedResumeImagesListDeferred).associate { it }
            // Runs only after awaitAll, so clearing cannot overlap either job's download or
            // render.
            clearTempResumeFile()
            results
        }
    }
}
