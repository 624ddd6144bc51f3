/*
 * An activity-scoped injector; a MeTabFragment gets its dependencies through a single inject call.
 */
package com.weldelio.app.library.account.me.di

import com.weldelio.app.library.account.me.ui.MeTabFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

/**
 * Injects dependencies into a [MeTabFragment].
 */
@ActivityScope
interface MeTabComponent {
    fun inject(meTabFragment: MeTabFragment)
}
