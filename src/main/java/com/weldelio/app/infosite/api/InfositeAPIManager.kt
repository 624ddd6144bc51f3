/*
 * Declares the employer-page REST calls as RxJava Singles, each of which emits one result or an
 * error, so callers depend on this contract rather than on a concrete service.
 */
package com.weldelio.app.infosite.api

import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import io.reactivex.Single

interface InfositeAPIManager {

    fun divisions(employerId: Long): Single<List<DivisionVO>>

    fun employerOverview(employerId: Long, locationId: Long?, includeJobFilter: Boolean, includeBenefits: Boolean): Single<OverviewResponseVO>

    /**
     * The implementation passes currentPage and totalPages to the service unchanged.
     */
    fun employerPhotos(employerId: Long, currentPage: Int, totalPages: Int): Single<EmployerPhotos>

}
