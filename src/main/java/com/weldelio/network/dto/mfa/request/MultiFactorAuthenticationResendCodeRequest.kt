/*
 * Request body with one required state id, sent under the JSON key mfaStateId.
 */
package com.weldelio.network.dto.mfa.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiFactorAuthenticationResendCodeRequest(
    @Json(name = "mfaStateId") val stateId: String,
)
