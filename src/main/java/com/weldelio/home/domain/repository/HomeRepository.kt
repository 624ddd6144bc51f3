package com.weldelio.home.domain.repository

import app.error.GeneralError
import kotlinx.coroutines.flow.Flow
import result.Either

/**
 * The home tab the user lands on, stored by the tab's ordinal.
 */
interface HomeRepository {
    /** The stored tab choice, 0 until one is written. */
    val homeTabChoice: Flow<Int>

    /** Stores the tab choice; a failed write gives a Failure. */
    suspend fun setHomeTabChoice(page: Int): Either<GeneralError, Unit>
}
