/*
 * Maps percentile strings to constants implementing Apollo's EnumValue, each raw string equal to
 * its name, with UNKNOWN__ as the catch-all for unmatched input.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class KywiPercentileEnum(
    override val rawValue: String
) : RawValueEnum {
    P_01ST("P_01ST"),
    P_10TH("P_10TH"),
    P_25TH("P_25TH"),
    P_50TH("P_50TH"),
    P_75TH("P_75TH"),
    P_90TH("P_90TH"),
    P_99TH("P_99TH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): KywiPercentileEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            // Reached only when no constant's raw string matches exactly, so "p_50th" or "P_50"
            // both yield UNKNOWN__.
            return UNKNOWN__
        }
    }
}
