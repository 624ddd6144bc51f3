/*
 * Describes a bowl as delivered in JSON: identity, name, description, handle URL, membership and
 * join settings, member count and a nested UI configuration. Every field is nullable, so absent
 * keys map to null.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BowlDto(
    @Json(name = "allowedMembershipType") val allowedMembershipType: String?,
    @Json(name = "bowlFeedType") val bowlFeedType: String?,
    @Json(name = "bowlType") val bowlType: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "handleUrl") val handleUrl: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "joinMode") val joinMode: String?,
    @Json(name = "joinState") val joinState: String?,
    @Json(name = "memberCount") val memberCount: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "uiConfig") val uiConfig: UiConfigDto?
)
