/*
 * Binds the getter and setter use cases for the stored user id to their implementations, so
 * callers can inject the interfaces.
 */
package com.weldelio.app.di.modules

import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCase
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCase
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface SecuredSharedPreferencesUseCaseModule {
    /**
     * Neither binding carries a scope here, so whether instances are reused depends on the
     * implementation classes.
     */
    @Binds
    fun bindGetGlassdoorUserIdUseCase(impl: GetGlassdoorUserIdUseCaseImpl): GetGlassdoorUserIdUseCase
    @Binds
    fun bindSetGlassdoorUserIdUseCase(impl: SetGlassdoorUserIdUseCaseImpl): SetGlassdoorUserIdUseCase
}
