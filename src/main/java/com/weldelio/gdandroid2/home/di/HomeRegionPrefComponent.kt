/*
 * Declares injection of a HomeSheetRegionPrefFragment, under the ActivityScope annotation.
 */
package com.weldelio.gdandroid2.home.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment

@ActivityScope
interface HomeRegionPrefComponent {
    fun inject(fragment: HomeSheetRegionPrefFragment)
}
