/*
 * Forwards the email view and scope provider given at construction into the graph, once per
 * onboard-scoped component.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardEmailContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardEmailModule(val fragmentActivity: FragmentActivity, val view: OnboardEmailContract, val scope: ScopeProvider) {

    @OnboardScope
    @Provides
    fun providesOnboardEmailContract(): OnboardEmailContract {
        return view
    }

    @OnboardScope
    @Provides
    fun providesOnboardEmailScope(): ScopeProvider {
        return scope
    }
}
