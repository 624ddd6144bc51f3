package com.weldelio.onboarding.presentation.aboutuser.job.healthcare

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction

/**
 * The healthcare step's NPI field changed to [npiText].
 */
data class NpiTextChanged(val npiText: String) : EmployedStepAction
