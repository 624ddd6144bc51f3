/*
 * A fixed set of three constants, kept by @Keep so code shrinking neither removes nor renames
 * them.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.model

import androidx.annotation.Keep

@Keep
enum class IndustryType {
    TEACHERS,
    HEALTHCARE,
    OTHER,
}
