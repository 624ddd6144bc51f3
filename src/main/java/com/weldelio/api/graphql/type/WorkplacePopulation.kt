/*
 * Lists workplace population groups as GraphQL enum values, and each constant's rawValue is the
 * same string as its name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class WorkplacePopulation(
  override val rawValue: String,
) : EnumValue {
  BOARD_MEMBERS("BOARD_MEMBERS"),
  CORPORATE_ROLES("CORPORATE_ROLES"),
  C_SUITE("C_SUITE"),
  FIELD_EMPLOYEES("FIELD_EMPLOYEES"),
  FIELD_LEADERSHIP("FIELD_LEADERSHIP"),
  FULL_TIME_EMPLOYEES("FULL_TIME_EMPLOYEES"),
  PEOPLE_MANAGERS("PEOPLE_MANAGERS"),
  SALARIED_ROLES("SALARIED_ROLES"),
  SENIOR_LEADERSHIP("SENIOR_LEADERSHIP"),
  TECHNOLOGY_ROLES("TECHNOLOGY_ROLES"),
  VP_AND_ABOVE("VP_AND_ABOVE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The companion object is empty, so this file defines no lookup from raw strings to constants.
   */
  companion object {
  }
}
