@file:JvmName("LookupBridge")

package com.weldelio.onboarding.domain.usecase

import com.weldelio.onboarding.domain.model.UserMembership
import repository.OnboardingRepository
import result.AppResult

/**
 * Passes the query (the email to check) through to the repository unchanged: the membership type
 * of that email, from which the login options are chosen.
 */
suspend fun lookup(query: String, repository: OnboardingRepository): AppResult<UserMembership> =
    repository.getMembershipTypeByEmail(query)
