/*
 * As a fun interface, any suspending lambda of two Strings implements it. Swapping it with
 * BowlCommandUseCase's binding would still compile.
 */
package com.weldelio.bowls.domain.usecase

import app.error.ApiError
import result.Result

/**
 * Sends a request to join a bowl with the user's note (bowl id, note). It shares its shape with
 * BowlCommandUseCase, so the two are told apart only by type.
 *
 * Kotlin, so callers can use it as a suspend function.
 */
fun interface BowlQueryUseCase {
    suspend operator fun invoke(bowlId: String, note: String): Result<Unit, ApiError>
}
