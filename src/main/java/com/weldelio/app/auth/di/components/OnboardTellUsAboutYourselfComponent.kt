/*
 * Declares the OnboardScope component injecting the tell-us-about-yourself fragment, created by
 * OnboardComponent from its module.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment
import com.weldelio.gdandroid2.di.scopes.OnboardScope

@OnboardScope
interface OnboardTellUsAboutYourselfComponent {
    fun inject(fragment: OnboardTellUsAboutYourselfFragment)
}
