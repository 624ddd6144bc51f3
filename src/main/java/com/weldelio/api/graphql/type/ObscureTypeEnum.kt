/*
 * Maps obscuring modes to constants whose raw strings equal their names, with a lookup that turns
 * any unmatched string into UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class ObscureTypeEnum(
    override val rawValue: String
) : RawValueEnum {
    FUZZED("FUZZED"),
    HIDDEN("HIDDEN"),
    NONE("NONE"),
    REDACTED("REDACTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares with ==, which is case-sensitive, so "HIDDEN" returns HIDDEN but "hidden"
         * returns UNKNOWN__, as does an empty string.
         */
        fun fromRawValue(rawValue: String): ObscureTypeEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            return UNKNOWN__
        }
    }
}
