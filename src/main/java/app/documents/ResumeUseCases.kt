/*
 * Each resume action is a single-method interface whose operator invoke lets a caller write
 * `deleteResume(id)` and pass a lambda as the implementation. Every call gives a Result: the value
 * or an ApiError, or a GeneralError for the Uri check. All but DocumentFetcherProvider are suspend
 * functions and must be called from a coroutine. The FileInfo that DocumentFetcherProvider gives
 * is the input ResumeUploader takes, so a picked file is checked before it is uploaded.
 */
package app.documents

import android.net.Uri
import app.error.ApiError
import app.error.GeneralError
import app.file.FileInfo
import profileedit.ResumePreviewImages
import result.Result
import resume.Resume

/*
 * The resume actions of the profile's job preferences, one function type each. ProfileModule binds
 * every one to a ResumeRepository call.
 */

/** Deletes the resume with the given id. Bound to ResumeRepository.deleteResume. */
fun interface DeleteResumeUseCase {
    suspend operator fun invoke(id: Int): Result<Unit, ApiError>
}

/** Downloads the resume with the given id into the device's downloads under [fileName]. */
fun interface ResumeDownloader {
    suspend operator fun invoke(resumeId: Int, fileName: String): Result<Unit, ApiError>
}

/** Turns on or off the sharing of the resume with employers. */
fun interface ResumeShareWithEmployersUpdater {
    /**
     * The visibility flag comes before the resume id, the reverse of the other calls that take an
     * id.
     */
    suspend operator fun invoke(isResumeVisibleToEmployers: Boolean, resumeId: Int): Result<Unit, ApiError>
}

/** Uploads a picked resume file; gives the stored resume. */
fun interface ResumeUploader {
    suspend operator fun invoke(fileInfo: FileInfo): Result<Resume, ApiError>
}

/**
 * Renders the pages of the resume with the given id to image files under [fileDestinationPath];
 * gives the files' paths.
 */
fun interface ResumeFileSource {
    /**
     * On success the list holds one path per rendered image; it can be empty only if the
     * implementation renders nothing.
     */
    suspend operator fun invoke(id: Int, fileDestinationPath: String): Result<List<String>, ApiError>
}

/** The preview images of a saved resume, plain and redacted. */
fun interface ResumePreviewImagesSource {
    suspend operator fun invoke(id: Int): Result<ResumePreviewImages, ApiError>
}

/**
 * Reads and checks the file behind a picked Uri (size and type, see ResumeFileValidator); fails
 * when the file is not an acceptable resume.
 */
fun interface DocumentFetcherProvider {
    /**
     * Unlike the others it is not suspend, so it runs on the caller's thread, and it accepts a
     * null Uri.
     */
    operator fun invoke(uri: Uri?): Result<FileInfo, GeneralError>
}
