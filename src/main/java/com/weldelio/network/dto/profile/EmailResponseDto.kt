package com.weldelio.network.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One email entry holding the address and nullable verified and deletable flags, each read from
 * its same-named JSON key.
 */
@JsonClass(generateAdapter = true)
data class EmailResponseDto(
        @Json(name = "email") val email: String?,
        @Json(name = "emailVerified") val emailVerified: Boolean?,
        @Json(name = "isDeletable") val isDeletable: Boolean?
)
