/*
 * Declares the OnboardScope component injecting the social confirmation step fragment, created by
 * OnboardComponent from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardSocialConfirmationComponent {
    fun inject(fragment: OnboardStepAuthSocialConfirmationFragment)
}
