/*
 * Saves the teacher's employment details and, only when that save succeeds, turns a notification
 * preference on; the repository's result is returned unchanged.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import employment.TeacherDetails
import repository.OnboardingEmploymentRepository
import result.ApiResult
import result.Success

suspend fun updateTeacherEmploymentDetails(
    teacherDetails: TeacherDetails,
    teacherDetailsRepository: OnboardingEmploymentRepository,
    notificationPreferenceSetter: NotificationPreferenceSetter
): ApiResult<Unit> {
    val updateResult = teacherDetailsRepository.updateUserTeacherDetails(teacherDetails)
    if (updateResult is Success) {
        // Any result that is not Success skips this call, so a failed save never changes the
        // preference.
        notificationPreferenceSetter(true)
    }
    return updateResult
}
