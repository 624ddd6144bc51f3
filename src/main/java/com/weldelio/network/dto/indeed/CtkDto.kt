/*
 * Holds a required "ctk" string plus the RestErrorBody error fields, which default to null so JSON
 * may omit them.
 */
package com.weldelio.network.dto.indeed

import com.weldelio.network.dto.base.RestErrorBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtkDto(
    @Json(name = "ctk") val value: String,
    override val errors: List<String>? = null,
    override val response: CtkNestedDto? = null,
    override val errorCode: String? = null,
) : RestErrorBody
