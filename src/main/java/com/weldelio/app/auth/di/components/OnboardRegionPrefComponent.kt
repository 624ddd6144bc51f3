/*
 * Declares the OnboardScope component that injects the region preference step fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepRegionPrefFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardRegionPrefComponent {
    fun inject(fragment: OnboardStepRegionPrefFragment)
}
