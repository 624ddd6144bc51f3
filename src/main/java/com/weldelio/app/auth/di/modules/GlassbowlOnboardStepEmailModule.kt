/*
 * Supplies one initial email UI state per onboard-scoped component. As an object module, its
 * provider needs no module instance.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import dagger.Module
import dagger.Provides

@Module
object GlassbowlOnboardStepEmailModule {

    @Provides
    @OnboardScope
    fun provideInitialUIState(): GlassbowlOnboardStepEmailUIState =
        GlassbowlOnboardStepEmailUIState()
}
