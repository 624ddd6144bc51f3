/*
 * Enum of profile tile choices, NONE or DEMOGRAPHICS, kept from shrinking by @Keep.
 */
package com.weldelio.base.domain.navigation.arguments.profile

import androidx.annotation.Keep

@Keep
enum class InitiallyOpenedProfileTile {
    NONE,
    DEMOGRAPHICS
}
