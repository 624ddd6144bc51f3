/*
 * Every operation suspends and gives a Result, with an ApiError on failure. Most of them act on
 * one resume identified by its Int id.
 */
package repository

import app.error.ApiError
import app.file.FileInfo
import profileedit.ResumePreviewImages
import resume.Resume
import result.Result

/**
 * The user's resumes: upload, download, preview, delete and the share-with-employers setting.
 */
interface ResumeRepository {
    /**
     * [fileName] is the name the downloaded file is saved under.
     */
    suspend fun downloadResume(resumeId: Int, fileName: String): Result<Unit, ApiError>

    /**
     * Takes no resume id, unlike updateResumeShareWithEmployersStatus. It is the form used from
     * the easy-apply flow.
     */
    suspend fun updateResumeShareWithEmployersStatusFromEasyApply(optedToShare: Boolean): Result<Unit, ApiError>

    suspend fun getResumePreviewImages(resumeId: Int): Result<ResumePreviewImages, ApiError>

    /** Renders the resume's pages to image files under [path]; gives the files' paths. */
    suspend fun renderResumeFile(resumeId: Int, path: String, isRedacted: Boolean): Result<List<String>, ApiError>

    suspend fun updateResumeShareWithEmployersStatus(optedToShare: Boolean, resumeId: Int): Result<Unit, ApiError>

    /** Removes the cached resume files when the user logs out. */
    suspend fun clearDataOnLogout(): Result<Unit, ApiError>

    suspend fun deleteResume(resumeId: Int): Result<Unit, ApiError>

    /**
     * The only call that gives back a Resume. The other calls give Unit, images or paths.
     */
    suspend fun uploadResumeFile(fileInfo: FileInfo): Result<Resume, ApiError>
}
