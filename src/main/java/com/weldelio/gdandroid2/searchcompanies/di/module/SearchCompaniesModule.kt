/*
 * A Dagger module that hands out the view contract and the AutoDispose ScopeProvider it was built
 * with. Each is provided as one instance per scoped component.
 */
package com.weldelio.gdandroid2.searchcompanies.di.module

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SearchCompaniesModule(
    val view: SearchCompaniesContract,
    val provider: ScopeProvider
) {

    @Provides
    @ActivityScope
    fun providesSearchCompaniesView(): SearchCompaniesContract {
        return view
    }

    @Provides
    @ActivityScope
    fun providesSearchCompaniesLifecycleProvider(): ScopeProvider {
        return provider
    }
}
