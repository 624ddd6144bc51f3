/*
 * Wraps a chosen SchoolLevel as an action of the employed step.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction

data class SchoolLevelSelected(val selectedItem: SchoolLevel) : EmployedStepAction
