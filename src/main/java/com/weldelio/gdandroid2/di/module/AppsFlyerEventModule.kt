/*
 * Binds each AppsFlyer use-case interface to its Impl class, so callers depend only on the
 * interface. Because every method is @Binds, Dagger writes no factory code here: it gets the Impl
 * the usual way, so each Impl must be injectable on its own, for example by an @Inject
 * constructor. All seven bindings carry ApplicationScope. A component with that scope therefore
 * builds each use case once and hands the same object to every consumer. An interface works as the
 * module because it only holds abstract @Binds declarations.
 */
package com.weldelio.gdandroid2.di.module

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCaseImpl
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface AppsFlyerEventModule {

    /**
     * Asking the same ApplicationScope component for LogAppsFlyerReactionEventUseCase twice
     * returns the same Impl instance, because the binding is scoped.
     */
    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerReactionEventUseCase(
        logAppsFlyerReactionEventUseCaseImpl: LogAppsFlyerReactionEventUseCaseImpl
    ): LogAppsFlyerReactionEventUseCase

    /**
     * Dagger matches this binding by its return type, so the function name can change freely. Two
     * bindings for one interface in the same graph would be a duplicate-binding error.
     */
    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerRegistrationEventUseCase(
        logAppsFlyerRegistrationEventUseCaseImpl: LogAppsFlyerRegistrationEventUseCaseImpl
    ): LogAppsFlyerRegistrationEventUseCase

    /**
     * Follows the same pattern as the other bindings: the parameter type is the concrete class
     * Dagger builds, and the return type is what consumers request.
     */
    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerCompleteRegistrationEventUseCase(
        logAppsFlyerCompleteRegistrationEventUseCaseImpl: LogAppsFlyerCompleteRegistrationEventUseCaseImpl
    ): LogAppsFlyerCompleteRegistrationEventUseCase

    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerContentCreationUseCase(
        logAppsFlyerContentCreationUseCaseImpl: LogAppsFlyerContentCreationUseCaseImpl
    ): LogAppsFlyerContentCreationUseCase

    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerContentViewEventUseCase(
        logAppsFlyerContentViewEventUseCaseImpl: LogAppsFlyerContentViewEventUseCaseImpl
    ): LogAppsFlyerContentViewEventUseCase

    @Binds
    @ApplicationScope
    fun bindLogAppsFlyerPrimaryIndustryEventUseCase(
        logAppsFlyerPrimaryIndustryEventUseCaseImpl: LogAppsFlyerPrimaryIndustryEventUseCaseImpl
    ): LogAppsFlyerPrimaryIndustryEventUseCase

    /**
     * This scope only decides how often the Impl is built. What happens when it is called depends
     * on RegisterWithAppsFlyerUseCaseImpl.
     */
    @Binds
    @ApplicationScope
    fun bindRegisterWithAppsFlyerUseCase(
        registerWithAppsFlyerUseCaseImpl: RegisterWithAppsFlyerUseCaseImpl
    ): RegisterWithAppsFlyerUseCase
}
