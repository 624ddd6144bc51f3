/*
 * A single-method interface, so a lambda returning a new JSONObject can be passed wherever one is
 * needed.
 */
package com.weldelio.notifications.data.repository

import org.json.JSONObject

/**
 * Makes the empty JSON object that the notification user properties are written into.
 */
fun interface JsonObjectFactory {
    fun create(): JSONObject
}
