/*
 * Supplies one initial password UI state per onboard-scoped component, so injections within that
 * component share it.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import dagger.Module
import dagger.Provides

@Module
class GlassbowlOnboardStepPasswordModule {

    @Provides
    @OnboardScope
    fun provideInitialUiState() = GlassbowlOnboardStepPasswordUiState()
}
