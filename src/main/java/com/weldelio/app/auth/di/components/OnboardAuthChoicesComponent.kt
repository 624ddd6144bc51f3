/*
 * Declares the OnboardScope component that injects the auth choices fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardAuthChoicesComponent {
    fun inject(fragment: OnboardStepAuthChoicesFragment)
}
