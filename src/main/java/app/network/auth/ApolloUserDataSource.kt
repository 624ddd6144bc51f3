/*
 * Collects user-related Apollo operations: membership lookup, onboarding profile, university
 * search, marketing opt-out, employment status, full name and school. Each method builds one query
 * or mutation, sends it with the shared ApolloClient and returns the catchAndMapErrors result. The
 * class holds no other state, so the calls have no required order.
 */
package app.network.auth

import app.input.NameInput
import app.input.UpdateUserEmailSettingsFlagInput
import app.input.UpdateUserEmploymentStatusInput
import app.input.UpdateUserSchoolInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.MembershipTypeByEmailQuery
import com.weldelio.network.OnboardingProfileByUserIdQuery
import com.weldelio.network.UniversitySearchQuery
import com.weldelio.network.UpdateGlobalMarketingUnsubscribedFlagMutation
import com.weldelio.network.UpdateUserEmploymentStatusMutation
import com.weldelio.network.UpdateUserFullNameMutation
import com.weldelio.network.UpdateUserSchoolMutation
import com.weldelio.network.http.catchAndMapErrors
import employment.EmploymentStatusRequest

class ApolloUserDataSource(
    private val apolloClient: ApolloClient,
) {
    /**
     * The id argument is passed as the query's email variable.
     */
    suspend fun fetchById(id: String) =
        apolloClient
            .query(MembershipTypeByEmailQuery(email = id))
            .catchAndMapErrors()

    suspend fun fetchAll() =
        apolloClient
            .query(OnboardingProfileByUserIdQuery())
            .catchAndMapErrors()

    suspend fun fetchByName(name: String) =
        apolloClient
            .query(UniversitySearchQuery(term = name))
            .catchAndMapErrors()

    /**
     * userId is always wrapped with Optional.present, so it is sent on every call along with the
     * unsubscribed flag.
     */
    suspend fun updateFlag(
        marketingUnsubscribed: Boolean,
        userId: Int,
    ) = apolloClient
        .mutation(
            UpdateGlobalMarketingUnsubscribedFlagMutation(
                updateUserEmailSettingsFlagInput =
                UpdateUserEmailSettingsFlagInput(
                    unsubscribed = marketingUnsubscribed,
                    userId = Optional.present(userId),
                ),
            ),
        ).catchAndMapErrors()

    /**
     * Only employmentStatus is read from the request; any other fields it carries are not sent.
     */
    suspend fun updateProfile(employmentStatusRequest: EmploymentStatusRequest) =
        apolloClient
            .mutation(
                UpdateUserEmploymentStatusMutation(
                    input =
                    UpdateUserEmploymentStatusInput(
                        employmentStatus = employmentStatusRequest.employmentStatus,
                    ),
                ),
            ).catchAndMapErrors()

    suspend fun updateSettings(nameInput: NameInput) =
        apolloClient
            .mutation(UpdateUserFullNameMutation(input = nameInput))
            .catchAndMapErrors()

    /**
     * The two fields treat null differently. A null schoolEmployerId becomes Optional.Absent and
     * is left out of the input, while a null userEnteredSchool is still present and is sent as an
     * explicit null. For example, (null, "State U") sends only userEnteredSchool, and (42, null)
     * sends schoolEmployerId 42 with userEnteredSchool null.
     */
    suspend fun updateLocation(
        schoolEmployerId: Int?,
        userEnteredSchool: String?,
    ) = apolloClient
        .mutation(
            UpdateUserSchoolMutation(
                input =
                UpdateUserSchoolInput(
                    schoolEmployerId = Optional.presentIfNotNull(schoolEmployerId),
                    userEnteredSchool = Optional.present(userEnteredSchool),
                ),
            ),
        ).catchAndMapErrors()
}
