/*
 * Maps three sentiment values to constants whose raw strings equal their names, with a lookup that
 * returns UNKNOWN__ for any unmatched string.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SentimentEnum(
    override val rawValue: String
) : RawValueEnum {
    NEGATIVE("NEGATIVE"),
    NEUTRAL("NEUTRAL"),
    POSITIVE("POSITIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Checks POSITIVE third, after NEGATIVE and NEUTRAL; "Positive" fails the case-sensitive
         * == and returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SentimentEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            return UNKNOWN__
        }
    }
}
