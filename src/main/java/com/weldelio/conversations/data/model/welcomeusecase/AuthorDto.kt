/*
 * Holds a comment author's name, sign prefix type and type as read from JSON, each possibly null.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorDto(
    @Json(name = "name") val name: String?,
    @Json(name = "signPrefixType") val signPrefixType: String?,
    @Json(name = "type") val type: String?,
)
