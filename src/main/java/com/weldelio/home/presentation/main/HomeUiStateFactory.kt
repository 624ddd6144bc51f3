/*
 * Builds the starting HomeUiState from the tab list use case and the community-experience check
 * for bell visibility. The badge stays hidden and the selected index stays 0 by default.
 */
package com.weldelio.home.presentation.main

import app.utils.IsCommunityExperienceUseCase
import hometabs.GetHomeTabsUseCase

class HomeUiStateFactory(
    private val getHomeTabsUseCase: GetHomeTabsUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
) {

    fun create(): HomeUiState = HomeUiState(
        tabs = getHomeTabsUseCase(),
        isBellVisible = isCommunityExperienceUseCase(),
    )
}
