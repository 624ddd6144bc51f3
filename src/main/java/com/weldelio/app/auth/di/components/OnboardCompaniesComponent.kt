/*
 * Injection entry point, marked OnboardScope, that fills the company-follow step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepCompanyFollowsFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardCompaniesComponent {
    fun inject(fragment: OnboardStepCompanyFollowsFragment)
}
