/*
 * Activity-scoped injection interface for SearchSalariesFilterFragment; ActivityScope objects are
 * shared for the life of one implementation instance.
 */
package com.weldelio.gdandroid2.salaries.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment

@ActivityScope
interface SearchSalaryFilterComponent {
    /**
     * Fills the filter fragment's dependencies, which can differ from the search fragment's graph.
     */
    fun inject(fragment: SearchSalariesFilterFragment)
}
