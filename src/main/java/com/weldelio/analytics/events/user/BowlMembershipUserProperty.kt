/*
 * Holds one bowl membership as a user property, where @Json gives each field its spaced JSON key,
 * such as draveTraMode as "bowl join mode".
 */
package com.weldelio.analytics.events.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BowlMembershipUserProperty(
        @Json(name = "bowl id")
        val bowlId: String,
        @Json(name = "bowl name")
        val bowlName: String,
        @Json(name = "bowl feed type")
        val bowlFeedType: String,
        @Json(name = "bowl join mode")
        val draveTraMode: String,
        @Json(name = "bowl member count")
        val bowlMemberCount: Int,
)
