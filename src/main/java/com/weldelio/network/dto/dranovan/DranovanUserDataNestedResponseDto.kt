/*
 * Nested error detail shaped like CheckLinkedUserNestedResponseDto: optional messages and error
 * code, each null when absent.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class DranovanUserDataNestedResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?
) : RestErrorDetail
