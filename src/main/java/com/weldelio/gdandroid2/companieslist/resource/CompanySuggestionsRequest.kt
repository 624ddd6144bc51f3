/*
 * Holds a suggestion type with keyword and location strings as one value, compared by data-class
 * equality.
 */
package com.weldelio.gdandroid2.companieslist.resource

import com.weldelio.android.api.entity.companyfollow.SuggestionType

data class CompanySuggestionsRequest(val suggestType: SuggestionType,
                                     val keyword: String,
                                     val location: String)
