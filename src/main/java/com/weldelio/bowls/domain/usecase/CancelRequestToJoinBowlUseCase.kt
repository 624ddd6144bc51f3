/*
 * Needs only the bowl id; success carries Unit, not an updated bowl.
 */
package com.weldelio.bowls.domain.usecase

import result.AppResult

/**
 * Withdraws the user's pending request to join a bowl.
 */
fun interface CancelRequestToJoinBowlUseCase {
    suspend operator fun invoke(bowlId: String): AppResult<Unit>
}
