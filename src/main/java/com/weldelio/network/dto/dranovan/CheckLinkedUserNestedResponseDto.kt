/*
 * Nested error detail of a check-linked-user response: optional message list and error code, each
 * null when its key is absent.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class CheckLinkedUserNestedResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?
) : RestErrorDetail
