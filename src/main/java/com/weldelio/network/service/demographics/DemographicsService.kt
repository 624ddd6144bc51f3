package com.weldelio.network.service.demographics

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetDemographicTypesQuery
import com.weldelio.network.GetUserGenderQuery
import com.weldelio.network.UpdateUserGenderMutation
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import app.input.UserDemographicInput
import result.Result

class DemographicsService(
    private val apolloClient: ApolloClient,
) {

    suspend fun getDemographics(): Result<GetDemographicTypesQuery.Data, NetworkError> {
        val query = GetDemographicTypesQuery()
        return apolloClient.query(query).catchAndMapErrors()
    }

    /**
     * Despite its name, this runs the user gender query and returns its raw data.
     */
    suspend fun getDemographicOptions(): Result<GetUserGenderQuery.Data, NetworkError> {
        val query = GetUserGenderQuery()
        return apolloClient.query(query).catchAndMapErrors()
    }

    suspend fun updateUserDemographics(
        type: String,
        values: List<String>,
        originHook: String = "",
    ): Result<Unit, NetworkError> {
        val input = UserDemographicInput(
            originHook = Optional.presentIfNotNull(originHook),
            type = type,
            values = Optional.presentIfNotNull(values),
        )
        val query = UpdateUserGenderMutation(input)
        // The mutation's response data is dropped; success only means no error was mapped by
        // catchAndMapErrors.
        return apolloClient.mutation(query).catchAndMapErrors().map { Unit }
    }
}
