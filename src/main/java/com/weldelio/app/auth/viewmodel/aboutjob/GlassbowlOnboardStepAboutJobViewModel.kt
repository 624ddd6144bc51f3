/*
 * Drives one onboarding step in which the user gives a job title, location, current company and,
 * for healthcare, an NPI number, and then saves them. User actions enter through onAction. Picker
 * clicks become one-off events on a buffered channel. Chosen values are written to the shared data
 * manager and mirrored into the StateFlow UI state. At creation the step logs a page view and
 * starts collecting the user profile to prefill the fields. Next saves through a use case picked
 * by healthcare flag and employment category, then either navigates to the salary step or, when
 * re-onboarding, finishes onboarding.
 */
package com.weldelio.app.auth.viewmodel.aboutjob

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutJobAction
import com.weldelio.app.auth.event.GlassbowlOnboardStepAboutJobEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.mapper.LocationTypeMapper
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState
import com.weldelio.app.auth.usecase.UpdateDetailsException
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateHealthcareDetailsNPIException
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCase
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCase
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger

import profilequeries.UserProfileFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GlassbowlOnboardStepAboutJobViewModel @Inject constructor(
    initialUIState: GlassbowlOnboardStepAboutJobUIState,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val updateUserEmploymentStatusDetailsUseCase: UpdateUserEmploymentStatusDetailsUseCase,
    private val updateUserIdealJobTitleAndLocationUseCase: UpdateUserIdealJobTitleAndLocationUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val linkDranovanUserWithoutEmailUseCase: LinkDranovanUserWithoutEmailUseCase,
    private val locationTypeMapper: LocationTypeMapper,
    private val logger: Logger,
    private val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val updateHealthCareUserDetailsUseCase: UpdateHealthCareUserDetailsUseCase,
    private val updateDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val updateUserNotEmployedDetailsUseCase: UpdateUserNotEmployedDetailsUseCase,
    private val updateNotificationCommunityUserInfoUseCase: UpdateNotificationCommunityUserInfoUseCase
) : ViewModel() {

    /**
     * Only uncaught failures from coroutines launched with this handler reach here, which means
     * the save coroutines. Because the throw skips their final setNextButtonLoadingState(false),
     * the handler must reset the spinner itself.
     */
    private val apiCoroutinesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(GlassbowlOnboardStepAboutJobViewModel::class.java.simpleName, throwable.localizedMessage)

        setNextButtonLoadingState(false)

        if (throwable is UpdateDetailsException) {
            // A details-update failure shows a generic snackbar and carries no message.
            publishEvent(GlassbowlOnboardStepAboutJobEvent.ShowErrorUpdateDetailsSnackbar)
        } else if (throwable is UpdateHealthcareDetailsNPIException) {
            // An NPI rejection shows no snackbar; it only flips isNPIValid so the field shows its
            // error state.
            _uiState.update { state ->
                state.copy(
                    isNPIValid = false
                )
            }
        } else {
            // Any other failure shows its localized message, or an empty message when the
            // throwable has none.
            publishEvent(
                GlassbowlOnboardStepAboutJobEvent.ShowErrorSnackbar(
                    throwable.localizedMessage ?: ""
                )
            )
        }
    }

    /**
     * Computed once, on first access, from the healthcare flag and employment category held at
     * that moment. Because init reads it first, later changes to the category do not alter the
     * screen name used for tracking.
     */
    private val employmentCategoryScreenName: String? by lazy {
        mapEmploymentCategoryForTracking()
    }

    private val _uiState = MutableStateFlow(initialUIState)
    val uiState: StateFlow<GlassbowlOnboardStepAboutJobUIState> = _uiState.asStateFlow()

    /**
     * With BUFFERED capacity, events sent while no collector is active wait in the buffer.
     * receiveAsFlow hands each event to a single collector and does not replay it.
     */
    private val _events: Channel<GlassbowlOnboardStepAboutJobEvent> = Channel(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Kotlin runs initializers and init blocks in declaration order. This block sits below
     * _uiState and _events because prefilling writes to the UI state.
     */
    init {
        trackEmploymentCategory()
        prefillDataForReonboardingFlow()
    }

    class Factory @Inject constructor(
            private val initialUIState: GlassbowlOnboardStepAboutJobUIState,
            private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
            private val updateUserEmploymentStatusDetailsUseCase: UpdateUserEmploymentStatusDetailsUseCase,
            private val updateUserIdealJobTitleAndLocationUseCase: UpdateUserIdealJobTitleAndLocationUseCase,
            private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
            private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
        private val linkDranovanUserWithoutEmailUseCase: LinkDranovanUserWithoutEmailUseCase,
        private val locationTypeMapper: LocationTypeMapper,
            private val logger: Logger,
            private val analytics: GDAnalytics,
            private val rudderStackAnalytics: RudderStackAnalytics,
            private val updateHealthCareUserDetailsUseCase: UpdateHealthCareUserDetailsUseCase,
            private val updateDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
            private val updateUserNotEmployedDetailsUseCase: UpdateUserNotEmployedDetailsUseCase,
            private val updateNotificationCommunityUserInfoUseCase: UpdateNotificationCommunityUserInfoUseCase
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is also true when a supertype is requested, such as ViewModel
            // itself. Any other class throws. The cast is unchecked.
            return if (modelClass.isAssignableFrom(GlassbowlOnboardStepAboutJobViewModel::class.java))
                GlassbowlOnboardStepAboutJobViewModel(
                    initialUIState,
                    glassbowlOnboardStepAboutUserDataManager,
                    updateUserEmploymentStatusDetailsUseCase,
                    updateUserIdealJobTitleAndLocationUseCase,
                    setWalkthroughShownUseCase,
                    setGlassbowlOnboardingShownUseCase,
                    linkDranovanUserWithoutEmailUseCase,
                    locationTypeMapper,
                    logger,
                    analytics,
                    rudderStackAnalytics,
                    updateHealthCareUserDetailsUseCase,
                    updateDranovanUserVerificationUseCase,
                    updateUserNotEmployedDetailsUseCase,
                    updateNotificationCommunityUserInfoUseCase
                ) as T
            else throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }

    fun onAction(action: GlassbowlOnboardStepAboutJobAction) {
        when (action) {
            GlassbowlOnboardStepAboutJobAction.NextButtonClicked -> navigateNext()
            // Healthcare users get the healthcare picker, which also receives the primary industry
            // id. A null stored title opens the picker with an empty query.
            GlassbowlOnboardStepAboutJobAction.JobTitleClicked -> publishEvent(
                if (uiState.value.isSelectedPrimaryIndustryHealthcare)
                    GlassbowlOnboardStepAboutJobEvent.ShowHealthCareJobTitleAutoComplete(
                        glassbowlOnboardStepAboutUserDataManager.jobTitle ?: "",
                        glassbowlOnboardStepAboutUserDataManager.primaryIndustryId
                    )
                else
                    GlassbowlOnboardStepAboutJobEvent.ShowJobTitleAutoComplete(
                        glassbowlOnboardStepAboutUserDataManager.jobTitle ?: ""
                    )
            )
            GlassbowlOnboardStepAboutJobAction.LocationClicked -> publishEvent(
                GlassbowlOnboardStepAboutJobEvent.ShowLocationAutoComplete(
                    glassbowlOnboardStepAboutUserDataManager.location?.locationName ?: ""
                )
            )
            GlassbowlOnboardStepAboutJobAction.CurrentCompanyClicked -> publishEvent(
                GlassbowlOnboardStepAboutJobEvent.ShowCurrentCompanyAutoComplete(
                    glassbowlOnboardStepAboutUserDataManager.companyTitle ?: ""
                )
            )
            is GlassbowlOnboardStepAboutJobAction.JobTitleSet -> jobTitleSet(action.id, action.title)
            is GlassbowlOnboardStepAboutJobAction.CurrentCompanySet -> currentCompanySet(
                action.id,
                action.name,
                action.logoUrl
            )
            is GlassbowlOnboardStepAboutJobAction.LocationSet -> locationSet(action.location)
            is GlassbowlOnboardStepAboutJobAction.NPITextSet -> npiTextSet(action.npiText)
        }
    }

    /**
     * The data manager fields and companyField are written inside a launched coroutine, not
     * synchronously with the caller. The save use cases read the manager fields, not the UI state.
     */
    private fun currentCompanySet(id: Long?, name: String, logoUrl: String?) {
        viewModelScope.launch {
            glassbowlOnboardStepAboutUserDataManager.companyId = id
            glassbowlOnboardStepAboutUserDataManager.companyTitle = name
            glassbowlOnboardStepAboutUserDataManager.companyLogoUrl = logoUrl
            _uiState.update { state ->
                state.copy(companyField = name)
            }
        }
    }

    /**
     * The walkthrough and onboarding flags are set before the account link, so a failure later in
     * this sequence still marks onboarding as shown. A failed link result stores a null dranovan
     * id. CompleteOnboarding is sent only after every step here returns without throwing.
     */
    private suspend fun finishOnboardingFlow() {
        setWalkthroughShownUseCase(true)
        setGlassbowlOnboardingShownUseCase(true)
        val dranovanUserId = linkDranovanUserWithoutEmailUseCase()
        glassbowlOnboardStepAboutUserDataManager.dranovanUserId = dranovanUserId.getOrNull()?.dranovanUserId
        // The Dranovan id dimension is tracked only when a screen name exists. A failed link sends
        // an empty value.
        employmentCategoryScreenName?.let {
            analytics.trackCustomDimension(
                CustomDimensionEnum.DranovanUserId,
                CustomDimensionValue(dranovanUserId.getOrNull()?.dranovanUserId ?: "")
            )
        }
        // Verification runs only after the link result has been stored on the data manager.
        updateDranovanUserVerificationUseCase()
        glassbowlOnboardStepAboutUserDataManager.identifyRudderStackUser(rudderStackAnalytics)
        updateNotificationCommunityUserInfoUseCase.invoke()
        publishEvent(GlassbowlOnboardStepAboutJobEvent.CompleteOnboarding)
    }

    /**
     * An empty NPI counts as valid. A non-empty one must be exactly 10 characters, all digits. For
     * example, "123456789" fails on length and "12345678a0" fails on the letter. Char.isDigit also
     * accepts non-ASCII Unicode digits.
     */
    private fun isNPIValid(): Boolean {
        val npiText = uiState.value.npiTextFieldText
        return if (npiText.isNotEmpty())
            npiText.length == 10 && npiText.all { it.isDigit() }
        else true
    }

    private fun jobTitleSet(id: Long?, title: String) {
        viewModelScope.launch {
            glassbowlOnboardStepAboutUserDataManager.jobTitleId = id
            glassbowlOnboardStepAboutUserDataManager.jobTitle = title
            _uiState.update { state ->
                state.copy(jobField = title)
            }
        }
    }

    /**
     * The type string goes through the mapper, and a missing location or type is passed as "".
     * When the mapper throws IllegalArgumentException, the profile's enum is used instead. From
     * the LocationSet action that fallback is null, because the parameter defaults to null.
     */
    private fun locationSet(location: Location?, locationTypeFromUserProfile: LocationEnum? = null) {
        viewModelScope.launch {
            glassbowlOnboardStepAboutUserDataManager.location = location
            try {
                glassbowlOnboardStepAboutUserDataManager.locationTypeEnum =
                    locationTypeMapper.map(location?.locationType ?: "")
            }
            catch (e: IllegalArgumentException) {
                // fall back to the location type from the user profile when the mapper rejects the value
                glassbowlOnboardStepAboutUserDataManager.locationTypeEnum = locationTypeFromUserProfile
            }
            // A null location clears the field to an empty string.
            _uiState.update { state ->
                state.copy(locationField = location?.locationName ?: "")
            }
        }
    }

    /**
     * The healthcare flag wins over the employment category. Any category other than the three
     * listed, including null, yields null, and null turns off both the page view and the Dranovan
     * id dimension.
     */
    private fun mapEmploymentCategoryForTracking(): String? {

        return if (glassbowlOnboardStepAboutUserDataManager.isSelectedPrimaryIndustryHealthcare)
            "/onboard/tellUsAboutYourselfHC"
        else
            when (glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
                EmploymentCategory.EMPLOYED -> "/onboard/tellUsAboutYourselfEmployed"
                EmploymentCategory.NOT_EMPLOYED -> "/onboard/tellUsAboutYourselfUnemployed"
                EmploymentCategory.STUDENT -> "/onboard/tellUsAboutYourselfStudent"
                else -> null
            }
    }

    private fun navigateNext() {
        analytics.trackEvent(
            "onboardTellUsAboutYourself",
            "nextTapped",
            screenName = employmentCategoryScreenName
        )
        // Only EMPLOYED takes the validating path. Every other category, including null, goes to
        // saveNotEmployedOrStudent.
        if (glassbowlOnboardStepAboutUserDataManager.employmentCategory == EmploymentCategory.EMPLOYED) saveEmployed()
        else saveNotEmployedOrStudent()
    }

    /**
     * A non-null value is trimmed and stored, and isNPIValid is set back to true. This clears any
     * error shown until the next validation. For example, " 1234567890 " becomes "1234567890". A
     * null value leaves the UI state untouched.
     */
    private fun npiTextSet(npiText: String?) {
        npiText?.let { newNpiText ->
            _uiState.update { state ->
                state.copy(
                    npiTextFieldText = newNpiText.trim(),
                    isNPIValid = true
                )
            }
        }
        // This still runs for null, so the data manager's NPI is cleared even when the text field
        // keeps its old text.
        glassbowlOnboardStepAboutUserDataManager.healthCareUserNPIText = npiText?.trim()
    }

    /**
     * Missing profile parts fall back to empty titles and null ids rather than skipping a field.
     * Each setter launches its own coroutine.
     */
    private fun prefillDataForEmployedUser(userProfile: UserProfileFragment?) {
        val idealJobTitle = userProfile?.jobTitle?.fragments?.jobTitleFragment
        val idealLocation = userProfile?.location?.fragments?.locationFragment
        val currentCompany = userProfile?.employment?.employerFragment

        jobTitleSet(
            idealJobTitle?.id?.toLong(),
            idealJobTitle?.title ?: ""
        )

        // The location type's enum name is passed as the mapper's input. The enum itself is passed
        // as the fallback if the mapper rejects that name. A missing location still builds
        // Location("", null, null).
        locationSet(
            Location(
                idealLocation?.name ?: "",
                idealLocation?.id?.toLong(),
                idealLocation?.locationType?.name
            ),
            idealLocation?.locationType
        )
        currentCompanySet(
            currentCompany?.employer?.id?.toLong(),
            currentCompany?.employerName ?: "",
            null
        )

        // A company prefill is set only for employed users. NPI is prefilled only for healthcare
        // users, and prefillUserNPI repeats that check.
        if (uiState.value.isSelectedPrimaryIndustryHealthcare)
            prefillUserNPI(userProfile)
    }

    /**
     * The job title comes from the ideal job title in the job preferences, not from the current
     * job title used for employed users. No company is prefilled.
     */
    private fun prefillDataForNotEmployedUser(userProfile: UserProfileFragment?) {
        val idealJobTitle = userProfile?.employment?.jobPreferencesFragment?.jobPreferences
            ?.idealJobTitle?.fragments?.jobTitleFragment
        val idealLocation = userProfile?.location?.fragments?.locationFragment

        jobTitleSet(
            idealJobTitle?.id?.toLong(),
            idealJobTitle?.title ?: ""
        )

        locationSet(
            Location(
                idealLocation?.name ?: "",
                idealLocation?.id?.toLong(),
                idealLocation?.locationType?.name
            ),
            idealLocation?.locationType
        )

        prefillUserNPI(userProfile)
    }

    private fun prefillDataForReonboardingFlow() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Each emission re-reads the employment
            // category and overwrites the fields with profile values, including any the user has
            // already edited.
            glassbowlOnboardStepAboutUserDataManager.userProfile.collect { userProfileData ->
                val userProfile = userProfileData?.userProfile?.userProfileFragment

                when (glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
                    EmploymentCategory.EMPLOYED -> {
                        prefillDataForEmployedUser(userProfile)
                    }
                    EmploymentCategory.NOT_EMPLOYED -> {
                        prefillDataForNotEmployedUser(userProfile)
                    }
                    EmploymentCategory.STUDENT -> {
                        prefillDataForStudentUser(userProfile)
                    }
                    else -> { /*do nothing*/ }
                }
            }
        }
    }

    /**
     * Students get a job title and location only, with no company and no NPI.
     */
    private fun prefillDataForStudentUser(userProfile: UserProfileFragment?) {
        val idealJobTitle = userProfile?.employment?.jobPreferencesFragment?.jobPreferences
            ?.idealJobTitle?.fragments?.jobTitleFragment
        val idealLocation = userProfile?.location?.fragments?.locationFragment

        jobTitleSet(
            idealJobTitle?.id?.toLong(),
            idealJobTitle?.title ?: ""
        )

        locationSet(
            Location(
                idealLocation?.name ?: "",
                idealLocation?.id?.toLong(),
                idealLocation?.locationType?.name
            ),
            idealLocation?.locationType
        )
    }

    private fun prefillUserNPI(
        userProfile: UserProfileFragment?
    ) {
        if (uiState.value.isSelectedPrimaryIndustryHealthcare)
            npiTextSet(userProfile?.npi)
    }

    /**
     * Sending is launched so that callers need not suspend. The send waits only if the buffer is
     * full.
     */
    private fun publishEvent(event: GlassbowlOnboardStepAboutJobEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    private fun saveEmployed() {

        // The spinner turns on before the coroutine starts. It is cleared either at the end of the
        // coroutine or by the exception handler.
        setNextButtonLoadingState(true)

        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            // When validation fails, nothing is saved, nothing navigates and only the loading state
            // is reset.
            if (validEmploymentDetails()) {
                // The use case is picked from the healthcare flag in the UI state, not from the
                // data manager's flag.
                if (uiState.value.isSelectedPrimaryIndustryHealthcare) updateHealthCareUserDetailsUseCase()
                else updateUserEmploymentStatusDetailsUseCase()
                val isReonboarding = glassbowlOnboardStepAboutUserDataManager.isReonboarding

                // First-time onboarding continues to the salary step. Re-onboarding ends here and
                // runs the whole finishing sequence before the spinner is cleared.
                if (!isReonboarding) publishEvent(GlassbowlOnboardStepAboutJobEvent.NavigateToSalary)
                else finishOnboardingFlow()
            }
            // This is reached only when nothing above threw; the failure path goes through the
            // handler.
            setNextButtonLoadingState(false)
        }
    }

    private fun saveNotEmployedOrStudent() {

        setNextButtonLoadingState(true)
        // Unlike saveEmployed, this path does not validate the NPI before saving.
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            // Priority is healthcare first, then NOT_EMPLOYED. Students and a null category both
            // fall to the ideal job title and location update.
            if (uiState.value.isSelectedPrimaryIndustryHealthcare) updateHealthCareUserDetailsUseCase()
            else if (glassbowlOnboardStepAboutUserDataManager.employmentCategory == EmploymentCategory.NOT_EMPLOYED) updateUserNotEmployedDetailsUseCase()
            else updateUserIdealJobTitleAndLocationUseCase()
            if (!glassbowlOnboardStepAboutUserDataManager.isReonboarding) publishEvent(GlassbowlOnboardStepAboutJobEvent.NavigateToSalary)
            else finishOnboardingFlow()
            setNextButtonLoadingState(false)
        }
    }

    private fun setNextButtonLoadingState(isLoading: Boolean) {
        _uiState.update { state ->
            state.copy(
                isNextButtonLoading = isLoading
            )
        }
    }

    private fun trackEmploymentCategory() {
        // A page view is logged only when a screen name could be derived.
        employmentCategoryScreenName?.let { analytics.trackPageView(it) }
    }

    private fun validEmploymentDetails(): Boolean {
        // Validation runs before the update use case, so details are saved only when this check
        // passes. Outside healthcare it always passes.
        if (uiState.value.isSelectedPrimaryIndustryHealthcare && uiState.value.isSelectedPrimaryIndustryHealthcare) {
            val isNotEmployedDetailsValid =
                isNPIValid()

            // The result is written to the UI state so that a failed check shows the NPI error,
            // while the caller skips the save.
            _uiState.update { state ->
                state.copy(
                    isNPIValid = isNotEmployedDetailsValid
                )
            }

            return isNotEmployedDetailsValid
        }
        return true
    }
}
