/*
 * One location suggestion. Every field is nullable, so any subset of the eight keys, or none of
 * them, still gives a valid instance.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutocompleteLocationByCountry(
    @Json(name = "locationId") val locationId: Int?,
    @Json(name = "longName") val longName: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "countryName") val countryName: String?,
    @Json(name = "compoundId") val compoundId: String?,
    @Json(name = "locationType") val locationType: String?,
    @Json(name = "realId") val realId: String?,
)
