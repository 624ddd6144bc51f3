/*
 * Is not a suspend call but a Flow, so it can emit more than once, and each emission wraps the
 * whole bowl list in an AppResult.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * The user's joined bowls, as BowlRepository.getUserJoinedBowls gives them; force fetches them
 * from the network first.
 */
fun interface GetUserJoinedBowlsUseCase {
    operator fun invoke(force: Boolean): Flow<AppResult<List<Bowl>>>
}
