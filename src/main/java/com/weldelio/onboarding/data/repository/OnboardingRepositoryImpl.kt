/*
 * Adapts the onboarding service and the local user data stores to the OnboardingRepository
 * interface, turning each result into an AppResult. Each remote call passes a service Failure
 * through unchanged and maps a Success payload into a domain model or Unit. Two methods share
 * local state: storeLastLoggedUserId copies the session store's value into the onboarding store,
 * and getLastLoggedUserId reads it back. The read therefore reflects the session only after the
 * store call has run.
 */
package com.weldelio.onboarding.data.repository

import com.weldelio.database.user.UserDataStores
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.onboarding.domain.model.UserMembership
import app.network.auth.ApolloUserDataSource
import employment.OnboardingUserProfile
import employment.PersonName
import employment.UniversityAutocompleteResult
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import mapper.toEmploymentCategoryModel
import mapper.toFullProfile
import mapper.toLocationModel
import mapper.toNameModel
import mapper.toUniversityAutocompleteResult
import mapper.MembershipMapper.toUserMembership
import repository.OnboardingRepository
import result.AppResult
import result.Failure
import result.Success

class OnboardingRepositoryImpl(
    private val onboardingService: ApolloUserDataSource,
    private val userDataStore: UserDataStores
) : OnboardingRepository {
    /**
     * A successful response that lacks a profile or its fragment yields
     * OnboardingUserProfile.EMPTY, so callers get Success even when no profile came back.
     */
    override suspend fun getOnboardingUserProfile(): AppResult<OnboardingUserProfile> =
        when (val response = onboardingService.fetchAll()) {
            is Success -> Success(
                response.value.profileByUser?.onboardingUserProfileFragment?.toFullProfile()
                    ?: OnboardingUserProfile.EMPTY
            )
            is Failure -> response
        }

    /**
     * The id sent with the flag is read from the session store at call time and converted with
     * toInt.
     */
    override suspend fun updateEmailOptOutFlag(
        flag: Boolean
    ): AppResult<Unit> =
        when (val response = onboardingService
            .updateFlag(flag, userDataStore.sessionStore.readWithDefault().toInt())) {
            is Success -> Success(Unit)
            is Failure -> response
        }

    override suspend fun updateEmploymentStatus(
        status: EmploymentStatus
    ): AppResult<Unit> = when (val response = onboardingService
        .updateProfile(status.toEmploymentCategoryModel())) {
        is Success -> Success(Unit)
        is Failure -> response
    }

    override suspend fun updateUserSchool(
        universityId: Int?,
        universityName: String?
    ): AppResult<Unit> = when (val response = onboardingService
        .updateLocation(universityId, universityName)) {
        is Success -> Success(Unit)
        is Failure -> response
    }

    // Timeouts become failures without logging; other cancellations are rethrown.
    override suspend fun storeLastLoggedUserId(): AppResult<Unit> = try {
        // Copies the current session value into the onboarding store, so a later
        // getLastLoggedUserId returns it.
        userDataStore.onboardingStore.write(userDataStore.sessionStore.readWithDefault())
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    /**
     * Returns the name as the server reports it after the update, not the argument that was passed
     * in.
     */
    override suspend fun updateUserName(
        name: PersonName
    ): AppResult<PersonName> =
        when (val response = onboardingService
            .updateSettings(name.toLocationModel())) {
            is Success -> Success(response.value.updateUserFullName.toNameModel())
            is Failure -> response
        }

    /**
     * The search key is passed to the mapper along with the response.
     */
    override suspend fun getUniversitySearchResult(
        searchKey: String
    ): AppResult<UniversityAutocompleteResult> =
        when (val response = onboardingService
            .fetchByName(searchKey)) {
            is Success -> Success(response.value.toUniversityAutocompleteResult(searchKey))
            is Failure -> response
        }

    override suspend fun getLastLoggedUserId(): AppResult<Int> = try {
        // Any exception from the read or from the toInt conversion falls into the catch clauses
        // below.
        Success(userDataStore.onboardingStore.readWithDefault().toInt())
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    /**
     * The email is sent through fetchById, and only the membership field of the response is mapped
     * with toUserMembership.
     */
    override suspend fun getMembershipTypeByEmail(
        email: String
    ): AppResult<UserMembership> = when (val response = onboardingService.fetchById(email)) {
        is Success -> Success(toUserMembership(response.value.membershipTypeByEmail))
        is Failure -> response
    }
}
