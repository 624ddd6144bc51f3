/*
 * Immutable pair of strings describing one recently used resume entry.
 */
package com.weldelio.gdandroid2.apply.entities

data class RecentlyUsedResume(
    val existingName: String,
    val usedDate: String
)
