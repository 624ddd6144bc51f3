/*
 * Starts a local JDK HttpServer before Robolectric creates MainApplication and points the app at
 * it through the weldelio.serverUrl property. It then seeds one event into the analytics database
 * built through AnalyticsModule and runs UploadEventsWorker as WorkManager would. The worker is
 * created by name through the application's WorkManager configuration, so the factory's wiring is
 * exercised, and startWork is awaited with a timeout. Afterwards exactly one request must have
 * reached the server and the database must be empty.
 */
package com.weldelio.analytics.internal.worker

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import com.weldelio.analytics.di.AnalyticsModule
import com.weldelio.analytics.internal.data.local.LocalAnalyticsEvent
import com.weldelio.app.MainApplication
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The analytics upload job: WorkManager builds the upload worker through the application's worker
 * factory, and the worker sends the stored events to the event-ingestion endpoint of a local server
 * and, once the server accepts them, removes them from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UploadEventsWorkerTest {

    companion object {
        /**
         * Synchronized because the server's handler thread appends while the test thread reads.
         */
        private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
        private lateinit var server: HttpServer

        // Before the application is created: its start reads the server URL.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, and the chosen port is read back from
            // server.address when the property is set.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // Every path answers 200 with an empty JSON object and records the URI and body, so
            // the test can check where the events went and what was sent.
            server.createContext("/") { exchange ->
                requests += exchange.requestURI.toString() + " " + exchange.requestBody.readBytes().decodeToString()
                val body = "{}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                // use closes the response stream, which completes the exchange.
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("weldelio.serverUrl", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared so the property does not leak into other test classes in the same JVM; the
            // server then stops without delay.
            System.clearProperty("weldelio.serverUrl")
            server.stop(0)
        }
    }

    @Test
    fun storedEventsAreUploadedAndRemoved() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // A Moshi adapter for a String-keyed map, handed to the module's converter for stored
        // event properties.
        val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        // The assertions need this DAO to use the same database as the worker, so the inserted
        // event is what gets uploaded and the final check sees the worker's delete.
        val dao = AnalyticsModule.provideAnalyticsEventsDao(AnalyticsModule.provideAnalyticsDatabase(
            application, AnalyticsModule.provideMapTypeConverter(mapAdapter)))
        runBlocking {
            dao.insert(LocalAnalyticsEvent("event-1", "brandview-impression", mapOf("employerId" to "42")))
        }

        val configuration: Configuration = application.workManagerConfiguration
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(
            application,
            // The name WorkManager stores for the enqueued worker (UploadScheduler).
            "com.weldelio.analytics.internal.worker.UploadEventsWorker",
            WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0,
                Executors.newSingleThreadExecutor(), configuration.workerFactory))!!
        // Blocks for up to 15 seconds on the worker's future; beyond that get throws
        // TimeoutException and the test fails.
        val result = worker.startWork().get(15, TimeUnit.SECONDS)

        // The result's text is the failure message, so a Retry or Failure shows what came back.
        assertTrue(result.toString(), result is ListenableWorker.Result.Success)
        assertEquals(1, requests.size)
        // The recorded line must name the event-ingestion endpoint and carry the stored property
        // value 42.
        assertTrue(requests[0], requests[0].contains("event-ingestion") && requests[0].contains("42"))
        // The event is gone only after the server has accepted the upload.
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
    }
}
