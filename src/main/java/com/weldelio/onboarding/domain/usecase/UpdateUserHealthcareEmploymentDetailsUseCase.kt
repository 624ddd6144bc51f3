/*
 * Saves healthcare employment details through the repository and, only if that save succeeds,
 * enables the notification preference by calling the setter with true.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import employment.HealthcareUserEmploymentDetails
import repository.OnboardingHealthcareRepository
import result.onSuccess

suspend fun updateUserHealthCareEmploymentDetails(
  healthcareEmploymentDetails: HealthcareUserEmploymentDetails,
  healthcareDetailsRepository: OnboardingHealthcareRepository,
  notificationPreferenceSetter: NotificationPreferenceSetter,
) =
    healthcareDetailsRepository.updateHealthcareUserEmploymentDetails(healthcareEmploymentDetails).onSuccess {
      // A failed save leaves the notification preference untouched.
      notificationPreferenceSetter(true)
    }
