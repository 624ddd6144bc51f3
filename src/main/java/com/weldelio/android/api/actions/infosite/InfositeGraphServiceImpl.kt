/*
 * Implements the employer lookups by building each generated query and sending it through the
 * shared Apollo client. It then reads b from the result of a(), with a imported from m6. Every
 * method makes exactly one query call and passes its arguments through unchanged.
 */
package com.weldelio.android.api.actions.infosite

import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.api.graphql.type.LocationTypeEnum
import employerqueries.DiversityGraphData
import employerqueries.EmployerBestProfileIdQuery
import employerqueries.EmployerOverviewQuery
import employerqueries.EmployerPhotosQuery
import employerqueries.EmployerUpdatesQuery
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import m6.a

class InfositeGraphServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient
) : InfositeGraphService {
    override suspend fun employerDiversity(
        employerId: Int,
        departmentId: Input<Int>
    ): DiversityGraphData.EmployerDiversity? {
        // Unlike the other methods, this narrows the result to its employerDiversity field; the
        // safe call returns null when b is null instead of throwing.
        return graphApolloClient.client.query(
            DiversityGraphData(employerId, departmentId)
        ).a().b?.employerDiversity
    }

    override suspend fun fetchEmployerOverview(
        employerId: Int,
        jobTitleId: Int,
        departmentId: Input<Int>
    ): EmployerOverviewQuery.Data? {
        // Constructor arguments follow the interface order employerId, jobTitleId, departmentId.
        // departmentId stays an Input, so an unset filter passes through as is.
        return graphApolloClient.client.query(
            EmployerOverviewQuery(employerId, jobTitleId, departmentId)
        ).a().b
    }

    override suspend fun fetchEmployerBestProfileId(employerId: Int): EmployerBestProfileIdQuery.Data? {
        return graphApolloClient.client.query(
            EmployerBestProfileIdQuery(employerId)
        ).a().b
    }

    override suspend fun fetchEmployerUpdates(
        employerId: Int,
        departmentId: Input<Int>,
        jobTitleId: Input<Int>,
        locationId: Input<Int>,
        locationType: Input<LocationTypeEnum>
    ): EmployerUpdatesQuery.Data? {
        // Arguments go in the order of the interface parameters; the three Input<Int> values share a
        // type, so swapping them still compiles.
        return graphApolloClient.client.query(
            EmployerUpdatesQuery(
                employerId,
                departmentId,
                jobTitleId,
                locationId,
                locationType
            )
        ).a().b
    }

    override suspend fun fetchEmployerPhotos(
        employerId: Int,
        jobTitleId: Int
    ): EmployerPhotosQuery.Data? {
        // Both ids are plain Int and must be supplied; swapping them would still compile because
        // they share a type.
        return graphApolloClient.client.query(
            EmployerPhotosQuery(employerId, jobTitleId)
        ).a().b
    }
}
