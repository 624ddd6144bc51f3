/*
 * Declares the OnboardScope component that injects the Glassbowl auth choices fragment;
 * OnboardComponent creates it from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAuthChoicesFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface GlassbowlOnboardStepAuthChoicesComponent {
    fun inject(fragment: GlassbowlOnboardStepAuthChoicesFragment)
}
