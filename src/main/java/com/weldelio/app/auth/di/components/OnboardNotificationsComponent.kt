/*
 * Declares the OnboardScope component that injects the notifications fragment, created by
 * OnboardComponent from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardNotificationsFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardNotificationsComponent {
    fun inject(fragment: OnboardNotificationsFragment)
}
