/*
 * Runs AuthorizedUserRepositoryImpl against a local server that answers the GetPostAuthUserData
 * operation with fixed JSON. A fake UserResult records every user the repository stores. Each test
 * builds its own server and client through `repository`, and the server is stopped after every
 * test.
 */
package com.weldelio.facade.data.user.repository

import app.error.ApiError
import app.error.GeneralError
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import appconfig.BaseAppConfig
import com.apollographql.apollo3.ApolloClient
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.database.user.UserResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Result
import result.Success

/**
 * The signed-in user's lookup that a bowl join runs first (AuthUserLookupUseCase): a response
 * without a registration date is refused and leaves the stored user as it was; a complete one is
 * stored.
 */
class AuthorizedUserRepositoryImplTest {

    /**
     * Every user passed to store, in order; tests compare it with what the repository returned.
     */
    private val stored = mutableListOf<AuthorizedUser>()
    private val store = object : UserResult {
        // Loading always fails, so nothing stored earlier can stand in for the network answer.
        override suspend fun load(): Result<AuthorizedUser, ApiError> = Failure(GeneralError("none stored"))
        override suspend fun store(value: AuthorizedUser): Result<Unit, ApiError> {
            stored += value
            return Success(Unit)
        }
    }
    /**
     * Null until repository() starts a server, so stopServer also works for a test that never made
     * one.
     */
    private var server: LocalServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun repository(registrationDate: String): AuthorizedUserRepositoryImpl {
        // Only the registration date varies. The user id 12345, the community id and
        // verified=false are fixed in the response.
        server = LocalServer(mapOf(
            "GetPostAuthUserData" to """{"data":{"getRegistrationInfoByUser":{"registrationDate":"$registrationDate",""" +
                """"userId":12345},"getFishbowLinkStatus":{"verified":false,"dranovanUserId":"community-user-12345"}}}""",
        ))
        // The `!!` fails the test at once if the server URL property is unset.
        val apolloClient = ApolloClient.Builder()
            .serverUrl(System.getProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)!!)
            .build()
        return AuthorizedUserRepositoryImpl(apolloClient, store)
    }

    @Test
    fun aUserWithoutARegistrationDateIsRefusedAndNotStored() = runBlocking {
        // A blank date, here a single space, counts as missing.
        val result = repository(" ").getAuthorizedUser()

        assertEquals("Registration date not found", ((result as Failure).error as GeneralError).message)
        // The refusal comes before any store call.
        assertTrue(stored.isEmpty())
    }

    @Test
    fun aCompleteUserIsStored() = runBlocking {
        val result = repository("2024-01-01").getAuthorizedUser()

        // The expected user is built from the response's userId, dranovanUserId, registrationDate
        // and verified.
        val user = AuthorizedUserImpl(12345, "community-user-12345", "2024-01-01", isVerified = false)
        assertEquals(user, (result as Success).value)
        assertEquals(listOf(user), stored)
    }
}
