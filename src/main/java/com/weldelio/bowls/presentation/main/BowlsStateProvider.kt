package com.weldelio.bowls.presentation.main

import app.config.AppConfiguration

/**
 * Builds the state the Bowls screen starts from.
 */
object BowlsStateProvider {

    /**
     * The bell is shown only in the builds where the view model observes the notification badge
     * (isDebugBuild); every other field keeps its default.
     */
    fun provideInitialState(appConfiguration: AppConfiguration): BowlsUiState = BowlsUiState(
        isBellVisible = appConfiguration.isDebugBuild(),
    )
}
