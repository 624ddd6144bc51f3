/*
 * Activity-scoped Dagger subcomponent that takes its bindings from NotificationsModule and injects
 * them into NotificationsFragment.
 */
package com.weldelio.app.notificationcenter.di

import com.weldelio.app.notificationcenter.view.NotificationsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NotificationsModule::class])
interface NotificationsComponent {
    fun inject(fragment: NotificationsFragment)
}
