/*
 * Injection entry point, marked OnboardScope, that fills the create-profile step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepCreateProfileFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardCreateProfileComponent {
    fun inject(fragment: OnboardStepCreateProfileFragment)
}
