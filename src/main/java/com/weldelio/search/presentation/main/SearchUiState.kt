package com.weldelio.search.presentation.main

import app.analytics.context.SearchContextualProperty

/**
 * Mutable holder for the contextual values of the current search; each property starts as an empty
 * default, and the last query stays null until one is set.
 */
class SearchUiState {
    var jobTitleState: SearchContextualProperty = SearchContextualProperty()
    var locationState: SearchContextualProperty = SearchContextualProperty()
    var sortState: SearchContextualProperty = SearchContextualProperty()
    var filterState: SearchContextualProperty = SearchContextualProperty()
    var suggestionState: SearchContextualProperty = SearchContextualProperty()
    var lastSearchQuery: String? = null
}
