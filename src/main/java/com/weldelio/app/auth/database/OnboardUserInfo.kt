/*
 * Holds the onboarding answers as one row of the Room table onboardUserInfo.
 */
package com.weldelio.app.auth.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.android.api.entity.search.Location

/**
 * Every field has a default, so OnboardUserInfo() yields the userId -1 row that getUserInfo reads,
 * and location passes through the Gson converter.
 */
@Entity(tableName = "onboardUserInfo")
data class OnboardUserInfo(
        @PrimaryKey
        val userId: Int = -1,
        val jobTitleId: Long = -1L,
        val userPreferredJobTitle: String = "",
        val location: Location? = null,
        val userPreferredMinSalary: Long = 0L,
        val setNotifications: Boolean = false)
