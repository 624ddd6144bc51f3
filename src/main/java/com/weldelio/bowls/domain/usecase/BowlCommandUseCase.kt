/*
 * Returns Result with ApiError rather than AppResult. Any suspending lambda taking bowl id and
 * note implements it.
 */
package com.weldelio.bowls.domain.usecase

import app.error.ApiError
import result.Result

/**
 * Updates the note of a pending request to join a bowl (bowl id, note). It shares its shape with
 * BowlQueryUseCase, so the two are told apart only by type.
 *
 * Kotlin, so callers can use it as a suspend function.
 */
fun interface BowlCommandUseCase {
    suspend operator fun invoke(bowlId: String, note: String): Result<Unit, ApiError>
}
