/*
 * Dagger module for the tell-us-about-yourself onboarding step that returns the view contract,
 * AutoDispose scope provider and coroutine scope it was constructed with and supplies the step's
 * view model. All bindings are OnboardScope, so one component reuses each object. Getting the view
 * model through the activity's ViewModel store lets it be shared within that activity and kept
 * across configuration changes.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class OnboardTellUsAboutYourselfModule(
    val view: OnboardTellUsAboutYourselfContract,
    val scope: ScopeProvider,
    val fragmentActivity: FragmentActivity,
    val coroutineScope: CoroutineScope
) {
    @Provides
    @OnboardScope
    fun onboardTellUsAboutYourselfContract(): OnboardTellUsAboutYourselfContract {
        return view
    }

    @Provides
    @OnboardScope
    fun providesOnboardTellUsAboutYourselfScope(): ScopeProvider {
        return scope
    }

    @Provides
    @OnboardScope
    fun providesOnboardTellUsAboutYourselfCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    /**
     * The factory is used only when no OnboardTellUsAboutYourselfViewModel is stored for the
     * activity yet; otherwise the existing one comes back.
     */
    @Provides
    @OnboardScope
    fun providesOnboardTellUsAboutYourselfViewModel(
        loginViewModelFactory: LoginViewModelFactory
    ): OnboardTellUsAboutYourselfViewModel = ViewModelProvider(fragmentActivity, loginViewModelFactory).get(
        OnboardTellUsAboutYourselfViewModel::class.java
    )
}
