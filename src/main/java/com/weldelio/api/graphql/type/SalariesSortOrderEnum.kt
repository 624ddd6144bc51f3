/*
 * Lists salary sort orders as constants whose raw strings equal their names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class SalariesSortOrderEnum(
    override val rawValue: String
) : RawValueEnum {
    COUNT("COUNT"),
    POPULAR("POPULAR"),
    SALARY("SALARY"),
    SALARY_ASC("SALARY_ASC"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
