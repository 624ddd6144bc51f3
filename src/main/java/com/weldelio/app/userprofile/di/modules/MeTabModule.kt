/*
 * Dagger module that provides the Me tab view and AutoDispose scope provider. Both are given at
 * construction, so each module instance provides one fixed pair within ActivityScope.
 */
package com.weldelio.app.userprofile.di.modules

import com.weldelio.app.userprofile.contracts.MeTabContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class MeTabModule(private val view: MeTabContract.View,
                  private val scope: ScopeProvider) {

    @Provides
    @ActivityScope
    fun providesMeTabContractView(): MeTabContract.View {
        return view
    }

    @Provides
    @ActivityScope
    fun providesMeTabScopeProvider() : ScopeProvider{
        return scope
    }
}
