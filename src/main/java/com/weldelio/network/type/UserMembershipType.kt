/*
 * Maps membership categories to raw string values. fromRawValue decodes a string by exact
 * comparison against each constant's rawValue, and UNKNOWN__ covers any value not declared here.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class UserMembershipType(val rawValue: String) {
  DELETED_USER("DELETED_USER"),
  NEW_USER("NEW_USER"),
  PSUEDO_USER("PSUEDO_USER"),
  RETURNING_USER("RETURNING_USER"),
  RETURNING_USER_APPLE("RETURNING_USER_APPLE"),
  RETURNING_USER_EMAIL_APPLE("RETURNING_USER_EMAIL_APPLE"),
  RETURNING_USER_EMAIL_FACEBOOK("RETURNING_USER_EMAIL_FACEBOOK"),
  RETURNING_USER_EMAIL_GOOGLE("RETURNING_USER_EMAIL_GOOGLE"),
  RETURNING_USER_FACEBOOK("RETURNING_USER_FACEBOOK"),
  RETURNING_USER_GOOGLE("RETURNING_USER_GOOGLE"),
  RETURNING_USER_HRTECH("RETURNING_USER_HRTECH"),
  SSO_SAML_USER("SSO_SAML_USER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the twelve declared names in the same order as the constants, without UNKNOWN__.
     */
    private val type: EnumType = EnumType("UserMembershipType", listOf("DELETED_USER", "NEW_USER",
        "PSUEDO_USER", "RETURNING_USER", "RETURNING_USER_APPLE", "RETURNING_USER_EMAIL_APPLE",
        "RETURNING_USER_EMAIL_FACEBOOK", "RETURNING_USER_EMAIL_GOOGLE", "RETURNING_USER_FACEBOOK",
        "RETURNING_USER_GOOGLE", "RETURNING_USER_HRTECH", "SSO_SAML_USER"))

    /**
     * Matching is case-sensitive, so "new_user" yields UNKNOWN__ while "NEW_USER" yields NEW_USER.
     */
    fun fromRawValue(rawValue: String): UserMembershipType = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
