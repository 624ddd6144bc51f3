/*
 * Declares the OnboardScope component that injects the Glassbowl password fragment;
 * OnboardComponent builds it from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface GlassbowlOnboardStepPasswordComponent {
    fun inject(fragment: GlassbowlOnboardStepPasswordFragment)
}
