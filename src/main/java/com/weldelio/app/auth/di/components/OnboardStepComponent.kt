/*
 * Declares the OnboardScope component whose only injection target is the forgot-password step
 * fragment.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepForgotPasswordFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardStepComponent {
    fun inject(fragment: OnboardStepForgotPasswordFragment)
}
