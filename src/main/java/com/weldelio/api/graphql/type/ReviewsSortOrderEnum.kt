/*
 * Lists review sort orders as constants whose raw strings equal their names, plus UNKNOWN__, with
 * no raw-string lookup defined.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class ReviewsSortOrderEnum(
    override val rawValue: String
) : RawValueEnum {
    COVID_19("COVID_19"),
    DATE("DATE"),
    DATE_ASC("DATE_ASC"),
    RATING("RATING"),
    RATING_ASC("RATING_ASC"),
    RELEVANCE("RELEVANCE"),
    RELEVANCE_ASC("RELEVANCE_ASC"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
