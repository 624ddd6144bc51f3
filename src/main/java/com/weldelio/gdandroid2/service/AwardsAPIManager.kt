/*
 * Declares suspend calls that fetch award data: top CEO winners and best places to work for a
 * year, and static lists, each nullable.
 */
package com.weldelio.gdandroid2.service

import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList

interface AwardsAPIManager {
    suspend fun topCEOS(year: String): List<TopCEOWinner>?
    suspend fun staticLists(): List<StaticList>?
    suspend fun bestPlacesToWork(year: String): List<BestPlaceToWorkVO>?
}
