/*
 * Request pairing a required pin with an optional new email, null by default.
 */
package com.weldelio.android.api.entity.auth

data class DranovanVerifyRequest(
        val pin: String,
        val newEmail: String? = null
)
