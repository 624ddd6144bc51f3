/*
 * Request body with a single required flag, noEmail, with no default.
 */
package com.weldelio.android.api.entity.auth

data class DranovanLinkRequestWithoutEmail(
        val noEmail: Boolean
)
