/*
 * Employment-status GraphQL enum; constants go to the server as rawValue and come back through
 * fromRawValue.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class EmploymentStatusEnum(override val rawValue: String) : EnumValue {
  APPRENTICE("APPRENTICE"),
  CONTRACT("CONTRACT"),
  FREELANCE("FREELANCE"),
  INTERN("INTERN"),
  PART_TIME("PART_TIME"),
  PER_DIEM("PER_DIEM"),
  PHD("PHD"),
  REGULAR("REGULAR"),
  RESERVE("RESERVE"),
  SEASONAL("SEASONAL"),
  SELF_EMPLOY("SELF_EMPLOY"),
  TEMPORARY("TEMPORARY"),
  TRAINEE("TRAINEE"),
  /**
   * Listed schema value, distinct from UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear scan over all fifteen constants: "PART_TIME" returns PART_TIME, while "part_time"
     * returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): EmploymentStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
