/*
 * Supplies the notifications subcomponent with values captured at construction. The view, the
 * AutoDispose scope provider and the coroutine scope are returned exactly as passed in, and the
 * view model is fetched through a ViewModelProvider.
 */
package com.weldelio.app.notificationcenter.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.notificationcenter.contract.NotificationsContract
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class NotificationsModule(
    private val view: NotificationsContract.View,
    private val activity: FragmentActivity,
    private val lifecycleScopeProvider: ScopeProvider,
    private val lifecycleCoroutineScope: CoroutineScope
) {
    @ActivityScope
    @Provides
    fun providesCoroutineScope() = lifecycleCoroutineScope

    @ActivityScope
    @Provides
    fun providesLifecycleScopeProvider() = lifecycleScopeProvider

    @ActivityScope
    @Provides
    fun providesNotificationsView() = view

    /**
     * The provider is keyed to the activity, so every fragment in that activity receives the same
     * NotificationsViewModel, and the factory is called only when no instance exists yet.
     */
    @ActivityScope
    @Provides
    fun providesNotificationViewModel(
        viewModelFactory: NotificationsViewModelFactory
    ): NotificationsViewModel = ViewModelProvider(activity, viewModelFactory)[NotificationsViewModel::class.java]
}
