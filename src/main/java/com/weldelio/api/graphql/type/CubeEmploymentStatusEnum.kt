/*
 * Employment statuses as a schema enum, each raw value equal to its constant name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

enum class CubeEmploymentStatusEnum(
  override val rawValue: String,
) : EnumType {
  SUMMARY(
    rawValue = "SUMMARY"
  ),
  REGULAR(
    rawValue = "REGULAR"
  ),
  INTERN(
    rawValue = "INTERN"
  ),
  CONTRACT(
    rawValue = "CONTRACT"
  ),
  TRAINEE(
    rawValue = "TRAINEE"
  ),
  APPRENTICE(
    rawValue = "APPRENTICE"
  ),
  PHD(
    rawValue = "PHD"
  ),
  /**
   * UNKNOWN is a separate entry from UNKNOWN__, with its own raw value "UNKNOWN".
   */
  UNKNOWN(
    rawValue = "UNKNOWN"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
