/*
 * Turns the IUser API manager into a UserRepository. LoginNetworkModule supplies the IUser, so
 * both modules have to be installed in the same graph.
 */
package com.weldelio.gdandroid2.di.module

import com.weldelio.app.auth.repository.UserRepository
import com.weldelio.app.auth.repository.UserRepositoryImpl
import com.weldelio.gdandroid2.api.service.UserAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class LoginRepositoryModule {

    /**
     * Scoped, so every consumer shares one UserRepositoryImpl and, through it, one IUser.
     */
    @Provides
    @ApplicationScope
    fun providesUserRepository(apiManager: UserAPIManager.IUser): UserRepository {
        return UserRepositoryImpl(apiManager)
    }
}
