/*
 * Lists view kinds as constants whose raw strings equal their names, plus UNKNOWN__, with no
 * lookup.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class ViewTypeEnum(
    override val rawValue: String
) : RawValueEnum {
    WEB("WEB"),
    NATIVE("NATIVE"),
    EMAIL("EMAIL"),
    INSTANT_APPS("INSTANT_APPS"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
