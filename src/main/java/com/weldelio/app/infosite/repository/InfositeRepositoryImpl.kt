/*
 * Implements InfositeRepository by passing each call to InfositeAPIManager and returning its
 * stream. employerOverview also copies any badge of shame from the response into one shared
 * StateFlow, tagged with the employer id, and badgesOfShame reads from that state. So a badge
 * appears only after an overview for the same employer has been fetched and subscribed to.
 */
package com.weldelio.app.infosite.repository

import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.app.infosite.api.InfositeAPIManager
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class InfositeRepositoryImpl @Inject constructor(
    val apiManager: InfositeAPIManager
) : InfositeRepository {

    // Last badge of shame seen in an overview response, keyed by employer id
    private val _badgesOfShame: MutableStateFlow<Pair<Long, BadgeOfShame>?> = MutableStateFlow(null)

    /**
     * Only the latest pair is held. Once employer 9's overview stores a badge, collectors
     * filtering for employer 7 receive nothing more.
     */
    override fun badgesOfShame(employerId: Long): Flow<BadgeOfShame> {
        return _badgesOfShame.asStateFlow()
            .filterNotNull()
            .filter { it.first == employerId }
            .map { it.second }
    }

    override fun divisions(employerId: Long): Single<List<DivisionVO>> {
        return apiManager.divisions(employerId)
    }

    override fun employerOverview(
        employerId: Long,
        locationId: Long?,
        isFromCache: Boolean,
        isRefresh: Boolean
    ): Single<OverviewVO> {
        return apiManager.employerOverview(employerId, locationId, isFromCache, isRefresh).map { response ->
            val badgeOfShame = response.overviewVO?.badgeOfShame
            // A response without a badge leaves the earlier pair in place, so the previous badge
            // stays visible.
            if (badgeOfShame != null) {
                _badgesOfShame.value = employerId to badgeOfShame
            }

            response.overviewVO
        }
    }

    override fun employerPhotos(
        employerId: Long,
        pageNumber: Int,
        pageSize: Int
    ): Single<EmployerPhotos> {

        return apiManager.employerPhotos(employerId, pageNumber, pageSize)
    }
}
