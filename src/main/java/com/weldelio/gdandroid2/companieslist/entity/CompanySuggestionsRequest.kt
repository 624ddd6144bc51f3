/*
 * Value holding the suggestion type, keyword and location for a company suggestions lookup;
 * equality compares all three fields.
 */
package com.weldelio.gdandroid2.companieslist.entity

import com.weldelio.android.api.entity.companyfollow.SuggestionType

data class CompanySuggestionsRequest (
    val suggestType: SuggestionType,
    val keyword: String,
    val location: String
)
