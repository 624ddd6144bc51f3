/*
 * Device types as a schema enum whose raw values equal the entry names, with UNKNOWN__ last of
 * four.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

/**
 * The type of device a user uses
 */
enum class DeviceTypeEnum(
  override val rawValue: String,
) : EnumType {
  DESKTOP(
    rawValue = "DESKTOP"
  ),
  HANDHELD(
    rawValue = "HANDHELD"
  ),
  TABLET(
    rawValue = "TABLET"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
