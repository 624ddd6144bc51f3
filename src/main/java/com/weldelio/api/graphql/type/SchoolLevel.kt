/*
 * Lists school levels as constants whose raw strings equal their names; declared alphabetically,
 * so ordinal order does not follow grade order.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SchoolLevel(
    override val rawValue: String
) : RawValueEnum {
    ELEMENTARY_SCHOOL("ELEMENTARY_SCHOOL"),
    HIGH_SCHOOL("HIGH_SCHOOL"),
    MIDDLE_SCHOOL("MIDDLE_SCHOOL"),
    PRESCHOOL("PRESCHOOL"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
