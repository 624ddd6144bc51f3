/*
 * Maps employment-arrangement strings to constants; type and allValues both list the same 14
 * values in the same order, UNKNOWN included, and both leave out UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class EmploymentStatusEnum(val rawValue: String) {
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
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EmploymentStatusEnum",
      values = listOf(
          "APPRENTICE", "CONTRACT", "FREELANCE", "INTERN", "PART_TIME", "PER_DIEM",
          "PHD", "REGULAR", "RESERVE", "SEASONAL", "SELF_EMPLOY", "TEMPORARY",
          "TRAINEE", "UNKNOWN"
      )
    )

    /**
     * Builds a new array on each access, so a caller can change it without affecting later reads.
     */
    val allValues: Array<EmploymentStatusEnum>
    get() = arrayOf(
      APPRENTICE,
      CONTRACT,
      FREELANCE,
      INTERN,
      PART_TIME,
      PER_DIEM,
      PHD,
      REGULAR,
      RESERVE,
      SEASONAL,
      SELF_EMPLOY,
      TEMPORARY,
      TRAINEE,
      UNKNOWN
    )

    /**
     * Searches values(), not allValues, so "UNKNOWN__" resolves to UNKNOWN__, as does any other
     * unmatched string.
     */
    fun fromRawValue(rawValue: String): EmploymentStatusEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
