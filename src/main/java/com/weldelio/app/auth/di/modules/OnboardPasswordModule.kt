/*
 * Dagger module for the password onboarding step that binds the view contract and the AutoDispose
 * scope provider given at construction under OnboardScope. Consumers of this component receive
 * exactly those objects, so their lifetime is whatever the creator of the module gave.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardPasswordContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

/**
 * Feature Module for the onboarding password step
 */
@Module
class OnboardPasswordModule(
    private val fragmentActivity: FragmentActivity,
    private val view: OnboardPasswordContract,
    private val scopeProvider: ScopeProvider
) {

    @Provides
    @OnboardScope
    fun providesPasswordContract(): OnboardPasswordContract {
        return view
    }

    @Provides
    @OnboardScope
    fun providesPasswordScopeProvider(): ScopeProvider {
        return scopeProvider
    }
}
