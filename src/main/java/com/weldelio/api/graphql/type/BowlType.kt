package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

enum class BowlType(
  override val rawValue: String,
) : EnumType {
  /**
   * A bowl related to a community of users
   */
  COMMUNITY(
    rawValue = "COMMUNITY"
  ),
  /**
   * A bowl related to a company
   */
  COMPANY(
    rawValue = "COMPANY"
  ),
  /**
   * A bowl related to an industry
   */
  INDUSTRY(
    rawValue = "INDUSTRY"
  ),
  /**
   * A bowl related to an unknown type
   */
  UNKNOWN(
    rawValue = "UNKNOWN"
  ),
  /**
   * AutoValue. This should always be last.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
