/*
 * Maps location kinds to single-letter codes and parses either form back.
 */
package com.weldelio.base.domain.location.model

import androidx.annotation.Keep

@Keep
enum class LocationType(val value: String) {

    CITY("C"),
    COUNTRY("N"),
    METRO("M"),
    STATE("S"),
    UNKNOWN("");

    companion object {
        fun fromString(type: String?): LocationType {
            // Matches on name or code, so "CITY" and "C" both give CITY; null or no match gives
            // UNKNOWN.
            return entries.firstOrNull { it.name == type || it.value == type } ?: UNKNOWN
        }
    }

}
