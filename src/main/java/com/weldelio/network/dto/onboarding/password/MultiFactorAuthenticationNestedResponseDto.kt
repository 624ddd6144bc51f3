/*
 * Holds the nested multi-factor reply, exposing errors and errorCode through RestErrorDetail
 * beside a required state id, active method and phone suffix.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class MultiFactorAuthenticationNestedResponseDto(
    @Json(name = "errors")
    override val errors: List<String?>?,
    @Json(name = "errorCode")
    override val errorCode: String?,
    @Json(name = "mfaStateId")
    val stateId: String,
    @Json(name = "activeMfaMethod")
    val activeMultiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
    @Json(name = "phoneSuffix")
    val phoneSuffix: String
): RestErrorDetail
