/*
 * Hands graph objects made outside it to the graph: the view, an AutoDispose scope provider and a
 * coroutine scope, all taken from the constructor. It also yields the activity-bound
 * SearchSalariesViewModel. The first three are returned as given, so their lifetime belongs to
 * whoever builds the module.
 */
package com.weldelio.gdandroid2.salaries.di.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class SearchSalaryModule(
    val view: SearchSalariesContract.View,
    val activity: FragmentActivity,
    val scopeProvider: ScopeProvider,
    val lifecycleScope: CoroutineScope
) {

    /**
     * Work launched from this scope is cancelled when the caller's scope ends.
     */
    @Provides
    @ActivityScope
    fun providesLifecycleScope(): CoroutineScope = lifecycleScope

    @Provides
    @ActivityScope
    fun providesScopeProvider(): ScopeProvider = this.scopeProvider

    @Provides
    @ActivityScope
    fun providesSearchSalariesView(): SearchSalariesContract.View = this.view

    /**
     * The factory runs only when the activity holds no SearchSalariesViewModel yet.
     */
    @Provides
    @ActivityScope
    fun providesSearchSalariesViewModel(viewModelFactory: SearchSalariesViewModelFactory): SearchSalariesViewModel =
        ViewModelProviders.of(activity, viewModelFactory).get(SearchSalariesViewModel::class.java)

}
