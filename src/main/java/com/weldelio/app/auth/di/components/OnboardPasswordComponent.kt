/*
 * Declares the OnboardScope component injecting the classic password step fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardPasswordComponent {
    fun inject(fragment: OnboardStepAuthPasswordFragment)
}
