/*
 * Lists platform kinds as constants whose raw strings equal their names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class PlatformTypeEnum(
    override val rawValue: String
) : RawValueEnum {
    ANDROID("ANDROID"),
    IOS("IOS"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
