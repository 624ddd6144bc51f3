/*
 * Declares the OnboardScope component injecting the classic email step fragment, created by
 * OnboardComponent.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardEmailComponent {
    fun inject(fragment: OnboardStepAuthEmailFragment)
}
