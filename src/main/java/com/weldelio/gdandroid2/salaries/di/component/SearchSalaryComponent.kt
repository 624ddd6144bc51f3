/*
 * Declares an activity-scoped injector that fills the dependencies of a SearchSalariesFragment.
 */
package com.weldelio.gdandroid2.salaries.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment

@ActivityScope
interface SearchSalaryComponent {
    fun inject(fragment: SearchSalariesFragment)
}
