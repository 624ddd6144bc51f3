/*
 * Same shape as the link response: verified defaults false, id null.
 */
package com.weldelio.android.api.entity.auth

data class DranovanVerifyResponse(
        val verified: Boolean? = false,
        val dranovanUserId: String? = null
)
