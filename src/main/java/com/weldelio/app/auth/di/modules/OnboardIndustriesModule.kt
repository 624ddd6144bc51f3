/*
 * Supplies the industry step's dependencies from constructor values. The scope provider and view
 * are returned as given. The view model is obtained through the activity's ViewModel store, with
 * LoginViewModelFactory as the factory.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.app.auth.contract.OnboardIndustriesContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardIndustriesViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardIndustriesModule(
    private val fragmentActivity: FragmentActivity,
    private val scopeProvider: ScopeProvider,
    private val view: OnboardIndustriesContract
) {

    @Provides
    @OnboardScope
    fun providesIndustriesScopeProvider(): ScopeProvider = scopeProvider

    @Provides
    @OnboardScope
    fun providesIndustriesView(): OnboardIndustriesContract = view

    @Provides
    @OnboardScope
    fun providesIndustriesViewModel(factory: LoginViewModelFactory): OnboardIndustriesViewModel {
        // Scoped to the activity, so this instance survives fragment recreation and is shared with
        // any other fragment of that activity that requests OnboardIndustriesViewModel.
        return ViewModelProviders.of(fragmentActivity, factory).get(OnboardIndustriesViewModel::class.java)
    }
}
