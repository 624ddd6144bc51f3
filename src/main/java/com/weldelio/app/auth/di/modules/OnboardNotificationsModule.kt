/*
 * Dagger module for the notifications onboarding step that exposes the view contract and coroutine
 * scope passed to its constructor and supplies the step's view model, all OnboardScope. The view
 * model lives in the activity's ViewModel store, so it is shared with other users of that activity
 * and survives configuration changes.
 */
package com.weldelio.app.auth.di.modules

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.auth.contract.OnboardNotificationsContract
import com.weldelio.app.auth.factory.LoginViewModelFactory
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel
import com.weldelio.gdandroid2.di.scopes.OnboardScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class OnboardNotificationsModule(
    private val view: OnboardNotificationsContract,
    private val coroutineScope: CoroutineScope,
    private val fragmentActivity: FragmentActivity
) {

    @Provides
    @OnboardScope
    fun providesOnboardNotificationsContract(): OnboardNotificationsContract {
        return view
    }

    @Provides
    @OnboardScope
    fun providesOnboardNotificationsCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    /**
     * LoginViewModelFactory creates the view model only when the activity's store lacks one; later
     * requests return the stored instance.
     */
    @Provides
    @OnboardScope
    fun providesOnboardNotificationsViewModel(
        loginViewModelFactory: LoginViewModelFactory
    ): OnboardNotificationsViewModel = ViewModelProvider(fragmentActivity, loginViewModelFactory).get(
        OnboardNotificationsViewModel::class.java)
}
