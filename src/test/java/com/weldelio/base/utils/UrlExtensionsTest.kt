/*
 * Checks two string helpers for URLs. appendQueryParams adds parameters to a URL that already has
 * a query, skipping empty values and encoding a space as %20. ensureHttps keeps http and https but
 * switches any other scheme to https.
 */
package com.weldelio.base.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlExtensionsTest {

    @Test
    fun shareLinksGetOnlyNonEmptyEncodedParams() {
        // utm_content is left out because its value is empty, and the others follow the map's
        // order.
        assertEquals(
            "https://a.com/p?x=1&utm_source=POST&utm_medium=community%20share",
            "https://a.com/p?x=1".appendQueryParams(
                mapOf("utm_source" to "POST", "utm_medium" to "community share", "utm_content" to "")
            )
        )
    }

    @Test
    fun onlyNonWebSchemesAreSwitchedToHttps() {
        assertEquals("http://a.com/x", "http://a.com/x".ensureHttps())
        assertEquals("https://a.com/x", "https://a.com/x".ensureHttps())
        assertEquals("https://a.com/x", "ftp://a.com/x".ensureHttps())
    }
}
