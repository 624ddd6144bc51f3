/*
 * Contract for receiving instant-app cookies, passed as a map of names to values.
 */
package com.weldelio.android.api.helpers

interface InstantAppAwareApplication {
    fun setInstantAppCookie(cookies: Map<String, String>)
}
