/*
 * Converts MappedSignType GraphQL values between raw strings and enum constants, covering twelve
 * declared sign kinds that include an UNKNOWN value from the schema.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class MappedSignType(
  val rawValue: String,
) {
  COMPANY("COMPANY"),
  COMPANY_AND_TITLE("COMPANY_AND_TITLE"),
  DEACTIVATED_USER("DEACTIVATED_USER"),
  FIRST_LAST_NAME("FIRST_LAST_NAME"),
  FROM_THE_COMMUNITY("FROM_THE_COMMUNITY"),
  LOCATION("LOCATION"),
  PROFILE("PROFILE"),
  ROLE_AND_SCHOOLLEVEL("ROLE_AND_SCHOOLLEVEL"),
  SCHOOL("SCHOOL"),
  STATE_AND_SCHOOLLEVEL("STATE_AND_SCHOOLLEVEL"),
  TITLE("TITLE"),
  /**
   * Unlike UNKNOWN__, this value is declared in the schema list below.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * fromRawValue returns this when no raw value matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "MappedSignType",
        listOf(
          "COMPANY",
          "COMPANY_AND_TITLE",
          "DEACTIVATED_USER",
          "FIRST_LAST_NAME",
          "FROM_THE_COMMUNITY",
          "LOCATION",
          "PROFILE",
          "ROLE_AND_SCHOOLLEVEL",
          "SCHOOL",
          "STATE_AND_SCHOOLLEVEL",
          "TITLE",
          "UNKNOWN",
        ),
      )
    /**
     * "UNKNOWN" resolves to UNKNOWN and "SCHOOL_LEVEL" to UNKNOWN__; because the whole string is
     * compared, COMPANY never matches "COMPANY_AND_TITLE".
     */
    fun fromRawValue(rawValue: String): MappedSignType =
      MappedSignType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
