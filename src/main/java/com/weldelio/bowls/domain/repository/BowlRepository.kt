/*
 * Declares the bowl operations view models call. Results come as AppResult: the joined list as a
 * flow, single reads and writes as suspend calls. The events flows let screens follow changes made
 * through the same repository.
 */
package com.weldelio.bowls.domain.repository

import com.weldelio.base.domain.bowl.model.Bowl
import event.BowlEvent
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * The bowls of the community: the user's joined bowls, one bowl's details, and joining, leaving
 * and join requests. Every change is also sent on [events].
 */
interface BowlRepository {
    /** Changes made through this repository, from the moment of collection on. */
    val events: Flow<BowlEvent>

    /** The joined bowls; refresh fetches them from the network before reading the cache. */
    fun getUserJoinedBowls(refresh: Boolean): Flow<AppResult<List<Bowl>>>

    /** Joins (or follows) the bowl; a success carries the updated bowl. */
    suspend fun joinBowl(bowl: Bowl): AppResult<Bowl>

    /**
     * Success carries Unit: unlike joinBowl, no updated bowl comes back.
     */
    suspend fun requestToJoinBowl(bowlId: String, note: String): AppResult<Unit>

    /** Leaves the bowl; a success carries the updated bowl. */
    suspend fun leaveBowl(bowl: Bowl): AppResult<Bowl>

    /** The events about one bowl only. */
    fun bowlByIdEventsFlow(bowlId: String): Flow<BowlEvent>

    /** One bowl's details; refresh skips the cached entry. */
    suspend fun getBowl(bowlId: String, refresh: Boolean): AppResult<Bowl>

    /**
     * Changes the note of an existing request and returns the same Unit result.
     */
    suspend fun updateRequestToJoinBowlNote(bowlId: String, note: String): AppResult<Unit>

    /**
     * Withdraws the request; the bowl id alone identifies it.
     */
    suspend fun cancelRequestToJoinBowl(bowlId: String): AppResult<Unit>
}
