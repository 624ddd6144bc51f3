package com.weldelio.gdandroid2.entity.recentlyusedresume

/**
 * This entity represents a recently used resume to apply for a job.
 * Contains the existing name of the resume and the date that it was used.
 */
data class RecentlyUsedResume(val existingName: String, val usedDate: String)
