/*
 * Wraps an ApolloClient to read demographic types and the user's gender data and to send a
 * demographic update. Each call returns a Result whose failure side is a NetworkError produced by
 * catchAndMapErrors. The reads hand back the raw query Data, while the update drops the response
 * and yields Unit on success.
 */
package com.weldelio.network.service.demographics

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetDemographicTypesQuery
import com.weldelio.network.GetUserGenderQuery
import com.weldelio.network.UpdateUserGenderMutation
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import app.input.UserDemographicInput
import app.input.UserDemographicInputValue
import result.map
import result.Result

class DemographicsService(
    private val apolloClient: ApolloClient,
) {

    suspend fun getDemographics(): Result<GetDemographicTypesQuery.Data, NetworkError> {
        val query = GetDemographicTypesQuery()
        return apolloClient.query(query).catchAndMapErrors()
    }

    suspend fun getDemographicOptions(): Result<GetUserGenderQuery.Data, NetworkError> {
        val query = GetUserGenderQuery()
        return apolloClient.query(query).catchAndMapErrors()
    }

    suspend fun updateUserDemographics(
        demographicsType: String,
        inputValues: List<UserDemographicInputValue>,
        originHook: String = "",
    ): Result<Unit, NetworkError> {
        // originHook and inputValues are non-null parameters, so presentIfNotNull always marks
        // both as present, and the default originHook is sent rather than omitted.
        val input = UserDemographicInput(
            originHook = Optional.presentIfNotNull(originHook),
            type = demographicsType,
            values = Optional.presentIfNotNull(inputValues),
        )
        val query = UpdateUserGenderMutation(input)
        return apolloClient.mutation(query).catchAndMapErrors().map { Unit }
    }
}
