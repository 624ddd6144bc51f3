/*
 * Dagger module that hands out the companies-list view passed to its constructor and a view model
 * built through the injected factory; both providers are ActivityScope.
 */
package com.weldelio.gdandroid2.companieslist.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompaniesListModule(
    val view: CompaniesListContract,
    val fragmentActivity: FragmentActivity
) {

    @ActivityScope
    @Provides
    fun providesCompaniesListModule(viewModelFactory: CompaniesListViewModelFactory): CompaniesListViewModel {
        // ViewModelProviders keys the view model to fragmentActivity, so later lookups for the
        // same activity return the existing instance instead of asking the factory again.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory)
            .get(CompaniesListViewModel::class.java)
    }

    @ActivityScope
    @Provides
    fun providesCompaniesListView(): CompaniesListContract {
        // Returns the constructor's view unchanged; the module never creates one itself.
        return view
    }
}
