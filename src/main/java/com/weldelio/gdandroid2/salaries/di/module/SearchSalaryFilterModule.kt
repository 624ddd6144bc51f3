/*
 * Provides SearchSalariesViewModel for a given activity, building it through the injected factory
 * so the instance lives in that activity's ViewModel store.
 */
package com.weldelio.gdandroid2.salaries.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel
import dagger.Module
import dagger.Provides

@Module
class SearchSalaryFilterModule(val activity: FragmentActivity) {

    /**
     * Because the lookup is keyed to the activity, every caller within that activity gets the same
     * ViewModel instance.
     */
    @Provides
    @ActivityScope
    fun providesSearchSalariesViewModel(viewModelFactory: SearchSalariesViewModelFactory): SearchSalariesViewModel =
        ViewModelProviders.of(activity, viewModelFactory).get(SearchSalariesViewModel::class.java)

}
