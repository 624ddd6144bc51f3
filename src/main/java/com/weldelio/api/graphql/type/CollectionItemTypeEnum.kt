package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

/**
 * Types of collection items represented in the enum schema
 */
enum class CollectionItemTypeEnum(
  override val rawValue: String,
) : EnumType {
  /**
   * Each raw value equals the entry name, so a lookup by name and by raw value agree.
   */
  JOB(
    rawValue = "JOB"
  ),
  /**
   * A company review
   */
  REVIEW(
    rawValue = "REVIEW"
  ),
  /**
   * A salary report
   */
  SALARY(
    rawValue = "SALARY"
  ),
  /**
   * An interview
   */
  INTERVIEW(
    rawValue = "INTERVIEW"
  ),
  /**
   * A question
   */
  INTERVIEW_QUESTION(
    rawValue = "INTERVIEW_QUESTION"
  ),
  /**
   * A non-company piece of content like an article or video
   */
  LINK(
    rawValue = "LINK"
  ),
  /**
   * AutoValue. This should always be last.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Navigate through all enum entries and find first case which raw value matches the input raw value.
     * If no match, return `UNKNOWN__`.
     */
    fun fromRawValue(rawValue: String): CollectionItemTypeEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
