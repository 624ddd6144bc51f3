/*
 * Returns the companies list view model scoped to the given activity, created through the home
 * factory, and returns the view supplied at construction.
 */
package com.weldelio.gdandroid2.companieslist.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.HomeViewModelFactory

class CompaniesListModule(val view: CompaniesListContract, val fragmentActivity: FragmentActivity) {
    @ActivityScope
    fun providesCompaniesListModule(viewModelFactory: HomeViewModelFactory): CompaniesListViewModel {
        // The factory is asked to build only when no instance exists yet for this activity, so
        // repeated calls return the same one.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory)[CompaniesListViewModel::class.java]
    }

    @ActivityScope
    fun providesCompaniesListView(): CompaniesListContract = view
}
