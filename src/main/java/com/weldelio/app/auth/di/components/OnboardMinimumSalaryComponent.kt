/*
 * Declares the OnboardScope component that injects the minimum salary fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardMinimumSalaryComponent {
    fun inject(fragment: OnboardMinimumSalaryFragment)
}
