/*
 * Dagger bindings for the onboarding repositories and the smart lock manager, each built once per
 * application-scoped component. The profile repository is given the dispatcher named IODispatcher
 * and a logger. The industries repository sits on the industries API manager supplied by the API
 * module.
 */
package com.weldelio.app.auth.di.modules

import android.app.Application
import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService
import com.weldelio.app.auth.api.IndustriesAPIManager
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepositoryImpl
import com.weldelio.app.auth.repository.IndustriesRepository
import com.weldelio.app.auth.repository.IndustriesRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.Logger
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import smartlock.EasyApplyClickListener
import smartlock.SmartlockManager

@Module
class AuthRepositoryModule {

    @ApplicationScope
    @Provides
    fun provideGlassbowlOnboardRepository(
        service: GlassbowlUserProfileGraphService,
        @Named("IODispatcher") dispatcher: CoroutineDispatcher,
        logger: Logger
    ): GlassbowlOnboardUserProfileRepository =
        GlassbowlOnboardUserProfileRepositoryImpl(service, dispatcher, logger)

    @ApplicationScope
    @Provides
    fun providesIndustriesRepository(
        apiManager: IndustriesAPIManager
    ): IndustriesRepository {
        return IndustriesRepositoryImpl(
            apiManager = apiManager
        )
    }

    @ApplicationScope
    @Provides
    fun providesSmartlockManager(
        application: Application
    ): SmartlockManager {
        // The single application-wide instance gets the Application as its context rather than an
        // activity.
        return EasyApplyClickListener(
            parentContext = application
        )
    }
}
