package com.weldelio.onboarding.domain.usecase

import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import onboarding.HealthcareEmploymentDetails
import repository.HealthcareDetailsRepository
import result.onSuccess

suspend fun updateUserHealthCareEmploymentDetails(
  healthcareEmploymentDetails: HealthcareEmploymentDetails,
  healthcareDetailsRepository: HealthcareDetailsRepository,
  notificationPreferenceSetter: NotificationPreferenceSetter,
) =
    healthcareDetailsRepository.updateHealthcareDetails(healthcareEmploymentDetails = healthcareEmploymentDetails).onSuccess {
      // Runs only on success; the repository result, including failures, is returned unchanged to
      // the caller.
      notificationPreferenceSetter(true)
    }
