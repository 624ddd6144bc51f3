/*
 * Declares the OnboardScope component that injects the auth app step fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardAuthAppComponent {
    fun inject(fragment: OnboardStepTwoFactorAuthAppFragment)
}
