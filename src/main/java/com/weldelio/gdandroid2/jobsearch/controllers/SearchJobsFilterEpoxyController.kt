/*
 * Turns lists of search filter descriptions into an Epoxy list of filter widgets, with one model
 * per recognised filter and the company filter appended last. Assigning either list through its
 * setter schedules a rebuild, and buildModels reads both lists, so they can be set in any order.
 * Filter entries are sorted by their option's sortKey and routed on the option's type string to an
 * add method. That method checks the options and adds a model bound to the shared listener.
 */
package com.weldelio.gdandroid2.jobsearch.controllers

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchCitiesFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchCompanyFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchCompanyRatingFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchCompanySizeFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchDatePostedFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchDistanceFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchEasyApplyFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchIndustriesFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchJobTypeFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchSalaryRangeBarFilterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels.JobSearchWfhFilterModel_
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import filters.FilterOption
import searchfilters.FilterData.CompanyFilter
import searchfilters.FilterData.SearchFilter

class SearchJobsFilterEpoxyController(val listener: SearchFilterListener) : EpoxyController() {

    /**
     * Null entries are dropped during builds; every assignment, even of the same list, schedules a
     * new model build.
     */
    var filters: List<SearchFilter>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read only by addCompanyFilter; null or empty adds no company model.
     */
    var companyFilters: List<CompanyFilter>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Options are ordered ascending by sortKey before dispatch, so CITY with sortKey 1 and
        // SALRANGE with sortKey 2 yield the cities model, then the salary bar. A type matching no
        // branch produces no model.
        filters?.filterNotNull()?.sortedBy { it.filter.option.sortKey }?.map { it.filter.option }?.forEach {
            when (it.type) {
                "SALRANGE" -> addSalaryRangeBar(it)
                "APPLICATION_TYPE" -> addEasyApplyFilter(it)
                "JOBTYPE" -> addJobTypeFilter(it)
                "DATEPOSTED" -> addDatePostedFilter(it)
                "REMOTE_WORK_TYPE" -> addWfhFilter(it)
                "INDUSTRY_N" -> addIndustriesFilter(it)
                "SIZE" -> addCompanySizeFilter(it)
                "CITY" -> addCitiesFilter(it)
                "DISTANCE" -> addDistanceFilter(it)
                "RATING" -> addCompanyRatingFilter(it)
                else -> {
                }
            }
        }
        // Runs after the loop, so the company model, when added, is the last model in the list.
        addCompanyFilter()
    }

    /**
     * Returns without adding anything when companyFilters is null or empty; otherwise one model
     * receives the whole list and the listener, with the list's hashCode as its id.
     */
    private fun addCompanyFilter() {
        val companyFilterList: List<CompanyFilter> = companyFilters ?: return
        if (companyFilterList.isEmpty()) return
        JobSearchCompanyFilterModel_(companyFilterList, listener)
            .id(companyFilterList.hashCode())
            .addTo(this@SearchJobsFilterEpoxyController)
    }

    private fun addEasyApplyFilter(filterOption: FilterOption?) {
        // The comparison with false passes only when filterOption and options are both non-null
        // and options has at least one item; a null at either step yields null, which is not
        // false. It also smart-casts filterOption to non-null inside the block.
        if (filterOption?.options?.isNullOrEmpty() == false) {
            // The option's hashCode is the Epoxy model id; every add method below uses the same
            // scheme.
            JobSearchEasyApplyFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addWfhFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchWfhFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addDatePostedFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchDatePostedFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addJobTypeFilter(filterOption: FilterOption?) {
        // Unlike the isNullOrEmpty checks elsewhere, let skips only a null options value, so an
        // empty options list still adds a job type model.
        filterOption?.options?.let {
            JobSearchJobTypeFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addIndustriesFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchIndustriesFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addSalaryRangeBar(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchSalaryRangeBarFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addCompanySizeFilter(filterOption: FilterOption?) {
        // Same let guard as addJobTypeFilter: an empty options list still adds a company size
        // model.
        filterOption?.options?.let {
            JobSearchCompanySizeFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addCitiesFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchCitiesFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addDistanceFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchDistanceFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }

    private fun addCompanyRatingFilter(filterOption: FilterOption?) {
        if (filterOption?.options?.isNullOrEmpty() == false) {
            JobSearchCompanyRatingFilterModel_(filterOption, listener)
                .id(filterOption.hashCode())
                .addTo(this@SearchJobsFilterEpoxyController)
        }
    }
}
