/*
 * Dagger component injecting MeTabFragment within ActivityScope.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.fragments.MeTabFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface MeTabComponent {
    fun inject(fragment: MeTabFragment)
}
