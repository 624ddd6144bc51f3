/*
 * Dagger component with one entry point that injects dependencies into a HomeFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.fragment.HomeFragment

@ActivityScope
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
