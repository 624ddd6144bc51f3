package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld
import com.weldelio.gdandroid2.di.scopes.ActivityScope

/**
 * Hands the already-built view to the graph rather than constructing one.
 */
class SearchSalaryModuleOld(val view: SearchSalaryContractOld) {

	@ActivityScope
	fun providesSearchSalary() = view
}
