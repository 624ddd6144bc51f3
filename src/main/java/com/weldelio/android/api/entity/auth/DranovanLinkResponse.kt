/*
 * Response where verified defaults to false and the user id to null.
 */
package com.weldelio.android.api.entity.auth

data class DranovanLinkResponse(
        val verified: Boolean? = false,
        val dranovanUserId: String? = null
)
