/*
 * Request body for verifying a code, sending the code under the JSON key pin along with the new
 * email.
 */
package com.weldelio.network.dto.verify.code

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    @Json(name = "pin")
    val code: String,
    @Json(name = "newEmail")
    val newEmail: String,
)
