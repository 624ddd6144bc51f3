/*
 * Lists school kinds as constants whose raw strings equal their names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SchoolType(
    override val rawValue: String
) : RawValueEnum {
    CHARTER("CHARTER"),
    MAGNET("MAGNET"),
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
