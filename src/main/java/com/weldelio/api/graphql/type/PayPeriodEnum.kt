package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

/**
 * The frequency in which a wage is calculated.
 */
enum class PayPeriodEnum(
    override val rawValue: String
) : RawValueEnum {
    /**
     * Rate of pay frequency
     */
    HOURLY("HOURLY"),
    /**
     * Rate of pay frequency
     */
    MONTHLY("MONTHLY"),
    /**
     * Rate of pay frequency
     */
    ANNUAL("ANNUAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching against rawValue is exact and case-sensitive. "hourly" or any unlisted period
         * returns UNKNOWN__, which is none of HOURLY, MONTHLY or ANNUAL.
         */
        fun fromRawValue(rawValue: String): PayPeriodEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            return UNKNOWN__
        }
    }
}
