package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardUserInterestsContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider

/**
 * Supplies the view, disposal scope and activity-level ViewModel for the user-interests step.
 */
class OnboardUserInterestsModule(
    private val fragmentActivity: FragmentActivity,
    private val view: OnboardUserInterestsContract.View,
    private val scopeProvider: ScopeProvider
) {

    @OnboardScope
    fun providesUserInterestsContract(): OnboardUserInterestsContract.View = view

    @OnboardScope
    fun providesUserInterestsScopeProvider(): ScopeProvider = scopeProvider

    /**
     * Keyed to the activity through the factory, so repeated calls return the same instance while
     * the activity lives.
     */
    @OnboardScope
    fun providesUserInterestsViewModel(factory: LoginViewModelFactory): OnboardUserInterestsViewModel {
        return ViewModelProviders.of(fragmentActivity, factory).get(OnboardUserInterestsViewModel::class.java)
    }
}
