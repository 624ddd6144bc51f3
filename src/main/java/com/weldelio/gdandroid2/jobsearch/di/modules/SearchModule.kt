/*
 * Dagger module that returns the search view and AutoDispose ScopeProvider it was built with;
 * @ActivityScope makes SearchComponent cache each one for the component's life.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SearchModule(val view: SearchContract, val provider: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesLifecycleProvider(): ScopeProvider {
        return provider
    }

    @ActivityScope
    @Provides
    fun providesSearchView(): SearchContract {
        return view
    }

}
