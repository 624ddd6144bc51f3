/*
 * Has one suspend call with no arguments whose success is the id as a String, wrapped in
 * AppResult.
 */
package com.weldelio.facade.domain.dranovan.usecase

import result.AppResult

/**
 * Works out the signed-in user's id for the communities service (see getCommunityUserId); fails
 * with a GeneralError where the community experience is not available.
 */
fun interface DranovanToggleUseCase {
    suspend operator fun invoke(): AppResult<String>
}
