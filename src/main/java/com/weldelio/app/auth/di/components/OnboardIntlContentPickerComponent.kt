/*
 * Injection entry point, marked OnboardScope, that fills the international content-picker
 * fragment's dependencies.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardStepIntlContentPickerFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardIntlContentPickerComponent {
    fun inject(fragment: OnboardStepIntlContentPickerFragment)
}
