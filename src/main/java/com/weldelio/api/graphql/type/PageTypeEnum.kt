/*
 * Lists page kinds as constants whose raw strings equal their names, ending with UNKNOWN__; there
 * is no raw-string lookup.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class PageTypeEnum(
    override val rawValue: String
) : RawValueEnum {
    EI_SALARY_DETAIL("EI_SALARY_DETAIL"),
    EI_SALARY_OVERVIEW("EI_SALARY_OVERVIEW"),
    EMPLOYER_INFO("EMPLOYER_INFO"),
    FB_APP_JOB_VIEW("FB_APP_JOB_VIEW"),
    FB_APP_SERP("FB_APP_SERP"),
    GD_APP_JOB_VIEW("GD_APP_JOB_VIEW"),
    GD_APP_SERP("GD_APP_SERP"),
    JOB_VIEW("JOB_VIEW"),
    MEMBER_HOME("MEMBER_HOME"),
    PROXY("PROXY"),
    SERP("SERP"),
    /**
     * A regular value with raw string "UNKNOWN", separate from UNKNOWN__, so code must not treat
     * the two as the same.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
