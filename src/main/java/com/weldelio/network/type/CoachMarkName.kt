/*
 * Names of coach marks as GraphQL enum values; fromRawValue matches an incoming string to a
 * constant by its rawValue, and the companion's type records the fifteen schema names, without
 * UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all the coach mark name
 */
enum class CoachMarkName(val rawValue: String) {
  ANSWER_COMPANY_BOWL_QUESTIONS("ANSWER_COMPANY_BOWL_QUESTIONS"),

  COMMENT_EMPHASIS("COMMENT_EMPHASIS"),

  COMPANY_BOWL("COMPANY_BOWL"),

  COMPANY_BOWL_TUTORIAL("COMPANY_BOWL_TUTORIAL"),

  EXPLORE_BOWLS("EXPLORE_BOWLS"),

  FIRST_POST_MODAL("FIRST_POST_MODAL"),

  IDENTITY_TOGGLE("IDENTITY_TOGGLE"),

  INVITE_COWORKERS("INVITE_COWORKERS"),

  JOIN_BOWLS_MODAL("JOIN_BOWLS_MODAL"),

  REACTION("REACTION"),

  SALARY_BOWL_RATE_MY_PAY("SALARY_BOWL_RATE_MY_PAY"),

  SORT_COMMENTS_BY_POINTS("SORT_COMMENTS_BY_POINTS"),

  VERIFIED_USERS("VERIFIED_USERS"),

  WELCOME_HOW_TO_USE_UX("WELCOME_HOW_TO_USE_UX"),

  WELCOME_PRIVACY_UX("WELCOME_PRIVACY_UX"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The list repeats the constants' rawValues in declaration order; a constant added to the enum
     * but not written here is left out of this type descriptor.
     */
    val type: EnumType = EnumType(
        name = "CoachMarkName",
        values = listOf("ANSWER_COMPANY_BOWL_QUESTIONS", "COMMENT_EMPHASIS", "COMPANY_BOWL",
            "COMPANY_BOWL_TUTORIAL", "EXPLORE_BOWLS", "FIRST_POST_MODAL", "IDENTITY_TOGGLE",
            "INVITE_COWORKERS", "JOIN_BOWLS_MODAL", "REACTION", "SALARY_BOWL_RATE_MY_PAY",
            "SORT_COMMENTS_BY_POINTS", "VERIFIED_USERS", "WELCOME_HOW_TO_USE_UX",
            "WELCOME_PRIVACY_UX")
    )

    /**
     * Linear search over all sixteen constants; the string "UNKNOWN__" itself matches the fallback
     * constant directly.
     */
    fun fromRawValue(rawValue: String): CoachMarkName = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
