/*
 * Builds the two job-alert GraphQL operations and sends them through the shared Apollo client. One
 * creates an alert from a job title and a location; the other asks for alert status for a keyword
 * and an optional location. Both pass their call through catchAndMapErrors, so callers get its
 * mapped result instead of raw Apollo exceptions.
 */
package com.weldelio.network.service.job

import app.input.JobAlertRequest
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.CreateJobAlertAndroidMutation
import com.weldelio.network.JobAlertStatusAndroidQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.LocationTypeEnum

class JobAlertService(private val apolloClient: ApolloClient) {

    /**
     * Every alert is sent with the same fixed source id. locationType is passed through as a raw
     * string, and the typed location text goes in as rawLocationName.
     */
    suspend fun saveJobAlert(
        jobTitle: String,
        locationId: Int,
        typedLocation: String,
        locationType: String
    ) = apolloClient.mutation(
        mutation = CreateJobAlertAndroidMutation(
            jobAlertRequest = Optional.present(
                JobAlertRequest(
                    emailAddress = "",
                    jobAlertSourceEnumId = Optional.present(19),
                    keywords = jobTitle,
                    locationId = locationId,
                    locationType = locationType,
                    rawLocationName = Optional.present(typedLocation)
                )
            )
        )
    ).catchAndMapErrors()

    /**
     * A null location id or type leaves that variable absent. A type string is first converted
     * with LocationTypeEnum.fromRawValue.
     */
    suspend fun getJobAlerts(
        searchKeyword: String,
        selectedLocationId: Int?,
        typedLocationType: String?
    ) = apolloClient.query(
        query = JobAlertStatusAndroidQuery(
            keyword = Optional.present(searchKeyword),
            locationId = Optional.presentIfNotNull(selectedLocationId),
            locationType = Optional.presentIfNotNull(typedLocationType?.let { LocationTypeEnum.fromRawValue(it) })
        )
    ).catchAndMapErrors()
}
