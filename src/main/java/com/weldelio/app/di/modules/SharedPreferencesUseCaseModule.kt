/*
 * Maps each startup and user-info use case interface to its implementation so that Dagger can
 * inject the interface. Each implementation must itself be constructible by Dagger, and no binding
 * here declares a scope.
 */
package com.weldelio.app.di.modules

import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCase
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCaseImpl
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCaseImpl
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCase
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface SharedPreferencesUseCaseModule {
    /**
     * The setter and getter for the same onboarding flag are bound as separate types, so either
     * side can be injected alone.
     */
    @Binds
    fun bindSetGlassbowlOnboardingShownUseCase(
        impl: SetGlassbowlOnboardingShownUseCaseImpl
    ): SetGlassbowlOnboardingShownUseCase

    @Binds
    fun bindGetGlassbowlOnboardingShownUseCase(
        impl: GetGlassbowlOnboardingShownUseCaseImpl
    ): GetGlassbowlOnboardingShownUseCase

    @Binds
    fun bindSetWalkthroughShownUseCase(
        impl: SetWalkthroughShownUseCaseImpl
    ): SetWalkthroughShownUseCase

    @Binds
    fun bindGetWalkthroughShownUseCase(
        impl: GetWalkthroughShownUseCaseImpl
    ): GetWalkthroughShownUseCase

    /**
     * The parameter name differs from the other bindings, which has no effect on a Binds method.
     */
    @Binds
    fun bindGetUserSuspendedUseCase(
        useCaseImpl: GetUserSuspendedUseCaseImpl
    ): GetUserSuspendedUseCase
    
    /**
     * Unlike the other methods, this one lacks the bind prefix. Dagger ignores the names of Binds
     * methods and matches only the parameter and return types.
     */
    @Binds
    fun getUserRegistrationTimeFromCurrentTimeUseCase(
        useCaseImpl: GetUserRegistrationTimeFromCurrentTimeUseCaseImpl
    ): GetUserRegistrationTimeFromCurrentTimeUseCase
}
