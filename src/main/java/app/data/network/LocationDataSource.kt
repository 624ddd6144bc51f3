/*
 * Requests one page of GetCompanyUpdatesQuery for an employer through the injected ApolloClient
 * and passes the call through catchAndMapErrors.
 */
package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetCompanyUpdatesQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.LocationTypeEnum

class LocationDataSource(private val apolloClient: ApolloClient) {

    /**
     * employerId goes out as profileId. A null cityId or locationType is left out of the query,
     * while cursor and pageSize are always sent as page number and size.
     */
    suspend fun fetchLocations(
        employerId: Int,
        cityId: Int?,
        locationType: LocationTypeEnum?,
        cursor: Int,
        pageSize: Int
    ) = apolloClient.query(
        GetCompanyUpdatesQuery(
            profileId = employerId,
            locationId = Optional.presentIfNotNull(cityId),
            locationType = Optional.presentIfNotNull(locationType),
            pageNumber = Optional.present(cursor),
            pageSize = Optional.present(pageSize),
        )
    ).catchAndMapErrors()
}
