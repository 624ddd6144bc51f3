/*
 * Implements the awards calls by delegating to a BptwService; top CEOs pass straight through,
 * while static lists and best places are unwrapped from a response envelope.
 */
package com.weldelio.gdandroid2.service

import com.weldelio.android.api.actions.bptw.BptwService
import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList

class AwardsAPIManagerImpl(val service: BptwService) : AwardsAPIManager {
    override suspend fun topCEOS(year: String): List<TopCEOWinner>? {
        return service.topCEOs(year)
    }

    override suspend fun staticLists(): List<StaticList>? {
        // Null at any step of the envelope gives null rather than an empty list.
        return service.staticListsV1()?.response?.staticLists
    }

    override suspend fun bestPlacesToWork(year: String): List<BestPlaceToWorkVO>? {
        return service.bestPlacesToWorkV1(year)?.response?.employers
    }

}
