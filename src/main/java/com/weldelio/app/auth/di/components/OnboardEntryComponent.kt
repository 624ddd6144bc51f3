/*
 * Declares the OnboardScope component injecting the onboarding entry fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardEntryFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardEntryComponent {
    fun inject(fragment: OnboardEntryFragment)
}
