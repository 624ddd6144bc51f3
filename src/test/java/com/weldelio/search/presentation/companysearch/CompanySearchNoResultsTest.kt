/*
 * Calls CompaniesLoaded.isNoResults directly. An empty list counts as no results only on the first
 * page, and only when the keyword has text other than spaces.
 */
package com.weldelio.search.presentation.companysearch

import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState.CompanySearchState.CompaniesLoaded
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * "No companies found" is an empty first page of a search with some text: a keyword of spaces (no
 * search is run for it) and an empty later page are not.
 */
class CompanySearchNoResultsTest {

    @Test
    fun onlyAnEmptyFirstPageOfARealKeywordIsNoResults() {
        // The same empty list gives true on a first page with text, false on a later page, and
        // false for a keyword of spaces.
        assertEquals(true, CompaniesLoaded(emptyList(), isFirstPage = true, keyword = "zzz").isNoResults())
        assertEquals(false, CompaniesLoaded(emptyList(), isFirstPage = false, keyword = "zzz").isNoResults())
        assertEquals(false, CompaniesLoaded(emptyList(), isFirstPage = true, keyword = "  ").isNoResults())
    }
}
