/*
 * Has no arguments and is not a suspend call: it gives a Flow of every BowlEvent.
 */
package com.weldelio.facade.domain.dranovan.usecase

import event.BowlEvent
import kotlinx.coroutines.flow.Flow

/**
 * All events of the bowl repository.
 */
fun interface GetBowlEventsFlowUseCase {
    operator fun invoke(): Flow<BowlEvent>
}
