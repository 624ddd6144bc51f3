/*
 * Declares how filter state is pushed into, cleared from and reloaded on an implementer, along
 * with the active site section.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.gdandroid2.api.resources.Location

interface InfositeFilterUpdateListener {
    /**
     * filterEnabled is a nullable Boolean, so callers may pass null as well as true or false.
     */
    fun setFilter(
        keyword: String,
        jobTitle: String,
        locationToDisplay: Location,
        sortCriteria: InfositeSortCriteria,
        dateRange: List<String>,
        filterEnabled: Boolean?
    )

    fun clearFilter()
    fun setSiteSection(siteSection: SiteSectionEnum)
    fun forceReloadOnFocus()
    fun reload(flag: Boolean)
}
