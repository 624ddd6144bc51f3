/*
 * Offers a single suspend call. A failed download comes back as an ApiError in the result.
 */
package repository

import app.error.ApiError
import result.Result

/**
 * Downloads a file (a resume) from a URL into the device's downloads under the given file name;
 * the result comes once the download has finished or failed.
 */
interface ResumeDownloader {
    suspend fun beginDownload(
        downloadUrl: String,
        fileName: String,
    ): Result<Unit, ApiError>
}
