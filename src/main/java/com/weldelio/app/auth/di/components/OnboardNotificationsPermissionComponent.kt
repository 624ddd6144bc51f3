/*
 * Declares the OnboardScope component injecting the notifications permission fragment;
 * OnboardComponent creates it without a module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardNotificationsPermissionComponent {
    fun inject(fragment: OnboardNotificationsPermissionFragment)
}
