/*
 * Activity-scoped Dagger component whose only method injects SearchSalariesFragmentOld.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.SearchSalariesFragmentOld

@ActivityScope
interface SearchSalaryComponentOld {
	fun inject(fragment: SearchSalariesFragmentOld)
}
