/*
 * Activity-scoped component whose inject call fills the @Inject fields of a RegionPrefFragment.
 */
package com.weldelio.app.library.account.regionpref.di

import com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface RegionPrefComponent {
    fun inject(target: RegionPrefFragment)
}
