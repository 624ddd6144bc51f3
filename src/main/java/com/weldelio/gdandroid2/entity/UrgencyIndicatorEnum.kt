/*
 * Turns urgency indicator keys into enum values through a lookup map built once from each
 * constant's display name. It can also tell whether a key belongs to the active-employer group.
 */
package com.weldelio.gdandroid2.entity

/**
 * Contains the statics for urgency indicator keys
 */
enum class UrgencyIndicatorEnum(private val displayName: String) {
    ACTIVE_SPONSORED_AND_SELF_SERVE("active1"),
    ACTIVE_SPONSORED("active2"),
    ACTIVE_SELF_SERVE("active3"),
    HIGH_PAYING("highPaying"),
    HIGH_RATING("highRating"),
    NEW("new"),
    HOT("hot");

    companion object {
      private val displayNameToEnumMap = UrgencyIndicatorEnum.values().map { it.displayName to it }.toMap()

      @JvmStatic
      fun fromDisplayName(displayName: String?): UrgencyIndicatorEnum? {
          // Null, empty or unknown keys return null instead of throwing.
          return if (displayName.isNullOrEmpty() || !displayNameToEnumMap.containsKey(displayName)) {
              null
          } else {
            displayNameToEnumMap[displayName]
          }
      }
    }

    fun isForActiveEmployer(): Boolean {
      // This is true for active1, active2 and active3, and false for the other keys.
      return displayName.startsWith("active")
    }
}
