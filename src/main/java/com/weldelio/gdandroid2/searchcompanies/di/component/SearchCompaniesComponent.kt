/*
 * A Dagger subcomponent under ActivityScope that injects a SearchCompaniesFragment using the
 * bindings from SearchCompaniesModule.
 */
package com.weldelio.gdandroid2.searchcompanies.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule
import com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SearchCompaniesModule::class])
interface SearchCompaniesComponent {

    fun inject(searchCompaniesFragment: SearchCompaniesFragment)
}
