package com.weldelio.home.data.di

import app.callbacks2.NoArgAction
import app.callbacks2.NoArgCallback
import callbacks.resolveHomeTabs
import app.pagedata.PageDataSource
import app.utils.IsCommunityExperienceUseCase

internal object HomeModule {

    /**
     * Exposes the stored tab choice flow through the repository's homeTabChoice member.
     */
    fun provideGetHomeTabChoiceUseCase(homeRepository: PageDataSource): NoArgAction {
        return NoArgAction(homeRepository::homeTabChoice)
    }

    /**
     * Tabs are resolved on each callback invocation, not once at provision time.
     */
    fun provideHomeTabs(isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase): NoArgCallback {
        return NoArgCallback { resolveHomeTabs(isGlassbowlExperienceUseCase) }
    }
}
