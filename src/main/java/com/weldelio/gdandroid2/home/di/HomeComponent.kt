/*
 * Declares a single inject method for HomeFragment, annotated with ActivityScope.
 */
package com.weldelio.gdandroid2.home.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.fragment.HomeFragment

@ActivityScope
interface HomeComponent {
    fun inject(homeFragment: HomeFragment)
}
