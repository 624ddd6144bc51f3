/*
 * Declares an activity-scoped component that supplies HomeComposeFragment's dependencies through
 * inject.
 */
package com.weldelio.app.home.di

import com.weldelio.app.home.ui.HomeComposeFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface DranovanFeedComponent {
    fun inject(fragment: HomeComposeFragment)
}
