/*
 * Declares an inject entry point that supplies dependencies to an EasyApplyFragmentOld, marked
 * ActivityScope.
 */
package com.weldelio.gdandroid2.apply.di

import com.weldelio.gdandroid2.apply.fragments.EasyApplyFragmentOld
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface EasyApplyOldComponent {
    fun inject(fragment: EasyApplyFragmentOld)
}
