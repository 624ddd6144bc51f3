/*
 * Builds the home tab use cases: one reads the repository's stored tab choice, and the other
 * resolves the tab list from the community-experience check.
 */
package com.weldelio.home.data.di

import app.callbacks.resolveHomeTabs
import com.weldelio.home.domain.repository.HomeRepository
import hometab.GetHomeTabChoiceUseCase
import hometabs.GetHomeTabsUseCase
import app.utils.IsCommunityExperienceUseCase

internal object HomeModule {

    fun provideGetHomeTabChoiceUseCase(homeRepository: HomeRepository): GetHomeTabChoiceUseCase {
        return GetHomeTabChoiceUseCase(homeRepository::homeTabChoice)
    }

    fun provideHomeTabs(isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase): GetHomeTabsUseCase {
        // Tab resolution runs each time the use case is invoked, not when it is provided.
        return GetHomeTabsUseCase { resolveHomeTabs(isGlassbowlExperienceUseCase) }
    }
}
