/*
 * Dagger module that exposes the onboarding user info database and its DAO under ApplicationScope,
 * so both live as long as the application component.
 */
package com.weldelio.app.auth.di.modules

import android.app.Application
import com.weldelio.app.auth.database.OnboardUserInfoDao
import com.weldelio.app.auth.database.OnboardUserInfoDatabase
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

//provides the onboarding user info database and its dao
@Module
class OnboardUserInfoDatabaseModule {
    /**
     * Passing the application context keeps the database from holding on to any activity;
     * getDatabase decides how the instance is created.
     */
    @Provides
    @ApplicationScope
    fun providesUserInfoOnboardDatabase(application: Application): OnboardUserInfoDatabase {
        return OnboardUserInfoDatabase.getDatabase(application.applicationContext)
    }

    /**
     * The DAO comes from the single scoped database instance, so every consumer works against the
     * same database.
     */
    @Provides
    @ApplicationScope
    fun providesUserInfoOnboardDao(onboardUserInfoDatabase: OnboardUserInfoDatabase): OnboardUserInfoDao {
        return onboardUserInfoDatabase.userInfoOnboardDao()
    }
}
