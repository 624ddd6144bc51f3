/*
 * Checks that EnvironmentAppConfig, built from the Robolectric application, points all of its
 * server URLs at a host given through the BaseAppConfig.LOCAL_SERVER_PROPERTY system property.
 * When the property is unset, it keeps https hosts.
 */
package appconfig

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentAppConfigTest {

    /**
     * System properties are JVM-wide, so the setting is cleared after each test; otherwise the
     * local host would leak into the test that expects the configured hosts.
     */
    @After
    fun clearSetting() {
        System.clearProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)
    }

    @Test
    fun localServerSettingPointsTheGraphQlAndRestClientsAtIt() {
        System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, "http://localhost:8080")

        val config = EnvironmentAppConfig(RuntimeEnvironment.getApplication())

        // The property value prefixes every URL. The GraphQL URL and the secondary REST base get a
        // path appended, while the base and alternate URLs get only a trailing slash.
        assertEquals("http://localhost:8080/api-internal/api-internal/api.htm?action=graph&version=1", config.serverUrl)
        assertEquals("http://localhost:8080/", config.baseUrl)
        assertEquals("http://localhost:8080/api-internal/", config.secondaryBaseUrl)
        assertEquals("http://localhost:8080/", config.alternateBaseUrl)
    }

    @Test
    fun withoutTheSettingTheConfiguredHostsStay() {
        val config = EnvironmentAppConfig(RuntimeEnvironment.getApplication())

        assertTrue(config.serverUrl.startsWith("https://"))
        assertTrue(config.baseUrl.startsWith("https://"))
    }
}
