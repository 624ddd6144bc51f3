/*
 * Mutable, nullable counts of displayed and total search results, labelled through TrackedParam.
 * Both stay null until they are set.
 */
package app.analytics.context

import com.weldelio.analytics.external.TrackedParam

data class SearchContextualProperty(
    @field:TrackedParam("displayed search results")
    var displayedSearchResults: Int? = null,
    @field:TrackedParam("total search results")
    var totalSearchResults: Int? = null
)
