/*
 * Fetches the signed-in user's data with a single GraphQL query, checks that the registration
 * fields are present and builds an AuthorizedUserImpl from them. The result is stored in the user
 * data source only on success and is returned in every case, so callers get the same result that
 * was stored.
 */
package com.weldelio.facade.data.user.repository

import com.apollographql.apollo3.ApolloClient
import com.weldelio.database.user.UserResult
import com.weldelio.network.GetPostAuthUserDataQuery
import com.weldelio.network.http.catchAndMapErrors
import app.error.ApiError as AppError
import app.error.GeneralError
import result.Failure
import result.Result2
import result.Success
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import userrepository.AuthorizedUserRepository

class AuthorizedUserRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val authorizedUserDataSource: UserResult,
) : AuthorizedUserRepository {
    override suspend fun getAuthorizedUser(): Result2<AuthorizedUser, AppError> {
        val results: Result2<AuthorizedUserImpl, AppError> =
            when (val response = apolloClient.query(GetPostAuthUserDataQuery()).catchAndMapErrors()) {
                is Success -> {
                    val result = response.value
                    // The link-status fields are optional: a missing link gives a null community
                    // id and an unverified flag (false), rather than a failure.
                    val dranovanId = result.getFishbowLinkStatus?.dranovanUserId
                    val isVerifiedDranovan = result.getFishbowLinkStatus?.verified ?: false
                    val registrationDate = result.getRegistrationInfoByUser?.registrationDate
                    val userId = result.getRegistrationInfoByUser?.userId

                    // The checks run in order, so a response missing both the registration date
                    // and the user id reports only the date error. A blank string such as "  "
                    // counts as missing.
                    if (registrationDate.isNullOrBlank()) {
                        Failure(GeneralError("Registration date not found"))
                    } else if (userId == null) {
                        Failure(GeneralError("User ID not available"))
                    } else {
                        Success(
                            AuthorizedUserImpl(
                                userId = userId,
                                communityUserId = dranovanId,
                                registrationDate = registrationDate,
                                isVerified = isVerifiedDranovan,
                            ),
                        )
                    }
                }
                is Failure -> response
            }

        // Query errors and validation failures skip storing, which leaves any previously stored
        // user untouched.
        if (results is Success) {
            authorizedUserDataSource.store(results.value)
        }
        return results
    }
}
