/*
 * Lists employment categories as constants whose raw strings equal their names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class UserEmploymentCategory(
    override val rawValue: String
) : RawValueEnum {
    EMPLOYED("EMPLOYED"),
    NOT_EMPLOYED("NOT_EMPLOYED"),
    STUDENT("STUDENT"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
