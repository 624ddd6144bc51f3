/*
 * Carries the nested ctk error detail: an optional error list and error code, both defaulting to
 * null.
 */
package com.weldelio.network.dto.indeed

import com.weldelio.network.dto.base.RestErrorDetail
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtkNestedDto(
    override val errors: List<String>? = null,
    override val errorCode: String? = null,
) : RestErrorDetail
