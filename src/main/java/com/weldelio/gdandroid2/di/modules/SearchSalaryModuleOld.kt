/*
 * Dagger module that provides the view passed to its constructor as the SearchSalaryContractOld
 * binding, kept once per activity scope.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchSalaryModuleOld(val view: SearchSalaryContractOld) {

	@ActivityScope
	@Provides
	fun providesSearchSalary() = view
}
