package com.weldelio.android.api.actions.infosite

import com.weldelio.api.graphql.type.LocationTypeEnum
import employerqueries.DiversityGraphData
import employerqueries.EmployerBestProfileIdQuery
import employerqueries.EmployerOverviewQuery
import employerqueries.EmployerPhotosQuery
import employerqueries.EmployerUpdatesQuery
import g6.j_2

/**
 * Optional filters use j_2 wrappers, so callers can leave them unset rather than sending a value.
 */
interface InfositeGraphService {
    /**
     * Returns only the employerDiversity part of the response, not the whole Data.
     */
    suspend fun employerDiversity(
        employerId: Int,
        departmentId: j_2<Int>
    ): DiversityGraphData.EmployerDiversity?

    suspend fun fetchEmployerOverview(
        employerId: Int,
        jobTitleId: Int,
        departmentId: j_2<Int>
    ): EmployerOverviewQuery.Data?

    suspend fun fetchEmployerBestProfileId(employerId: Int): EmployerBestProfileIdQuery.Data?

    suspend fun fetchEmployerUpdates(
        employerId: Int,
        departmentId: j_2<Int>,
        jobTitleId: j_2<Int>,
        locationId: j_2<Int>,
        locationType: j_2<LocationTypeEnum>
    ): EmployerUpdatesQuery.Data?

    suspend fun fetchEmployerPhotos(
        employerId: Int,
        jobTitleId: Int
    ): EmployerPhotosQuery.Data?
}
