/*
 * Represents the GraphQL enum SignTypes, with eleven known values plus UNKNOWN__; fromRawValue
 * picks the constant whose rawValue equals the received string, so callers must handle UNKNOWN__
 * alongside the listed kinds.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SignTypes(val rawValue: String) {
  COMPANY("COMPANY"),
  COMPANY_AND_TITLE("COMPANY_AND_TITLE"),
  CONTACT_FIRST_LAST_NAME("CONTACT_FIRST_LAST_NAME"),
  DEACTIVATED_USER("DEACTIVATED_USER"),
  FIRST_LAST_NAME("FIRST_LAST_NAME"),
  FROM_THE_COMMUNITY("FROM_THE_COMMUNITY"),
  LOCATION("LOCATION"),
  PROFILE("PROFILE"),
  ROLE_AND_SCHOOLLEVEL("ROLE_AND_SCHOOLLEVEL"),
  STATE_AND_SCHOOLLEVEL("STATE_AND_SCHOOLLEVEL"),
  TITLE("TITLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Every constant above except UNKNOWN__ is named here, so a new constant must be added to both
     * places to keep this EnumType and the Kotlin enum in step.
     */
    val type: EnumType = EnumType(
          "SignTypes",
          listOf(
            "COMPANY",
            "COMPANY_AND_TITLE",
            "CONTACT_FIRST_LAST_NAME",
            "DEACTIVATED_USER",
            "FIRST_LAST_NAME",
            "FROM_THE_COMMUNITY",
            "LOCATION",
            "PROFILE",
            "ROLE_AND_SCHOOLLEVEL",
            "STATE_AND_SCHOOLLEVEL",
            "TITLE"
          )
      )

    fun fromRawValue(rawValue: String): SignTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
