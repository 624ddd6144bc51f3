/*
 * Callbacks a presenter uses to drive the older salary search screen. They cover paged employer
 * results, content locking by salary unlock and location, progress and no-results states, and
 * opening the salary details.
 */
package com.weldelio.gdandroid2.contracts.search.salary

import com.weldelio.android.api.entity.employer.salary.CurrencyVO
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO

interface SearchSalaryContractOld {
	fun promptLogin()
	fun setPagedDataToAdapter(globalEmployers: List<SearchSalaryEmployerGroupVO>?,
							  additionalReviews: Long,
							  currencyVO: CurrencyVO?,
							  isLastPage: Boolean,
							  state: Int)

	fun toggleContentLock(hasSalaryUnlock: Boolean, location: Location?)
	fun toggleLashedLocationView()
	fun showProgressDialog()
	fun hideProgressDialog()
	fun showSalaryDetails(employerSalaryPage: OccSalaryRollupVO,
						  globalIdAsInvl: Long)

	/**
	 * This has an empty default body, so implementers may leave it out, unlike the other members.
	 */
	fun setNoResultsView(title: String, description: String) {}
	fun showLocationLashError(message: String?)
	fun hideNoResultsView()
	fun showNoResultsView()
}
