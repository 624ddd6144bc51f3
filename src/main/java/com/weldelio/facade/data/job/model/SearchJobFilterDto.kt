/*
 * Holds one search filter parsed from JSON. Each Kotlin property reads from the JSON key in its
 * @Json annotation, and the generated Moshi adapters map between the two. Only defaultVariantKey,
 * variantsCount and currency accept null, and only currency has a default.
 */
package com.weldelio.facade.data.job.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchJobFilterDto(
    @Json(name = "type")
    val key: String,
    @Json(name = "name")
    val parameterName: String,
    @Json(name = "rank")
    val positionIndex: String,
    @Json(name = "primary")
    val isPrimary: Boolean,
    @Json(name = "defValue")
    val defaultVariantKey: String?,
    @Json(name = "disabled")
    val isDisabled: Boolean,
    @Json(name = "options")
    val variants: Map<String, String>,
    @Json(name = "counts")
    val variantsCount: Map<String, Int>?,
    @Json(name = "sortedKeys")
    val variantsPosition: List<String>,
    @Json(name = "selected")
    val selectedVariants: List<String>,
    @Json(name = "params")
    val currency: FilterCurrencyDto? = null
) {

    /**
     * Models the "params" object; its single field comes from "currencyCode" and defaults to null.
     */
    @JsonClass(generateAdapter = true)
    data class FilterCurrencyDto(
        @Json(name = "currencyCode")
        val code: String? = null
    )
}
