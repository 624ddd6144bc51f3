/*
 * Declares recent-search actions, a header-type-to-string lookup and a login check.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.entity.RecentSearch

interface RecentSearchesListener {
    fun toggleSavedSearch(search: RecentSearch)
    fun clearRecentSearches(headerType: String)
    fun getHeaderFromType(headerType: String) : String
    /**
     * Location is the api.entity.search type, not the api.resources one that
     * InfositeFilterUpdateListener uses.
     */
    fun onRecentSearchClicked(searchText: String, searchType: String, location: Location)
    fun isLoggedIn(): Boolean
}
