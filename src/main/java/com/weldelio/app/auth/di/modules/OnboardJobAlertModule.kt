/*
 * Supplies the job-alert step's dependencies: the view callback and AutoDispose scope provider as
 * passed in, and a view model from the activity's store.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardJobAlertContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardJobAlertViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardJobAlertModule(
    val fragmentActivity: FragmentActivity,
    val view: OnboardJobAlertContract,
    val scope: ScopeProvider
) {

    @Provides @OnboardScope
    fun providesOnboardJobAlertViewModel(factory: LoginViewModelFactory): OnboardJobAlertViewModel {
        // Repeated requests within the same activity return the one stored instance;
        // LoginViewModelFactory is only asked to build it the first time.
        return ViewModelProviders.of(fragmentActivity, factory).get(OnboardJobAlertViewModel::class.java)
    }

    @Provides @OnboardScope
    fun providesOnboardJobAlertContract(): OnboardJobAlertContract {
        return view
    }

    @Provides @OnboardScope
    fun providesOnboardJobAlertScope(): ScopeProvider {
        return scope
    }
}
