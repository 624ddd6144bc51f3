/*
 * Activity-scoped injector that fills the injected members of a RecentlyViewedCompaniesFragment
 * when inject is called with it.
 */
package com.weldelio.gdandroid2.recentcompanies.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.recentcompanies.fragment.RecentlyViewedCompaniesFragment

@ActivityScope
interface RecentlyViewedCompaniesComponent {

    fun inject(fragment: RecentlyViewedCompaniesFragment)
}
