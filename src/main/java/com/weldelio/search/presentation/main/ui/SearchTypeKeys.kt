/*
 * Maps each of the five search tabs to a fixed searchType tag string; the when has no else, so
 * every tab must be listed for this to compile.
 */
package com.weldelio.search.presentation.main.ui

import com.weldelio.base.domain.search.model.SearchTabType

fun SearchTabType.toSearchTypeTag(): String {
    return when (this) {
        SearchTabType.JOBS -> "searchType-jobs"
        SearchTabType.COMPANIES -> "searchType-companies"
        SearchTabType.SALARIES -> "searchType-salaries"
        SearchTabType.BOWLS -> "searchType-bowls"
        SearchTabType.CONVERSATIONS -> "searchType-conversations"
    }
}
