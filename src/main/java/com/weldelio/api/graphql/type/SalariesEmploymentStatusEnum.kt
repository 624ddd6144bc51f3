/*
 * Maps employment statuses to constants whose raw strings equal their names, and converts raw
 * strings back through a lookup that falls back to UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SalariesEmploymentStatusEnum(
    override val rawValue: String
) : RawValueEnum {
    REGULAR("REGULAR"),
    PART_TIME("PART_TIME"),
    TEMPORARY("TEMPORARY"),
    CONTRACT("CONTRACT"),
    INTERN("INTERN"),
    SEASONAL("SEASONAL"),
    SELF_EMPLOY("SELF_EMPLOY"),
    PER_DIEM("PER_DIEM"),
    RESERVE("RESERVE"),
    TRAINEE("TRAINEE"),
    APPRENTICE("APPRENTICE"),
    PHD("PHD"),
    FREELANCE("FREELANCE"),
    /**
     * An ordinary value with raw string "UNKNOWN"; the lookup returns it for "UNKNOWN", while
     * UNKNOWN__ covers strings matching nothing.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear scan: "INTERN" matches on the fifth check, and "INTERNSHIP" matches none and
         * returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SalariesEmploymentStatusEnum {
            for (enum in values()) {
                if (enum.rawValue == rawValue) {
                    return enum
                }
            }
            return UNKNOWN__
        }
    }
}
