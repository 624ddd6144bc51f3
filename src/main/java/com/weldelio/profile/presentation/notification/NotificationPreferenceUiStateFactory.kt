/*
 * Builds the starting screen state, reading the experience flag once from the given use case when
 * the state is created.
 */
package com.weldelio.profile.presentation.notification

import app.profile.NotificationPreferenceUiModel
import app.utils.IsCommunityExperienceUseCase

object NotificationPreferenceUiStateFactory {
    fun createInitialState(
        isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase
    ): NotificationPreferenceUiState {
        // isLoading keeps its default of true, so the initial state shows as loading until a
        // result arrives.
        return NotificationPreferenceUiState(
            isGlassbowlExperience = isGlassbowlExperienceUseCase(),
            isError = false,
            shouldShowOpenSettingsDialog = false,
            notificationPreferenceUiModel = NotificationPreferenceUiModel()
        )
    }
}
