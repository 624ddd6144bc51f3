package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState
import dagger.Module
import dagger.Provides

/**
 * Unscoped provider, so every injection gets a new default UI state object.
 */
@Module
// For submit content's UI state flows.
class SubmitContentModule {

    // ~ CONFIRMATION INTERSTITIAL (GLASSBOWL)

    @Provides
    fun provideSubmitContentGlassbowlInitialUiState(): SubmitContentGlassbowlUiState = SubmitContentGlassbowlUiState()
}
