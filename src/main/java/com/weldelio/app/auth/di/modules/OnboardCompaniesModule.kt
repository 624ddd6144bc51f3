/*
 * Supplies the company-follow step's dependencies from values passed to the constructor. The view
 * callback and the AutoDispose scope provider are returned exactly as given. The view model is
 * looked up in the activity's ViewModel store, so it lives as long as the activity, not the
 * fragment.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardCompanyFollowsContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardCompanyFollowsViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardCompaniesModule(
    private val view: OnboardCompanyFollowsContract,
    private val fragmentActivity: FragmentActivity,
    private val scopeProvider: ScopeProvider
) {

    @Provides
    @OnboardScope
    fun providesOnboardCompanyFollowScope(): ScopeProvider = scopeProvider

    @Provides
    @OnboardScope
    fun providesOnboardCompanyFollowView(): OnboardCompanyFollowsContract = view

    @Provides
    @OnboardScope
    fun providesOnboardCompanyFollowViewModel(factory: LoginViewModelFactory): OnboardCompanyFollowsViewModel {
        // The lookup is keyed on the activity and class, so every fragment of that activity gets
        // the same instance; the factory only builds it when none exists yet.
        return ViewModelProviders.of(fragmentActivity, factory).get(OnboardCompanyFollowsViewModel::class.java)
    }
}
