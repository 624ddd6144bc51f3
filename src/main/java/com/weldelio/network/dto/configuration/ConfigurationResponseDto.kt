/*
 * Top-level configuration response holding errors and errorCode plus an
 * AppConfigurationNestedResponseDto under response, all nullable.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorBody

@JsonClass(generateAdapter = true)
data class ConfigurationResponseDto(
    @Json(name = "errors")
    override val errors: List<String>?,
    @Json(name = "response")
    override val response: AppConfigurationNestedResponseDto?,
    @Json(name = "errorCode")
    override val errorCode: String?,
) : RestErrorBody
