/*
 * Wraps the initial state in an InitialStateFactory. The IsCommunityExperienceUseCase is called
 * inside the lambda, not when provideInitialState itself runs.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor

import app.utils.IsCommunityExperienceUseCase
import statefactory.InitialStateFactory

/**
 * Source of the identity modal's starting state. The view model reads isCommunityExperience of this
 * first state to choose between the community data and the resume alone.
 */
object HowDoIAppearStateModule {
    fun provideInitialState(isCommunityExperience: IsCommunityExperienceUseCase) =
        InitialStateFactory { HowDoIAppearOnGlassdoorUiState(isCommunityExperience = isCommunityExperience()) }
}
