/*
 * Lists employment-length buckets as constants whose raw strings equal their names, plus
 * UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class LengthOfEmploymentEnum(
    override val rawValue: String
) : RawValueEnum {
    EIGHT_TO_TEN("EIGHT_TO_TEN"),
    FIVE_TO_SEVEN("FIVE_TO_SEVEN"),
    LESS_THAN_ONE("LESS_THAN_ONE"),
    ONE_TO_TWO("ONE_TO_TWO"),
    OVER_TEN("OVER_TEN"),
    THREE_TO_FOUR("THREE_TO_FOUR"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Empty, so this type has no fromRawValue lookup.
     */
    companion object
}
