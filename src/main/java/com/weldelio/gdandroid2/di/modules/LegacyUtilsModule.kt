package com.weldelio.gdandroid2.di.modules

import com.weldelio.app.parent.tabs.ParentTabManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.ConfigRepository
import dagger.Module
import dagger.Provides

/**
 * Application-wide utilities that need only configuration.
 */
@Module
class LegacyUtilsModule {

    /**
     * ParentTabManager provides functionalities around parent navigation tabs' state management.
     * - should live as long as the application
     * - singleton obj
     */
    @Provides
    @ApplicationScope
    fun providesParentTabManager(
        configRepository: ConfigRepository
    ): ParentTabManager {
        // A single instance is kept for the whole application scope, so tab state is shared by
        // every screen.
        return ParentTabManager(configRepository)
    }
}
