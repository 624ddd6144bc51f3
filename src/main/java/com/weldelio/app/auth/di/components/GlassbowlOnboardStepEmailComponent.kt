/*
 * Declares the OnboardScope component injecting the Glassbowl email fragment, created by
 * OnboardComponent from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.GlassbowlOnboardStepEmailFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface GlassbowlOnboardStepEmailComponent {
    fun inject(fragment: GlassbowlOnboardStepEmailFragment)
}
