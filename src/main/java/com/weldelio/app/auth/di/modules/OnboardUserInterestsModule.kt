/*
 * Supplies the user-interests step's dependencies from constructor values. The view and scope
 * provider are handed back unchanged. The view model comes from the activity's ViewModel store
 * through LoginViewModelFactory.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardUserInterestsContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardUserInterestsModule(
    private val fragmentActivity: FragmentActivity,
    private val view: OnboardUserInterestsContract.View,
    private val scopeProvider: ScopeProvider
) {

    @Provides
    @OnboardScope
    fun providesUserInterestsContract(): OnboardUserInterestsContract.View = view

    @Provides
    @OnboardScope
    fun providesUserInterestsScopeProvider(): ScopeProvider = scopeProvider

    @Provides
    @OnboardScope
    fun providesUserInterestsViewModel(factory: LoginViewModelFactory): OnboardUserInterestsViewModel {
        // Because the store belongs to the activity, the same view model instance is returned
        // across fragment recreation, and state held there outlives this fragment.
        return ViewModelProviders.of(fragmentActivity, factory).get(OnboardUserInterestsViewModel::class.java)
    }
}
