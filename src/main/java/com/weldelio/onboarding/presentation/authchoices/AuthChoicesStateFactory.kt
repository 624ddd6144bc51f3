/*
 * Builds the starting UiState with every default kept except glassBowlExperienceState, which takes
 * isDebugBuild()'s result.
 */
package com.weldelio.onboarding.presentation.authchoices

import app.config.AppConfiguration

internal object AuthChoicesStateFactory {

    fun createInitialState(appConfigurationValuesProvider: AppConfiguration): AuthChoicesUiState = AuthChoicesUiState(
        glassBowlExperienceState = appConfigurationValuesProvider.isDebugBuild()
    )
}
