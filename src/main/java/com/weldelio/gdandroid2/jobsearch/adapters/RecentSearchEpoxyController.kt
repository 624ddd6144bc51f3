/*
 * Renders recent searches of one type as a header, one row per search and a clear-all footer.
 * Setting type or recentSearches requests a rebuild. The header and footer appear only when type
 * is non-null and the list is non-empty.
 */
package com.weldelio.gdandroid2.jobsearch.adapters

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.jobsearch.epoxyModels.ClearRecentSearchModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.RecentSearchHeaderModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.RecentSearchModel_
import com.weldelio.gdandroid2.listeners.RecentSearchesListener

class RecentSearchEpoxyController(val listener: RecentSearchesListener) : EpoxyController() {

    var type: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var recentSearches: List<RecentSearch> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        addHeader()
        addRecentSearches()
        addFooter()
    }

    /**
     * The header's id is the type string itself, and addIf leaves the header out when the list is
     * empty.
     */
    private fun addHeader() {
        type?.let {
            RecentSearchHeaderModel_(it)
                .id(it)
                .addIf(recentSearches.isNotEmpty(), this)
        }
    }

    /**
     * The click handler asks the listener to clear searches for whatever type is set when the
     * click happens.
     */
    private fun addFooter() {
        if (recentSearches.isNotEmpty() && type != null) {
            ClearRecentSearchModel_()
                .id("clear_recent_search")
                .also { it.clickListener = View.OnClickListener { listener.clearRecentSearches(type!!) } }
                .addTo(this)
        }

    }

    private fun addRecentSearches() {
        if (recentSearches.isNotEmpty()) {
            for (rs in recentSearches) {
                // Searches with the same keyword, location and type share an id, for example
                // "nurse_null_JOB" when the location is null, and duplicate filtering keeps only
                // one of them.
                RecentSearchModel_(rs, listener)
                        .id("${rs.keyword}_${rs.location}_${rs.type}")
                        .addTo(this)
            }
        }
    }

}
