/*
 * Injection entry point, marked OnboardScope, that fills the user-interests step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepUserInterestsFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardUserInterestsComponent {

    fun inject(onboardingProfileInterestsFragment: OnboardStepUserInterestsFragment)
}
