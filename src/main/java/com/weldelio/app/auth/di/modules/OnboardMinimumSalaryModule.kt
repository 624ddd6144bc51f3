/*
 * Dagger module for the minimum salary onboarding step that hands the graph the view contract,
 * coroutine scope and AutoDispose scope provider it was built with, and supplies the step's view
 * model. Every binding is OnboardScope, so one component returns the same object for each request.
 * The view model is taken from the activity's ViewModel store rather than the fragment's, so any
 * code asking with the same activity gets one shared instance that outlives configuration changes.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class OnboardMinimumSalaryModule(
    private val view: OnboardMinimumSalaryContract,
    private val coroutineScope: CoroutineScope,
    private val fragmentActivity: FragmentActivity,
    private val scopeProvider: ScopeProvider
) {

    @Provides
    @OnboardScope
    fun providesOnboardMinimumSalaryScope(): ScopeProvider {
        return scopeProvider
    }

    @Provides
    @OnboardScope
    fun providesOnboardMinimumSalaryContract(): OnboardMinimumSalaryContract {
        return view
    }

    @Provides
    @OnboardScope
    fun providesOnboardMinimumSalaryCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    /**
     * The factory is only consulted when the activity's store has no OnboardMinimumSalaryViewModel
     * yet; after that the stored instance is returned and the factory is ignored.
     */
    @Provides
    @OnboardScope
    fun providesMinimumSalaryViewModel(
        loginViewModelFactory: LoginViewModelFactory
    ): OnboardMinimumSalaryViewModel = ViewModelProvider(fragmentActivity, loginViewModelFactory).get(
        OnboardMinimumSalaryViewModel::class.java)
}
