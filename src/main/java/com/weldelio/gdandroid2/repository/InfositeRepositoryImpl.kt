package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.gdandroid2.api.service.InfositeAPIManager

import io.reactivex.Single

import javax.inject.Inject

/**
 * Infosite Repository which is used as a helper to provide data.
 */
class InfositeRepositoryImpl
@Inject constructor(val apiManager: InfositeAPIManager) : InfositeRepository {
    /**
     * Interact with the API Manager. Returns [OverviewVO] information.
     */
    override fun employerOverview(employerId: Long, overview: Boolean, imageUrl: Boolean): Single<OverviewVO> =
            apiManager.employerOverview(employerId, overview, imageUrl).map { it.overviewVO }

    // Returns the API manager's Single unchanged, with no mapping or caching.
    override fun employerPhotos(employerId: Long, language: Int, page: Int) = apiManager.employerPhotos(employerId, language, page)
}
