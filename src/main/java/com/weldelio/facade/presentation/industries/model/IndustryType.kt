/*
 * Defines three industry values, which @Keep protects from shrinking and renaming.
 */
package com.weldelio.facade.presentation.industries.model

import androidx.annotation.Keep

@Keep
enum class IndustryType {
    TEACHERS,
    HEALTHCARE,
    OTHER,
}
