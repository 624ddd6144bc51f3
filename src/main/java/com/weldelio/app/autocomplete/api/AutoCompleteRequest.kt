package com.weldelio.app.autocomplete.api

import com.weldelio.gdandroid2.util.AutoCompleteType

/**
 * Dranovan division id and country code are optional and default to null.
 */
data class AutoCompleteRequest(
    val query: String,
    val type: AutoCompleteType,
    val userDranovanDivisionId: String? = null,
    val locationSearchCountryCode: Int? = null
)
