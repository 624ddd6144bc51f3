/*
 * Checks under Robolectric that the blocking and the async API clients, built from settings.json,
 * produce request URLs that start with https. Each test gives the client a PreparedAPICall that
 * only sets a branch, then reads the URL back from the log lines under Global.DEBUG_TAG. Both
 * assertions therefore depend on the clients logging the URL with the prefixes matched below.
 */
package com.weldelio.api

import android.app.Application
import com.weldelio.util.AppConfig
import com.weldelio.util.Global
import com.weldelio.util.JSONSettings
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlassdoorAPITest {

    private fun settings() = JSONSettings(RuntimeEnvironment.getApplication(), "settings.json")

    @Test
    fun aCallWithTheDefaultSettingsGoesOverHttps() {
        // Any of the three callbacks releases the latch. The await result is not checked, so a
        // call that never answers still reaches the log lookup after 30 seconds, where first
        // throws if no matching line was logged.
        val done = CountDownLatch(1)
        val call = object : PreparedAPICall() {
            override fun onExecute(appSettings: JSONSettings) { branch = "account/" }
            override fun onCallback(appSettings: JSONSettings, callback: JSONObject) { done.countDown() }
            override fun onServerError(message: String, result: String) { done.countDown() }
            override fun onException(exception: Exception) { done.countDown() }
        }

        GlassdoorAPI(settings()).execute(call)
        done.await(30, TimeUnit.SECONDS)

        val url = ShadowLog.getLogsForTag(Global.DEBUG_TAG).map { it.msg }.first { it.startsWith("getJSONCallback(") }
        assertTrue(url, url.contains("\"https://"))
    }

    @Test
    fun anAsyncCallWithTheDefaultSettingsGoesOverHttps() {
        AppConfig.IS_DEBUG = true
        try {
            GlassdoorAsyncAPI(settings()).execute(object : PreparedAPICall() {
                override fun onExecute(appSettings: JSONSettings) { branch = "api/json/search.htm" }
            })
        } finally {
            AppConfig.IS_DEBUG = false
        }

        val url = ShadowLog.getLogsForTag(Global.DEBUG_TAG).map { it.msg }.first { it.startsWith("URL: ") }
        assertTrue(url, url.startsWith("URL: https://"))
    }
}
