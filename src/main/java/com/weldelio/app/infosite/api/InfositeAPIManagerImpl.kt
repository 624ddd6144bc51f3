/*
 * Implements the employer-page REST calls by delegating each one to the InfositeService given to
 * the constructor. The divisions and overview calls return the service's Single as it is, while
 * the photos call unwraps its response to just the employerPhotos field.
 */
package com.weldelio.app.infosite.api

import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import io.reactivex.Single

class InfositeAPIManagerImpl(val service: InfositeService) : InfositeAPIManager {

    override fun divisions(employerId: Long): Single<List<DivisionVO>> {
        return service.divisions(employerId)
    }

    override fun employerOverview(employerId: Long, locationId: Long?, includeJobFilter: Boolean, includeBenefits: Boolean): Single<OverviewResponseVO> {
        return service.employerOverview(employerId, locationId, includeJobFilter, includeBenefits)
    }

    override fun employerPhotos(employerId: Long, currentPage: Int, totalPages: Int): Single<EmployerPhotos> {
        // map runs only on success, so a service error passes straight through; on success the
        // wrapper is dropped and subscribers see only EmployerPhotos.
        return service.employerPhotos(employerId, currentPage, totalPages).map { it.employerPhotos}
    }

}
