/*
 * Declares suspend GraphQL lookups for one employer: diversity, overview, best profile id, updates
 * and photos, each keyed by employer id. Every result is nullable, so callers must handle absent
 * data. Overview and photos require a job title id while updates takes it as optional, and
 * department id is optional wherever it appears.
 */
package com.weldelio.android.api.actions.infosite

import com.weldelio.api.graphql.type.LocationTypeEnum
import employerqueries.DiversityGraphData
import employerqueries.EmployerBestProfileIdQuery
import employerqueries.EmployerOverviewQuery
import employerqueries.EmployerPhotosQuery
import employerqueries.EmployerUpdatesQuery
import com.apollographql.apollo.api.Input

/**
 * Optional filters use Input wrappers, so callers can leave them unset rather than sending a value.
 */
interface InfositeGraphService {
    /**
     * Returns only the diversity section rather than the whole query data.
     */
    suspend fun employerDiversity(
        employerId: Int,
        departmentId: Input<Int>
    ): DiversityGraphData.EmployerDiversity?

    suspend fun fetchEmployerOverview(
        employerId: Int,
        jobTitleId: Int,
        departmentId: Input<Int>
    ): EmployerOverviewQuery.Data?

    suspend fun fetchEmployerBestProfileId(employerId: Int): EmployerBestProfileIdQuery.Data?

    suspend fun fetchEmployerUpdates(
        employerId: Int,
        departmentId: Input<Int>,
        jobTitleId: Input<Int>,
        locationId: Input<Int>,
        locationType: Input<LocationTypeEnum>
    ): EmployerUpdatesQuery.Data?

    suspend fun fetchEmployerPhotos(
        employerId: Int,
        jobTitleId: Int
    ): EmployerPhotosQuery.Data?
}
