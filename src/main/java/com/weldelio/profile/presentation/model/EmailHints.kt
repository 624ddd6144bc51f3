/*
 * Pairs each email hint variant with the string resource that supplies its text.
 */
package com.weldelio.profile.presentation.model

import androidx.annotation.StringRes
import strings.ProfileStringIds

enum class EmailHints(@StringRes val hint: Int) {
    GLASSDOOR_EMAIL_HINT(ProfileStringIds.glassdoor_email_hint),
    GLASSBOWL_EMAIL_HINT(ProfileStringIds.glassbowl_email_hint),
}
