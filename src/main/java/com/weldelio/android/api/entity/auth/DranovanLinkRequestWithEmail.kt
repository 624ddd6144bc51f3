/*
 * Request body carrying an optional new email, which defaults to null.
 */
package com.weldelio.android.api.entity.auth

data class DranovanLinkRequestWithEmail(
        val newEmail: String? = null
)
