/*
 * Lets a host build the notifications subcomponent from a view, an activity, an AutoDispose scope
 * provider and a coroutine scope, and later release it through removeNotificationsComponent.
 */
package com.weldelio.app.notificationcenter.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.notificationcenter.contract.NotificationsContract
import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

interface NotificationsDependencyGraph {
    fun addNotificationsComponent(
        view: NotificationsContract.View,
        lifecycleOwner: FragmentActivity,
        scopeProvider: ScopeProvider,
        coroutineScope: CoroutineScope
    ): NotificationsComponent

    fun removeNotificationsComponent()
}
