/*
 * Checks that resuming the application signs in again with the credentials a previous login saved.
 * The test stores a username and password through an anonymous PreparedAccountFetch and marks the
 * user origin as GD_CONNECT. It then calls onAppResume with IS_DEBUG on and looks for a logged URL
 * carrying action=login and the saved password.
 */
package com.weldelio.app

import com.weldelio.api.APIDefaults
import com.weldelio.api.PreparedAccountFetch
import com.weldelio.util.AppConfig
import com.weldelio.util.Global
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = GDApplication::class)
class GDApplicationTest {

    @Test
    fun resumingSignsInAgainWithThePasswordTheLoginSaved() {
        val app = RuntimeEnvironment.getApplication() as GDApplication
        object : PreparedAccountFetch(app) {
            init { savePreferences("me@example.com", "secret1") }
        }
        // commit writes synchronously, so the origin is already stored when onAppResume reads
        // preferences.
        app.getSharedPreferences(Global.SHARED_PREFERENCES, 0).edit()
            .putString(app.getString(R.string.fbOrGdConnect), APIDefaults.UserOriginEnum.GD_CONNECT.name).commit()

        AppConfig.IS_DEBUG = true
        try {
            app.onAppResume()
        } finally {
            AppConfig.IS_DEBUG = false
        }

        val urls = ShadowLog.getLogsForTag(Global.DEBUG_TAG).map { it.msg }.filter { it.startsWith("URL: ") }
        assertTrue(urls.toString(), urls.any { it.contains("action=login") && it.contains("password=secret1") })
    }
}
