/*
 * Implementers write execute. invoke forwards both nullable values in order, so an id without a
 * name, or a name without an id, arrives as given.
 */
package com.weldelio.onboarding.domain.usecase

import result.AppResult

/**
 * Saves the school picked (or typed) on the university step (OnboardingRepository.updateUserSchool);
 * both values may be null and are passed on unchecked.
 */
interface OnboardingStateSource {
    suspend fun execute(schoolId: Int?, schoolName: String?): AppResult<Unit>

    suspend operator fun invoke(schoolId: Int?, schoolName: String?): AppResult<Unit> =
        execute(schoolId, schoolName)
}
