/*
 * Implements the awards contract by passing each suspending call straight to the injected
 * AwardsAPIManager, with no caching or transformation beyond null handling.
 */
package com.weldelio.gdandroid2.repositories

import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.service.AwardsAPIManager
import javax.inject.Inject

class AwardsRepositoryImpl @Inject constructor(
    private val apiManager: AwardsAPIManager,
) : AwardsRepository {

    override suspend fun bestPlacesToWork(ref: String): List<BestPlaceToWorkVO> {
        // orEmpty turns a null response into an empty list, so callers can iterate without null
        // checks; the other two methods do the same.
        return apiManager.bestPlacesToWork(ref).orEmpty()
    }

    override suspend fun staticLists(): List<StaticList> {
        return apiManager.staticLists().orEmpty()
    }

    override suspend fun topCEOs(ref: String): List<TopCEOWinner> {
        return apiManager.topCEOS(ref).orEmpty()
    }
}
