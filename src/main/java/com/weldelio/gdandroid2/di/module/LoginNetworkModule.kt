/*
 * Builds the user network layer in two steps. GlassdoorAPIManager creates a UserService, and that
 * service is wrapped in UserAPIManager.UserServiceImpl, which is exposed as IUser. Both are
 * ApplicationScope, so the service and the wrapper are each created once per component.
 */
package com.weldelio.gdandroid2.di.module

import android.app.Application

import com.weldelio.android.api.actions.auth.UserService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.api.service.UserAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class LoginNetworkModule {
    /**
     * getService is given the UserService class object and returns an implementation typed as that
     * interface.
     */
    @Provides
    @ApplicationScope
    fun providesUserService(apiManager: GlassdoorAPIManager): UserService {
        return apiManager.getService(UserService::class.java)
    }
    /**
     * Consumes the UserService from the method above. Dagger orders the calls by dependency, not
     * by where they appear in this file.
     */
    @Provides
    @ApplicationScope
    fun providesUserApiManager(application: Application, service: UserService): UserAPIManager.IUser {
        return UserAPIManager.UserServiceImpl(application, service)
    }
}
