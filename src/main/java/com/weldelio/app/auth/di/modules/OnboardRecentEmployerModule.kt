/*
 * Gives the recent-employer step's graph the view and AutoDispose scope provider passed to the
 * constructor; no view model is provided here.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.contract.OnboardRecentEmployerContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardRecentEmployerModule(val view: OnboardRecentEmployerContract.View,
                                  val scope: ScopeProvider) {

    @Provides
    @OnboardScope
    fun providesOnboardRecentEmployerContractView(): OnboardRecentEmployerContract.View {
        return view
    }

    /**
     * Subscriptions bound with this provider are disposed when the scope it represents ends.
     */
    @Provides
    @OnboardScope
    fun providesOnboardRecentEmployerScope(): ScopeProvider {
        return scope
    }
}
