/*
 * Declares the OnboardScope component that injects the SMS step fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardSMSAuthComponent {
    fun inject(fragment: OnboardStepTwoFactorSMSFragment)
}
