/*
 * Dagger module for the region preference onboarding step that binds the step's view and its
 * AutoDispose scope provider, both supplied by the constructor and held under OnboardScope.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.auth.contract.OnboardRegionPrefContract
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardRegionPrefModule(
    val fragmentActivity: FragmentActivity,
    val view: OnboardRegionPrefContract.View,
    val scope: ScopeProvider
) {

    /**
     * Dagger matches on return type and scope, not on the method name, so this is the region
     * preference step's ScopeProvider binding.
     */
    @Provides
    @OnboardScope
    fun providesOnboardJobAlertScope(): ScopeProvider {
        return scope
    }

    @Provides
    @OnboardScope
    fun providesOnboardRegionPrefContractView(): OnboardRegionPrefContract.View {
        return view
    }
}
