/*
 * Declares an inject entry point that supplies dependencies to an EasyApplyFragment, marked
 * ActivityScope.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.EasyApplyFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface EasyApplyComponent {
    fun inject(fragment: EasyApplyFragment)
}
