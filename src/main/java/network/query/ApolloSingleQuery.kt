/*
 * Sends a salary estimate feedback mutation through ApolloClient with the caller's input as is,
 * then passes it through catchAndMapErrors.
 */
package network.query

import app.input.SalaryEstimateFeedbackInputSG
import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.SalaryEstimateFeedbackMutation
import com.weldelio.network.http.catchAndMapErrors

internal class ApolloSingleQuery(
    private val apolloClient: ApolloClient
) {

    suspend fun execute(
        input: SalaryEstimateFeedbackInputSG
    ) = apolloClient.mutation(
        SalaryEstimateFeedbackMutation(input)
    ).catchAndMapErrors()

}
