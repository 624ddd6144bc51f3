/*
 * Lists access intents as a schema enum in which every raw value equals the entry's constant name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

enum class AccessIntentEnum(
  override val rawValue: String,
) : EnumType {
  SALARY_SEARCH(
    rawValue = "SALARY_SEARCH"
  ),
  EMPLOYER_SALARIES(
    rawValue = "EMPLOYER_SALARIES"
  ),
  EMPLOYER_SALARY_DETAILS(
    rawValue = "EMPLOYER_SALARY_DETAILS"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  /**
   * The companion is empty, so extensions can be attached to it.
   */
  companion object
}
