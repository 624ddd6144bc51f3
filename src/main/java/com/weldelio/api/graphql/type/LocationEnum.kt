/*
 * Maps four location levels to constants whose raw strings equal their names, and converts raw
 * strings back through a lookup that never returns null.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class LocationEnum(
    override val rawValue: String
) : RawValueEnum {
    CITY("CITY"),
    COUNTRY("COUNTRY"),
    METRO("METRO"),
    STATE("STATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans values() in declaration order, so "METRO" returns METRO on the third check, while
         * "metro" matches nothing and gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): LocationEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            return UNKNOWN__
        }
    }
}
