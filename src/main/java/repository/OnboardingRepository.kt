/*
 * Reads the onboarding profile and writes it one value at a time. Each step saves its value
 * through its own suspend call. Every result is wrapped in AppResult, so a failure comes back as a
 * value.
 */
package repository

import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.onboarding.domain.model.UserMembership
import employment.OnboardingUserProfile
import employment.PersonName
import employment.UniversityAutocompleteResult
import result.AppResult

/**
 * The onboarding profile and the values the onboarding steps save, as implemented by
 * OnboardingRepositoryImpl over the user graph service and the user data stores.
 */
interface OnboardingRepository {
    suspend fun getOnboardingUserProfile(): AppResult<OnboardingUserProfile>

    suspend fun updateEmailOptOutFlag(flag: Boolean): AppResult<Unit>

    suspend fun updateEmploymentStatus(status: EmploymentStatus): AppResult<Unit>

    /**
     * Both arguments are nullable, so either one may be absent when the school is saved.
     */
    suspend fun updateUserSchool(universityId: Int?, universityName: String?): AppResult<Unit>

    /** Copies the signed-in user's id into the onboarding store, read back by getLastLoggedUserId. */
    suspend fun storeLastLoggedUserId(): AppResult<Unit>

    /**
     * Gives back the saved PersonName, unlike the other updates, which give Unit.
     */
    suspend fun updateUserName(name: PersonName): AppResult<PersonName>

    suspend fun getUniversitySearchResult(searchKey: String): AppResult<UniversityAutocompleteResult>

    /**
     * Reads the id written by storeLastLoggedUserId, so that call has to come first.
     */
    suspend fun getLastLoggedUserId(): AppResult<Int>

    suspend fun getMembershipTypeByEmail(email: String): AppResult<UserMembership>
}
