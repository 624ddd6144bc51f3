/*
 * Uploads a small generated PNG through the real AttachmentRepositoryImpl three times, changing
 * only what the upload API returns. The presign request goes through a real ApolloClient whose
 * transport parses a canned GraphQL response. The upload API records the URL and first form-part
 * name, then returns the chosen result. The upload runs on the IO dispatcher while the test thread
 * keeps draining the main looper.
 */
package com.weldelio.post.data.repository

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoBodyError
import com.weldelio.network.service.dranovan.AttachmentService
import com.weldelio.network.service.dranovan.DranovanUploadApi
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Failure
import result.Result
import result.Success

/**
 * A photo post's image goes up to the presigned upload form; the post gets the image's key
 * only when the upload went through (an empty answer counts as through), else the upload's error.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentRepositoryImplTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Answers every operation with the same presign JSON, parsed by the operation itself. The
     * repository thus receives the key, the signing fields and the upload URL as typed data.
     */
    private val server = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(
                request.operation.parseJsonResponse(
                    """{"data": {"getDranovanPostImagePresign": {"key": "img/42.jpg", "policy": "p", "xAmzCredential": "c",
                    "xAmzAlgorithm": "a", "xAmzDate": "d", "xAmzSignature": "s", "xAmzSecurityToken": "t", "url": "http://localhost:9/up"}}}""",
                ),
            )

        // Nothing to release, since this transport holds no connection.
        override fun dispose() = Unit
    }

    private val uploads = mutableListOf<String>()

    /**
     * Builds a new repository per call, so only the given upload answer differs between the three
     * uploads.
     */
    private fun repository(answer: Result<Unit, NetworkError>) = AttachmentRepositoryImpl(
        context,
        object : DranovanUploadApi {
            override suspend fun uploadFile(url: String, partMap: Map<String, RequestBody>, file: RequestBody): Result<Unit, NetworkError> {
                // Records the URL and the first key of the part map; the final assertion expects
                // that first part to be the key field.
                uploads += url + " " + partMap.keys.first()
                return answer
            }
        },
        AttachmentService(ApolloClient.Builder().networkTransport(server).build()),
        Dispatchers.IO,
    )

    /**
     * Writes a 4 by 4 PNG into the app cache and returns a file URI, giving the repository a real
     * image to read.
     */
    private fun picture(): Uri {
        val file = File(context.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Uploads off the main thread: the image loader hands its result back on the main looper, run here. */
    private fun upload(answer: Result<Unit, NetworkError>, picture: Uri): Any? {
        // Runs on IO because the test thread must stay free to drain the main looper that the
        // image loader needs.
        val upload = GlobalScope.async(Dispatchers.IO) { repository(answer).uploadImage(picture) }
        val deadline = System.currentTimeMillis() + 30_000
        // Drains the main looper every 5 ms until the upload completes or 30 seconds pass; without
        // this, the loader's main-thread callback would never run.
        while (!upload.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await returns the result, or rethrows if the upload ended with an exception; after the
        // deadline it blocks until the upload finishes.
        return runBlocking { upload.await() }
    }

    @Test
    fun theKeyIsGivenOnlyForAnUploadedImage() {
        val picture = picture()
        assertEquals(Success("img/42.jpg"), upload(Success(Unit), picture))
        // An upload answered with NoBodyError still returns the key.
        assertEquals(Success("img/42.jpg"), upload(Failure(NoBodyError.INSTANCE), picture))
        val refused = NetworkError.MissingValueError("upload refused")
        assertEquals(Failure(refused), upload(Failure(refused), picture))
        // All three calls, including the refused one, reached the upload with the same URL and
        // first part.
        assertEquals(List(3) { "http://localhost:9/up key" }, uploads)
    }
}
