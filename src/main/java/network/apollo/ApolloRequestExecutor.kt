package network.apollo

import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.UserActiveResumeQuery
import com.weldelio.network.http.catchAndMapErrors

/**
 * Executes [UserActiveResumeQuery] through [ApolloClient] and maps its errors.
 */
class ApolloRequestExecutor(
    private val apolloClient: ApolloClient
) {
    /**
     * The query takes no arguments, so every call asks for the current user's active resume.
     */
    suspend fun executeRequest() =
        catchAndMapErrors(apolloClient.query(UserActiveResumeQuery()))
}
