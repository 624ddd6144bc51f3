/*
 * Injection entry point, marked OnboardScope, that fills the job-alert step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepJobAlertFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardJobAlertComponent {
    fun inject(fragment: OnboardStepJobAlertFragment)
}
