/*
 * Same four location constants as LocationEnum plus UNKNOWN__, but its empty companion object
 * defines no raw-string lookup.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class LocationTypeEnum(
    override val rawValue: String
) : RawValueEnum {
    CITY("CITY"),
    COUNTRY("COUNTRY"),
    METRO("METRO"),
    STATE("STATE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
