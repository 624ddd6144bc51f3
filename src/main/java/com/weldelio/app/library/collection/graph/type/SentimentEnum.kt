package com.weldelio.app.library.collection.graph.type

/**
 * The sentiment for an item. Sentiment describes the positive, neutral, or negative tone within the item.
 */
enum class SentimentEnum(val rawValue: String) {
  NEGATIVE("NEGATIVE"),
  NEUTRAL("NEUTRAL"),
  POSITIVE("POSITIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SentimentEnum {
      // Exact rawValue match; anything else, including lowercase, returns UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
