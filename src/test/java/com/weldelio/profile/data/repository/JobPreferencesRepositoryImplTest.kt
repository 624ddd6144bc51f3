/*
 * Runs JobPreferencesRepositoryImpl against a real JobPreferencesApi whose Apollo client uses a
 * custom NetworkTransport. Each request's operation is recorded in sent and answered by parsing
 * the JSON in answer with that operation's own parser. Setting answer before each call fixes what
 * the server returns. sent.last() shows which mutation the repository chose and with what
 * variables. The UserAuxDataStores proxy throws on any call, so saving preferences must not touch
 * it.
 */
package com.weldelio.profile.data.repository

import api.JobPreferencesApi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.UpdateJobPreferencesMutation
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation
import com.weldelio.network.type.LocationEnum
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import profileedit.JobGoals
import result.Failure
import result.Success

/**
 * Saving job preferences (JobPreferencesRepositoryImpl over JobPreferencesApi): with no
 * open-to-remote choice the update leaves that flag out, a blank title is sent as absent, and the
 * server's answer comes back as the saved goals; with a choice the flag is sent and read back; a
 * refused update is a failure.
 */
class JobPreferencesRepositoryImplTest {

    /**
     * Operations in the order they were sent; only the last one is inspected.
     */
    private val sent = mutableListOf<Operation<*>>()
    /**
     * JSON body returned for the next request; it is reassigned before each call.
     */
    private var answer = ""

    private val repository = JobPreferencesRepositoryImpl(
        JobPreferencesApi(ApolloClient.Builder().networkTransport(object : NetworkTransport {
            // parseJsonResponse reads the JSON as this operation's data, so the body must fit the
            // chosen mutation's fields.
            override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
                sent += request.operation
                return flowOf(request.operation.parseJsonResponse(answer))
            }

            override fun dispose() = Unit
        }).build()),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.weldelio.database.user.UserAuxDataStores::class.java)) { _, _, _ -> error("not expected") }
            as com.weldelio.database.user.UserAuxDataStores,
        { 0L },
    )

    /**
     * The title is a single space, which the repository must send as Optional.Absent.
     */
    private val boston = JobGoals(enteredJobTitle = " ", locationId = 1132348, enteredLocation = "Boston, MA", locationType = LocationType.CITY)

    @Test
    fun savesWithOrWithoutTheRemoteChoiceAndReportsARefusal() = runBlocking {
        // Location and title results shared by both mutations' answers; the title comes back as
        // null.
        val updates = """"updateUserIdealLocation":{"userPreferences":{"idealLocation":{"locationId":1132348,""" +
            """"locationType":"CITY","userEnteredLocation":"Boston, MA"}}},"updateUserIdealJobTitle":{"userPreferences":""" +
            """{"idealJob":{"jobTitleId":null,"userEnteredJobTitle":null}}}"""
        answer = """{"data":{$updates}}"""
        val saved = repository.updateJobPreferences(boston)
        // No open-to-remote choice, so the mutation without the flag is sent; the cast throws if
        // the other one was chosen.
        val withoutRemote = sent.last() as UpdateJobPreferencesWithoutOpenToRemoteMutation
        assertEquals(Optional.Absent, withoutRemote.jobTitleLabel)
        assertEquals(Optional.Present(LocationEnum.CITY), withoutRemote.locationType)
        // The saved goals are read from the response, so the title is null rather than the blank
        // that was sent.
        assertEquals(Success(JobGoals(locationId = 1132348, enteredLocation = "Boston, MA", locationType = LocationType.CITY)), saved)

        // Adds the open-to-remote result that the flag-carrying mutation's data includes.
        answer = """{"data":{$updates,"updateUserOpenToRemoteWork":{"userPreferences":{"openToRemoteWork":true}}}}"""
        // Setting isOpenToRemoteWork switches the repository to UpdateJobPreferencesMutation.
        val remote = repository.updateJobPreferences(boston.copy(isOpenToRemoteWork = true))
        assertEquals(true, (sent.last() as UpdateJobPreferencesMutation).openToRemoteWork)
        assertEquals(true, (remote as Success).value.isOpenToRemoteWork)

        // A GraphQL error with null data comes back as Failure.
        answer = """{"errors":[{"message":"not signed in"}],"data":null}"""
        assertTrue(repository.updateJobPreferences(boston) is Failure)
    }
}
