/*
 * Saves employment details through the repository call that matches the employment status, then
 * turns the notification preference on if the save succeeds.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import employment.EmploymentDetails
import repository.OnboardingEmploymentRepository
import result.onSuccess

suspend fun updateUserEmploymentDetails(
  employmentDetails: EmploymentDetails,
  teacherDetailsRepository: OnboardingEmploymentRepository,
  notificationPreferenceSetter: NotificationPreferenceSetter,
) =
    when (employmentDetails.employmentStatus) {
      EmploymentStatus.EMPLOYED -> teacherDetailsRepository.updateUserEmploymentDetails(employmentDetails)
      // This when has no else branch, so any status added later needs a case here before the code
      // compiles.
      EmploymentStatus.STUDENT, EmploymentStatus.NOT_EMPLOYED ->
        teacherDetailsRepository.updateUserNotEmployedDetails(employmentDetails)
    }.onSuccess {
      notificationPreferenceSetter(true)
    }
