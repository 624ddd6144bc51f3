/*
 * Extensions on maps from items to checked flags. One clears every flag in place; the other copies
 * the user-interest flags into a new UserInterests object. Both accept a null map.
 */
@file:JvmName("UserInterestEnumKt")

package com.weldelio.app.auth.entities

import com.weldelio.android.api.entity.userProfile.interests.UserInterests

/**
 * Changes and returns the same map. A null map returns null, and an empty map stays empty.
 */
fun <T> LinkedHashMap<T, Boolean>?.uncheckAll(): LinkedHashMap<T, Boolean>? {
    this?.apply {
        entries.forEach { entry ->
            entry.setValue(false)
        }
    }
    return this
}

/**
 * A null map, or any missing key, leaves those UserInterests fields at their constructor defaults.
 */
fun LinkedHashMap<UserInterestEnum, Boolean>?.toUserInterests(): UserInterests {
    val userInterests = UserInterests()
    this?.apply {
        forEach { entry ->
            when (entry.key) {
                UserInterestEnum.LOOKING_FOR_JOB -> userInterests.lookingForJobs = entry.value
                UserInterestEnum.RESEARCH_COMPANIES -> userInterests.researchingCompanies = entry.value
                UserInterestEnum.RESEARCH_SALARIES -> userInterests.researchingSalaries = entry.value
                UserInterestEnum.PREPARE_INTERVIEWS -> userInterests.preparingInterviews = entry.value
            }
        }
    }
    return userInterests
}
