/*
 * A job title intent carrying a query and a primary industry id.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle

data class SearchQueryWithIndustry(
    val query: String,
    val primaryIndustryId: String,
) : JobTitleIntent {
    /**
     * Logged under the SearchQueryChanged name, with the industry id added.
     */
    override fun toString(): String {
        return "SearchQueryChanged(query=$query, primaryIndustryId=$primaryIndustryId)"
    }
}
