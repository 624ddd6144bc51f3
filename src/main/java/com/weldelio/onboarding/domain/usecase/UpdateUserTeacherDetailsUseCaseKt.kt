package com.weldelio.onboarding.domain.usecase

import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter
import vn.TeacherDetailsRepository

suspend fun updateTeacherEmploymentDetails(
    teacherDetails: un.TeacherDetails,
    teacherDetailsRepository: TeacherDetailsRepository,
    notificationPreferenceSetter: NotificationPreferenceSetter
): q6.Result<kotlin.Unit> {
    val updateResult = teacherDetailsRepository.updateTeacherDetails(teacherDetails)
    if (updateResult is q6.Success) {
        // Preferences are switched on only after the details were saved, so a failed update leaves
        // them unchanged.
        notificationPreferenceSetter(true)
    }
    // The repository result is returned as is, so callers see the update outcome, not the
    // preference call.
    return updateResult
}
