/*
 * Starts a file download through Android's DownloadManager and suspends until it finishes,
 * returning a Result instead of an id. beginDownload runs on the IO dispatcher, builds the request
 * and enqueues it. It then passes its own coroutine scope and the download id to
 * getDownloadStatus, which polls every 500 ms and reads each row through readStatus. Any exception
 * thrown along the way becomes a GeneralError failure.
 */
package com.weldelio.profile.data.repository

import android.app.DownloadManager
import android.database.Cursor
import app.error.ApiError
import app.error.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success
import support.DownloadRequestBuilder
import repository.ResumeDownloader

class ResumeDownloaderRepositoryImpl(
    private val downloadManager: DownloadManager,
    private val downloadRequestMapper: DownloadRequestBuilder,
    private val ioDispatcher: CoroutineDispatcher,
) : ResumeDownloader {

    override suspend fun beginDownload(
        downloadUrl: String,
        fileName: String,
    ): Result<Unit, ApiError> = withContext(ioDispatcher) {
        try {
            val request = downloadRequestMapper.buildDownloadRequest(
                downloadUrl = downloadUrl,
                fileName = fileName,
            )
            val downloadId = downloadManager.enqueue(request)
            // Passing the withContext scope ties the polling loop to this coroutine, so polling
            // stops once that coroutine is no longer active.
            getDownloadStatus(
                scope = this,
                downloadId = downloadId,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Failure(
                GeneralError(
                    message = "Failed to download resume",
                ),
            )
        }
    }

    /**
     * An empty cursor or a missing status column counts as STATUS_FAILED, so a removed download
     * ends polling instead of looping forever.
     */
    private fun readStatus(cursor: Cursor): Int {
        val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        return if (cursor.moveToFirst()) {
            if (index >= 0) cursor.getInt(index) else DownloadManager.STATUS_FAILED
        } else {
            DownloadManager.STATUS_FAILED
        }
    }

    private suspend fun getDownloadStatus(
        scope: CoroutineScope,
        downloadId: Long,
    ): Result<Unit, ApiError> {
        val query = DownloadManager.Query()
            .setFilterById(downloadId)

        // Pending, running and paused states fall into the else branch and are checked again after
        // the delay.
        while (scope.isActive) {
            downloadManager.query(query).use { cursor ->
                when (readStatus(cursor)) {
                    DownloadManager.STATUS_SUCCESSFUL -> return Success(Unit)
                    DownloadManager.STATUS_FAILED -> {
                        return Failure(
                            GeneralError(
                                message = "Failed to download resume",
                            ),
                        )
                    }
                    else -> Unit
                }
            }
            delay(500)
        }

        // Reached only when the scope stops being active before a final status is seen.
        return Failure(
            GeneralError(
                message = "Failed to download resume",
            ),
        )
    }
}
