/*
 * Groups one Apollo query and three employment mutations. Each method builds its operation, sends
 * it through the shared ApolloClient and returns whatever catchAndMapErrors yields. No state is
 * kept between calls.
 */
package app.network.auth

import app.input.UpdateUserEmploymentDetailsInput
import app.input.UpdateUserNotEmployedDetailsInput
import app.input.UpdateUserTeacherEmploymentDetailsInput
import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.GetDranovanJobTitleQuery
import com.weldelio.network.UpdateUserEmploymentDetailsMutation
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import com.weldelio.network.http.catchAndMapErrors

class ApolloOnboardingDataSource(
    private val apolloClient: ApolloClient,
) {
    /**
     * The query takes no variables, so every call sends the same request.
     */
    suspend fun query() =
        apolloClient
            .query(GetDranovanJobTitleQuery())
            .catchAndMapErrors()

    /**
     * mutateFirst, mutateSecond and mutateThird are independent of each other; the input type the
     * caller has decides which mutation is sent.
     */
    suspend fun mutateFirst(input: UpdateUserEmploymentDetailsInput) =
        apolloClient
            .mutation(UpdateUserEmploymentDetailsMutation(input = input))
            .catchAndMapErrors()

    suspend fun mutateSecond(input: UpdateUserNotEmployedDetailsInput) =
        apolloClient
            .mutation(UpdateUserNotEmployedDetailsMutation(input = input))
            .catchAndMapErrors()

    suspend fun mutateThird(input: UpdateUserTeacherEmploymentDetailsInput) =
        apolloClient
            .mutation(UpdateUserTeacherDetailsMutation(input = input))
            .catchAndMapErrors()
}
