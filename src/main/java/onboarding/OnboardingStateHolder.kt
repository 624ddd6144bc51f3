/*
 * Holds the onboarding profile being built in a MutableStateFlow, with one mutator per onboarding
 * field. Each mutator swaps in an immutable copy through update, rebuilding onboardingJobData and
 * employmentDetails along the way. Reads go through state, which passes the stored profile through
 * applyMissingData so that the fields named by missingData read as empty while the stored values
 * are kept. The holder also carries email, the pending flag and the community and GDPR experience
 * flags.
 */
package onboarding

import app.utils.IsCommunityExperienceUseCase
import app.utils.IsGdprExperienceUseCase
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType
import com.weldelio.onboarding.presentation.aboutuser.industries.mapper.mapToDomainModels
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel
import employment.EmploymentDetails
import employment.OnboardingJobData
import employment.OnboardingUserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * isCommunityExperienceUseCase is used only once during construction, while
 * isGdprExperienceUseCase is kept and invoked again on every isGdprExperience call.
 */
class OnboardingStateHolder(isCommunityExperienceUseCase: IsCommunityExperienceUseCase, private val isGdprExperienceUseCase: IsGdprExperienceUseCase) {
    /**
     * Starts from an empty profile, and setState can replace it entirely.
     */
    private val profileState = MutableStateFlow(OnboardingUserProfile.empty())
    /**
     * Reading email before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var email: String

    var isPending: Boolean = false
    /**
     * When this is null, or holds a value applyMissingData does not handle, state returns the
     * stored profile unchanged.
     */
    var missingData: MissingOnboardingData? = null
    /**
     * Computed once at construction and not re-queried later.
     */
    var isCommunityExperience = isCommunityExperienceUseCase()


    // Replaces the fields of the missing data with their empty values.
    private fun applyMissingData(profile: OnboardingUserProfile): OnboardingUserProfile {
        // fakeData supplies empty top-level fields, while emptyDetails supplies the empty
        // employment fields.
        val fakeData = OnboardingUserProfile.empty()
        val emptyDetails = EmploymentDetails.EMPTY
        // Only one category is cleared per read. For example, with JOB_TITLE and a stored
        // jobTitleId of 12, state shows emptyDetails.jobTitleId, but profileState still holds 12.
        return when (missingData) {
            MissingOnboardingData.EMPLOYER ->
                profile.copy(
                    onboardingJobData = profile.onboardingJobData.copy(
                        employmentDetails = profile.onboardingJobData.employmentDetails.copy(
                            currentEmployerId = emptyDetails.currentEmployerId,
                            userEnteredCurrentEmployer = emptyDetails.userEnteredCurrentEmployer
                        )
                    )
                )
            MissingOnboardingData.INDUSTRY ->
                profile.copy(
                    selectedIndustries = fakeData.selectedIndustries
                )
            MissingOnboardingData.NAME ->
                profile.copy(
                    firstName = fakeData.firstName,
                    lastName = fakeData.lastName
                )
            MissingOnboardingData.JOB_TITLE ->
                profile.copy(
                    onboardingJobData = profile.onboardingJobData.copy(
                        employmentDetails = profile.onboardingJobData.employmentDetails.copy(
                            jobTitleId = emptyDetails.jobTitleId,
                            userEnteredJobTitle = emptyDetails.userEnteredJobTitle
                        )
                    )
                )
            // The location id, type and text are cleared together so they never disagree.
            MissingOnboardingData.LOCATION ->
                profile.copy(
                    onboardingJobData = profile.onboardingJobData.copy(
                        employmentDetails = profile.onboardingJobData.employmentDetails.copy(
                            locationId = emptyDetails.locationId,
                            locationType = emptyDetails.locationType,
                            userEnteredLocation = emptyDetails.userEnteredLocation
                        )
                    )
                )
            else -> profile
        }
    }

    /**
     * Recomputed on every access, so a change to missingData shows on the next read without any
     * write to profileState.
     */
    val state: OnboardingUserProfile get() = applyMissingData(profileState.value)

    /**
     * Invokes the use case on each call rather than caching the answer.
     */
    fun isGdprExperience() = isGdprExperienceUseCase()

