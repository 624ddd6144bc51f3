/*
 * Holds the search, sort and filter state that infosite presenters extending this class share;
 * setScreenData() replaces the keyword, location string, location key, sort and filter criteria in
 * one call.
 */
package com.weldelio.gdandroid2.presenters

import androidx.lifecycle.LifecycleObserver
import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.android.api.entity.search.Location

open class BaseInfositePresenter : LifecycleObserver {

    /**
     * Starts as an empty EmployerVO rather than null, though the type still allows null.
     */
    var employer: EmployerVO? = EmployerVO()
    var searchKeyword: String? = null
    var searchLocationString: String? = null
    var searchLocationKey: String? = null
    var sortCriteria: InfositeSortCriteria? = null
    var filterCriteria: InfositeFilterCriteria? = null
    var searchLocation: Location? = null
    var siteSectionEnum: SiteSectionEnum? = null

    /**
     * Every argument overwrites its field, null ones included; employer, searchLocation and
     * siteSectionEnum are left unchanged.
     */
    fun setScreenData(
        searchKeyword: String?,
        searchLocationString: String?,
        searchLocationKey: String?,
        sortCriteria: InfositeSortCriteria?,
        filterCriteria: InfositeFilterCriteria?
    ) {
        this.searchKeyword = searchKeyword
        this.searchLocationString = searchLocationString
        this.searchLocationKey = searchLocationKey
        this.sortCriteria = sortCriteria
        this.filterCriteria = filterCriteria
    }
}
