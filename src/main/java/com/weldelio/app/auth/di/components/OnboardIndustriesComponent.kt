/*
 * Injection entry point, marked OnboardScope, that fills the industry step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepIndustryFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardIndustriesComponent {

    fun inject(fragment: OnboardStepIndustryFragment)
}
