/*
 * Builds healthcare onboarding use cases as anonymous objects that capture the given
 * OnboardingHealthcareRepository and forward each call to it unchanged, plus an Apollo-backed data
 * source; the factory keeps no state, so each call returns a new instance bound only to its
 * arguments.
 */
package app.di.factory

import com.apollographql.apollo3.ApolloClient
import com.weldelio.onboarding.domain.usecase.OnboardingStateRepository
import com.weldelio.onboarding.domain.usecase.UpdateHealthcareUserEmploymentDetailsUseCase
import employment.HealthcareUserEmploymentDetails
import app.network.auth.ApolloQueryDataSource
import repository.OnboardingHealthcareRepository

/**
 * Factory for creating healthcare onboarding use cases and data sources.
 */
object HealthcareOnboardingFactory {
    fun createDranovanJobTitleSearchUseCase(
        onboardingHealthcareRepository: OnboardingHealthcareRepository,
    ): OnboardingStateRepository =
        object : OnboardingStateRepository {
            // Passes searchTerm and countryId in this same order to
            // getDranovanJobTitleSearchResult and returns its result as is.
            override suspend fun invoke(
                searchTerm: String,
                countryId: String,
            ) = onboardingHealthcareRepository.getDranovanJobTitleSearchResult(
                searchTerm,
                countryId,
            )
        }

    fun createUpdateEmploymentDetailsUseCase(
        onboardingHealthcareRepository: OnboardingHealthcareRepository,
    ): UpdateHealthcareUserEmploymentDetailsUseCase =
        object : UpdateHealthcareUserEmploymentDetailsUseCase {
            // Hands the same details object straight to the repository; any exception from that
            // call reaches the caller.
            override suspend fun updateEmploymentDetails(
                userEmploymentDetails: HealthcareUserEmploymentDetails,
            ) = onboardingHealthcareRepository.updateHealthcareUserEmploymentDetails(
                userEmploymentDetails,
            )
        }

    /**
     * The return type is inferred as ApolloQueryDataSource, and a new one wrapping the given
     * client is built per call.
     */
    fun createHealthcareDataSource(apolloClient: ApolloClient) = ApolloQueryDataSource(apolloClient)
}