    /**
     * Goes through state, so the answer reflects the profile after missingData clearing.
     */
    fun isEmployed() = state.employmentStatus == EmploymentStatus.EMPLOYED

    /**
     * The old value is ignored, so fields set by earlier update calls are lost unless value
     * carries them.
     */
    fun setState(value: OnboardingUserProfile) { profileState.update { value } }

    /**
     * Sets the id and the typed name together, and the id may be null while the text is kept.
     */
    fun updateEmployer(currentEmployer: String, currentEmployerId: Int?) {
        profileState.update {
            it.copy(
                onboardingJobData = it.onboardingJobData.copy(
                    employmentDetails = it.onboardingJobData.employmentDetails.copy(
                        currentEmployerId = currentEmployerId,
                        userEnteredCurrentEmployer = currentEmployer
                    )
                )
            )
        }
    }

    /**
     * Changes only the status, and the other employment details are copied through.
     */
    fun updateEmploymentStatus(employmentStatus: EmploymentStatus) {
        profileState.update {
            it.copy(
                onboardingJobData = it.onboardingJobData.copy(
                    employmentDetails = it.onboardingJobData.employmentDetails.copy(
                        employmentStatus = employmentStatus
                    )
                )
            )
        }
    }

    fun updateFirstName(firstName: String) {
        profileState.update { it.copy(firstName = firstName) }
    }

    fun updateJobTitle(jobTitleId: Int?, jobTitle: String) {
        profileState.update {
            it.copy(
                onboardingJobData = it.onboardingJobData.copy(
                    employmentDetails = it.onboardingJobData.employmentDetails.copy(
                        jobTitleId = jobTitleId,
                        userEnteredJobTitle = jobTitle
                    )
                )
            )
        }
    }

    fun updateLastName(lastName: String) {
        profileState.update { it.copy(lastName = lastName) }
    }

    /**
     * Stored on onboardingJobData itself, not inside employmentDetails.
     */
    fun updateNationalProviderIdentifier(nationalProviderIdentifier: String) {
        profileState.update { it.copy(onboardingJobData = it.onboardingJobData.copy(nationalProviderIdentifier = nationalProviderIdentifier)) }
    }

    fun updatePrimaryIndustry(primaryIndustryId: String) {
        profileState.update { it.copy(primaryIndustryId = primaryIndustryId) }
    }

    /**
     * When schoolData is null, a default SchoolData() is created first, so setting the level never
     * fails.
     */
    fun updateSchoolLevel(schoolLevel: SchoolLevel) {
        profileState.update { it.copy(onboardingJobData = it.onboardingJobData.copy(
            schoolData = (it.onboardingJobData.schoolData ?: OnboardingJobData.SchoolData())
                .copy(schoolLevel = schoolLevel))) }
    }

    /**
     * Same null handling as updateSchoolLevel, and a level chosen earlier is kept.
     */
    fun updateSchoolType(schoolType: SchoolType) {
        profileState.update { it.copy(onboardingJobData = it.onboardingJobData.copy(
            schoolData = (it.onboardingJobData.schoolData ?: OnboardingJobData.SchoolData())
                .copy(schoolType = schoolType))) }
    }

    /**
     * Converts the UI models to domain models and replaces the whole previous selection.
     */
    fun updateIndustries(selectedIndustries: List<IndustryItemUiModel>) {
        profileState.update { it.copy(selectedIndustries = selectedIndustries.mapToDomainModels()) }
    }

    /**
     * The id and name are top-level profile fields, set together.
     */
    fun updateUniversity(universityId: Int?, universityName: String) {
        profileState.update { it.copy(universityId = universityId, universityName = universityName) }
    }

    /**
     * Sets the same three fields that the LOCATION case of applyMissingData clears.
     */
    fun updateLocation(locationId: Int?, locationName: String, locationType: LocationType) {
        profileState.update {
            it.copy(
                onboardingJobData = it.onboardingJobData.copy(
                    employmentDetails = it.onboardingJobData.employmentDetails.copy(
                        locationId = locationId,
                        locationType = locationType,
                        userEnteredLocation = locationName
                    )
                )
            )
        }
    }

}
