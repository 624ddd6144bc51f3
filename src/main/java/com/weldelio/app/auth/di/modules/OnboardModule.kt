/*
 * Activity-level Dagger module for onboarding. It binds the activity's view contract and a
 * qualified scope provider, builds the step navigator from the A/B test, locale and config
 * helpers, and takes the auth view model from the activity's ViewModel store. ActivityScope
 * bindings yield one instance per component, and the companion maps the repository interface to
 * its implementation.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.helpers.OnboardStepsNavigator
import com.weldelio.app.auth.repository.UserInfoOnboardRepository
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.di.annotations.ActivityScopeProvider
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

/**
 * Feature Module for the onboarding activity
 *
 */
@Module
class OnboardModule(
    val view: OnboardContract.View,
    val fragmentActivity: FragmentActivity,
    val scopeProvider: ScopeProvider
) {

    @Provides
    @ActivityScope
    fun providesOnboardContractView(): OnboardContract.View {
        return view
    }

    /**
     * The ActivityScopeProvider qualifier keeps this binding apart from the unqualified
     * ScopeProvider bindings of the step modules, so consumers must request it with the same
     * qualifier to get the activity's lifecycle.
     */
    @Provides
    @ActivityScopeProvider
    @ActivityScope
    fun providesScopeProvider(): ScopeProvider {
        return scopeProvider
    }

    /**
     * Because it is ActivityScope, the same navigator, and so the same step decisions built from
     * these helpers, is shared by everything injected from this component.
     */
    @Provides
    @ActivityScope
    fun providesOnboardStepsNavigator(abTestManager: IABTestManager, localeUtils: LocaleUtils,
            configUtils: ConfigUtils): OnboardStepsNavigator {
        return OnboardStepsNavigator(abTestManager, localeUtils, configUtils)
    }

    /**
     * Keyed on the activity, so each step that injects OnboardAuthViewModel sees the same
     * instance; the factory runs only when none is stored yet.
     */
    @Provides
    @ActivityScope
    fun providesAuthViewModel(
        factory: LoginViewModelFactory
    ): OnboardAuthViewModel = ViewModelProviders.of(fragmentActivity, factory).get(
        OnboardAuthViewModel::class.java)

    companion object {
        // Declared in the companion and without a scope, so it needs no module instance and Dagger
        // may hand out whatever UserInfoOnboardRepositoryImpl binding it has each time the
        // interface is requested.
        @Provides
        fun providesUserInfoOnboardRepository(userInfoOnboardRepositoryImpl: UserInfoOnboardRepositoryImpl): UserInfoOnboardRepository {
            return userInfoOnboardRepositoryImpl
        }
    }
}
