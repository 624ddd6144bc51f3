/*
 * Declares the OnboardScope component injecting the all-done fragment, created by OnboardComponent
 * from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardAllDoneFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardAllDoneComponent {
    fun inject(fragment: OnboardAllDoneFragment)
}
