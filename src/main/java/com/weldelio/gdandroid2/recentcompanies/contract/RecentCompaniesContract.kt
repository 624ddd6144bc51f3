/*
 * Callbacks through which a presenter hands the view recently viewed companies, fetch failures and
 * follow results.
 */
package com.weldelio.gdandroid2.recentcompanies.contract

import com.weldelio.android.api.entity.employer.EmployerVO

interface RecentCompaniesContract {

    fun setRecentlyViewedCompanies(companies: List<EmployerVO>)
    fun errorFetchingRecentCompanies()
    fun onApiCompleteForCompanyFollow(success: Boolean)
}
