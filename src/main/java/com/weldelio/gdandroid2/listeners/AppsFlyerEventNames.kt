/*
 * Groups event-name string constants; being const val, they are inlined at each use site.
 */
package com.weldelio.gdandroid2.listeners

object AppsFlyerEventNames {
    const val SIGN_IN_REGISTRATION = "sign_in_registration"
    const val CONTENT_CREATION = "content_creation"
    const val REACTION = "reaction"
    const val SIGNUP_INDUSTRY = "signup_"
}
