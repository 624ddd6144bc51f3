/*
 * Configuration payload that carries error fields alongside optional versions, post, locale and
 * flag sections. The four sections default to null, so they may be absent from the JSON. The JSON
 * key glassbowl fills postConfiguration.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class AppConfigurationNestedResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?,
    @Json(name = "versions")
    val versions: VersionsResponseDto? = null,
    @Json(name = "glassbowl")
    val postConfiguration: PostConfigurationResponseDto? = null,
    @Json(name = "locale")
    val localeConfiguration: LocaleResponseDto? = null,
    @Json(name = "ceoInfoEnabled")
    val ceoInfoEnabled: Boolean? = null,
) : RestErrorDetail
