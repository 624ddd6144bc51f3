/*
 * Injection entry point, marked OnboardScope, that fills the content-picker step fragment's
 * dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepContentPickerFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardContentPickerComponent {
    fun inject(fragment: OnboardStepContentPickerFragment)
}
