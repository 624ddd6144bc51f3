/*
 * Reports how many hours have passed since the stored user registration date, or null when no date
 * is stored.
 */
package com.weldelio.gdandroid2.usecase.userinfo

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import com.weldelio.gdandroid2.util.date.getTimeDifferenceInHours
import java.time.LocalDateTime
import javax.inject.Inject

class GetUserRegistrationTimeFromCurrentTimeUseCaseImpl @Inject constructor(
    private val sharedPreferencesStartupRepository: SharedPreferencesStartupRepository
) : GetUserRegistrationTimeFromCurrentTimeUseCase {

    override suspend operator fun invoke(): Long? {
        // An absent registration date short-circuits to null instead of computing a difference.
        val userRegistrationDate = sharedPreferencesStartupRepository.getUserRegistrationDate() ?: return null
        // Read in the system default time zone.
        val currentTime = LocalDateTime.now()
        val timeDifference = getTimeDifferenceInHours(userRegistrationDate, currentTime)
        return timeDifference
    }
}
