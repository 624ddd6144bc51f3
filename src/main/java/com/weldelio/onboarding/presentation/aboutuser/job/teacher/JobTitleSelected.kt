package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import employment.TeacherJobItem

/**
 * Action carrying the teacher job title the user picked in the teacher step.
 */
data class JobTitleSelected(val job: TeacherJobItem) : EmployedStepAction
