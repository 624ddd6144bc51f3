/*
 * Starts a resume download on an IO coroutine and waits until Robolectric's shadow DownloadManager
 * holds a request. It checks the request's uri and destination file name, then marks the request
 * successful and expects Success(Unit). The result is awaited only after the status is set,
 * because the test expects the download to complete before beginDownload reports success.
 */
package com.weldelio.profile.data.repository

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import result.Success
import support.DownloadRequestBuilder

/**
 * Downloading a saved resume hands its link to Android's download manager, saves it under
 * Downloads with the resume's file name and reports success once the download completes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeDownloaderRepositoryImplTest {

    @Test
    fun aResumeDownloadIsQueuedAndSucceedsWhenTheDownloadCompletes() = runBlocking {
        val downloadManager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloads = shadowOf(downloadManager)
        val repository = ResumeDownloaderRepositoryImpl(downloadManager, DownloadRequestBuilder(), Dispatchers.IO)

        // Runs on IO so that this coroutine stays free to poll the shadow and set the status while
        // beginDownload is waiting.
        val result = async(Dispatchers.IO) {
            repository.beginDownload("https://www.acme.example/resume/12.pdf", "Ann_Lee_resume.pdf")
        }
        // Polls every 20 ms until a request is enqueued; withTimeout throws after 5 s if none
        // appears.
        withTimeout(5_000) { while (downloads.requestCount == 0) delay(20) }
        // Takes the first non-null request among ids 0 to 2; firstNotNullOf throws if there is
        // none.
        val request = (0L..2L).firstNotNullOf { downloads.getRequest(it) }
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        assertEquals("https://www.acme.example/resume/12.pdf", shadowRequest.uri.toString())
        // Only the last path segment of the destination is checked, which is the resume's file
        // name.
        assertEquals("Ann_Lee_resume.pdf", shadowRequest.destination.lastPathSegment)
        // Marking the download successful is what lets beginDownload finish with success.
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL

        assertEquals(Success(Unit), withTimeout(5_000) { result.await() })
    }
}
