/*
 * Injection entry point, marked OnboardScope, that fills the recent-employer step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepRecentEmployerFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardRecentEmployerComponent {
    fun inject(fragment: OnboardStepRecentEmployerFragment)
}
