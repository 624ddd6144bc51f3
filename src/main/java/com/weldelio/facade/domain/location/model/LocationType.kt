/*
 * Location kinds, each paired with a one-letter code.
 */
package com.weldelio.facade.domain.location.model

import androidx.annotation.Keep

@Keep
enum class LocationType(val value: String) {
    CITY("C"),
    COUNTRY("N"),
    METRO("M"),
    STATE("S"),
    UNKNOWN("");

    companion object {
        /**
         * Accepts either form, so "M" and "METRO" both give METRO. Null or unmatched input falls
         * back to UNKNOWN.
         */
        fun fromNameOrValue(nameOrValue: String?): LocationType {
            return entries.firstOrNull { nameOrValue == it.name || nameOrValue == it.value }
                ?: UNKNOWN
        }
    }
}
