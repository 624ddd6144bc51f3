/*
 * Wraps a chosen SchoolType as an action of the employed step.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import com.weldelio.onboarding.domain.model.SchoolType
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction

data class SchoolTypeSelected(val selectedItem: SchoolType) : EmployedStepAction
