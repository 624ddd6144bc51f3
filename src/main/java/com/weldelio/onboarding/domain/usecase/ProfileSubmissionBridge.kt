@file:JvmName("ProfileSubmissionBridge")

package com.weldelio.onboarding.domain.usecase

import employment.PersonName
import repository.OnboardingRepository
import result.AppResult

/**
 * Submits the user's name to the repository; returns the repository's result as it is.
 */
suspend fun submitProfile(personName: PersonName, repository: OnboardingRepository): AppResult<PersonName> =
    repository.updateUserName(personName)
