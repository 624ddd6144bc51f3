/*
 * Is not a suspend call: it gives a Flow of BowlEvent filtered to one bowl id.
 */
package com.weldelio.facade.domain.dranovan.usecase

import event.BowlEvent
import kotlinx.coroutines.flow.Flow

/**
 * The bowl repository's events about one bowl.
 */
fun interface GetBowlByIdEventsFlowUseCase {
    operator fun invoke(bowlId: String): Flow<BowlEvent>
}
