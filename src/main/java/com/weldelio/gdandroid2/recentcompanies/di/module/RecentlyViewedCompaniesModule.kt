/*
 * Dagger module that supplies the view object passed to its constructor wherever
 * RecentCompaniesContract is needed, as one instance within the activity scope.
 */
package com.weldelio.gdandroid2.recentcompanies.di.module

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract

import dagger.Module
import dagger.Provides

@Module
class RecentlyViewedCompaniesModule(val view: RecentCompaniesContract) {
    @ActivityScope
    @Provides
    fun providesRecentCompaniesView(): RecentCompaniesContract {
        return view
    }
}
