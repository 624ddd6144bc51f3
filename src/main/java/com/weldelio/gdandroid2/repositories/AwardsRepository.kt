/*
 * Declares the suspending awards data contract: best-places-to-work and top-CEO lists keyed by a
 * ref string, plus static lists needing no ref.
 */
package com.weldelio.gdandroid2.repositories

import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList

interface AwardsRepository {
    suspend fun bestPlacesToWork(ref: String): List<BestPlaceToWorkVO>
    suspend fun topCEOs(ref: String): List<TopCEOWinner>
    suspend fun staticLists(): List<StaticList>
}
