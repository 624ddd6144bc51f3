/*
 * Drives the teacher "about your job" onboarding step. User input arrives through onAction, and
 * each selection is written both to the shared about-user data manager and into an immutable UI
 * state exposed as a StateFlow. One-off navigation and snackbar instructions leave through a
 * buffered channel read as events. On creation it tracks a page view, loads teacher job titles
 * and, when re-onboarding, prefills from the stored profile. Next saves school level and type,
 * then either moves to the salary step or, when re-onboarding, runs the remaining account steps
 * and completes onboarding; failures go to ApiCoroutineExceptionHandler.
 */
package com.weldelio.app.auth.viewmodel.aboutjob

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import com.weldelio.app.auth.actions.aboutjob.GlassbowlOnboardStepAboutJobTeacherAction
import com.weldelio.app.auth.event.aboutjob.GlassbowlOnboardStepAboutJobTeacherEvent
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.mapper.LocationTypeMapper
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCase
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCase
import com.weldelio.app.library.dranovan.entity.toSchoolLevel
import com.weldelio.app.library.dranovan.entity.toSchoolLevelDTO
import com.weldelio.app.library.dranovan.entity.toSchoolType
import com.weldelio.app.library.dranovan.entity.toSchoolTypeDTO
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.Logger

import fragment.UserProfileDetails
import jobtitles.FishbowlTeacherJobTitlesQuery

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import javax.inject.Inject

class GlassbowlOnboardAboutJobTeacherViewModel @Inject constructor(
    val initialUIState: GlassbowlOnboardStepAboutJobTeacherUIState,
    private val getDranovanTeachersJobTitlesUseCase: GetDranovanTeachersJobTitlesUseCase,
    private val updateTeacherUserDetailsUseCase: UpdateTeacherUserDetailsUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    private val setGlassbowlOnboardingShownUseCase: SetGlassbowlOnboardingShownUseCase,
    private val linkDranovanUserWithoutEmailUseCase: LinkDranovanUserWithoutEmailUseCase,
    private val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    internal val logger: Logger,
    private val glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager,
    private val locationTypeMapper: LocationTypeMapper,
    private val updateDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val updateNotificationCommunityUserInfoUseCase: UpdateNotificationCommunityUserInfoUseCase
) : ViewModel() {

    /**
     * Installed on the launches that call use cases, which are the init block and the save. Both
     * handlers reach logger, setNextButtonLoadingState and publishEvent, so those members are
     * internal rather than private.
     */
    private val apiCoroutinesExceptionHandler = ApiCoroutineExceptionHandler(
        this
    )
    private val errorHandler = ErrorCoroutineExceptionHandler(
        this
    )

    /**
     * Computed once, from the data manager's employment category. EMPLOYED or NOT_EMPLOYED give
     * the teacher screen path; any other value gives null, which skips the page view, the Next-tap
     * event and the user-id custom dimension.
     */
    private val employmentCategoryScreenName = mapEmploymentCategoryForTracking()

    /**
     * With receiveAsFlow, each event goes to a single collector and is not replayed. Events sent
     * while nobody collects wait in the buffer.
     */
    private val _events =
        Channel<GlassbowlOnboardStepAboutJobTeacherEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Seeded with the injected state, so isReonboarding and employmentCategory come from
     * injection; all later changes are made through copy inside update.
     */
    private val _uiState = MutableStateFlow(
        initialUIState
    )
    val uiState: StateFlow<GlassbowlOnboardStepAboutJobTeacherUIState>
        get() = _uiState

    init {
        // The steps run in order in one coroutine. Job titles must already be in state before the
        // prefill, because the profile's job title is matched by name against that list. If
        // fetching throws, the handler fires and the prefill never runs.
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            trackEmploymentCategory()
            fetchTeachersJobTitles()
            if (uiState.value.isReonboarding) {
                prefillDataForReonboarding()
            }
        }
    }

    private suspend fun fetchTeachersJobTitles() {
        val teacherJobTitles =
            getDranovanTeachersJobTitlesUseCase()
        _uiState.update { it.copy(teachersJobTitles = teacherJobTitles) }
    }

    private fun teacherJobTitleSet(teacherJobTitle: FishbowlTeacherJobTitlesQuery.TeacherJobTitle) {
        glassbowlOnboardStepAboutUserDataManager.jobTitle =
            teacherJobTitle.name
        // A null or non-numeric id leaves jobTitleId null while the name is still stored.
        glassbowlOnboardStepAboutUserDataManager.jobTitleId =
            teacherJobTitle.id?.toLongOrNull()
        _uiState.update { it.copy(currentlySelectedTeacherJobTitle = teacherJobTitle) }
    }

    private fun locationSet(location: Location?, locationType: LocationEnum? = null) {
        glassbowlOnboardStepAboutUserDataManager.location = location
        // When the mapper rejects the type string with an IllegalArgumentException, the
        // locationType argument is used instead. That argument is null for a user pick and the
        // profile's own type during prefill; any other exception propagates.
        glassbowlOnboardStepAboutUserDataManager.locationTypeEnum = try {
            locationTypeMapper.map(location?.locationType.orEmpty())
        } catch (ignore: IllegalArgumentException) {
            locationType
        }
        _uiState.update {
            it.copy(
                locationField = location?.locationName.orEmpty()
            )
        }
    }

    private fun currentCompanySet(id: Long?, title: String?, logoUrl: String?) {
        // The id, title and logo are stored as given, nulls included, while the UI field shows the
        // title or an empty string.
        glassbowlOnboardStepAboutUserDataManager.companyId = id
        glassbowlOnboardStepAboutUserDataManager.companyTitle = title
        glassbowlOnboardStepAboutUserDataManager.companyLogoUrl = logoUrl
        _uiState.update {
            it.copy(companyField = title.orEmpty())
        }
    }

    private fun trackEmploymentCategory() {
        employmentCategoryScreenName?.let {
            analytics.trackPageView(screenName = it)
        }
    }

    private fun mapEmploymentCategoryForTracking(): String? {
        return when (glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
            EmploymentCategory.EMPLOYED,
            EmploymentCategory.NOT_EMPLOYED -> {
                "/onboard/tellUsAboutYourselfTeacher"
            }

            else -> null
        }
    }

    private fun navigateNext() {
        employmentCategoryScreenName?.let { screenName ->
            analytics.trackEvent(
                category = "onboardTellUsAboutYourself",
                eventAction = "nextTapped",
                screenName = screenName
            )
        }
        // Tracking happens before the save is launched, so a tap is recorded even when the save
        // later stops early or fails.
        saveUserEmploymentDetails()
    }

    fun onAction(action: GlassbowlOnboardStepAboutJobTeacherAction) {
        // The Clicked actions change nothing themselves; they only publish an event carrying the
        // field's current text, so the autocomplete opens prefilled.
        when (action) {
            is GlassbowlOnboardStepAboutJobTeacherAction.SchoolLevelSet -> schoolLevelSet(action.schoolLevel)
            is GlassbowlOnboardStepAboutJobTeacherAction.SchoolTypeSet -> schoolTypeSet(action.schoolType)
            GlassbowlOnboardStepAboutJobTeacherAction.NextButtonClicked -> navigateNext()
            GlassbowlOnboardStepAboutJobTeacherAction.CurrentCompanyClicked -> publishEvent(
                GlassbowlOnboardStepAboutJobTeacherEvent.ShowCurrentCompanyAutoComplete(text = uiState.value.companyField)
            )

            GlassbowlOnboardStepAboutJobTeacherAction.LocationClicked -> publishEvent(
                GlassbowlOnboardStepAboutJobTeacherEvent.ShowLocationAutoComplete(
                    text = uiState.value.locationField
                )
            )

            is GlassbowlOnboardStepAboutJobTeacherAction.CurrentCompanySet -> currentCompanySet(
                action.id,
                action.name,
                action.logoUrl
            )

            is GlassbowlOnboardStepAboutJobTeacherAction.LocationSet -> {
                locationSet(action.location)
            }

            is GlassbowlOnboardStepAboutJobTeacherAction.TeacherJobTitleSet -> {
                teacherJobTitleSet(action.jobTitle)
            }
        }
    }

    private fun saveUserEmploymentDetails() {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            // The loading flag is set first, so every exit below clears it: the missing-value
            // return, the salary navigation, completion, and the API handler on a thrown
            // exception.
            setNextButtonLoadingState(true)
            val schoolType = glassbowlOnboardStepAboutUserDataManager.schoolType
            val schoolLevel = glassbowlOnboardStepAboutUserDataManager.schoolLevel
            // Without both school values, nothing is saved and no event is sent; the screen simply
            // stays as it is.
            if (schoolType == null || schoolLevel == null) {
                setNextButtonLoadingState(false)
                return@launch
            }
            updateTeacherUserDetailsUseCase.invoke(schoolLevel, schoolType)
            // First-time onboarding ends here by moving to the salary step; everything below runs
            // only when re-onboarding.
            if (!uiState.value.isReonboarding) {
                publishEvent(GlassbowlOnboardStepAboutJobTeacherEvent.NavigateToSalary)
                setNextButtonLoadingState(false)
                return@launch
            }
            setWalkthroughShownUseCase.invoke(true)
            setGlassbowlOnboardingShownUseCase.invoke(true)
            // A failed link gives null here instead of throwing, so the steps go on with a null
            // dranovanUserId and an empty custom-dimension value.
            val dranovanUserAuth = linkDranovanUserWithoutEmailUseCase.invoke()
                .getOrNull()
            glassbowlOnboardStepAboutUserDataManager.dranovanUserId =
                dranovanUserAuth?.dranovanUserId
            // This depends on the screen name being non-null, although the value sent is the user
            // id.
            employmentCategoryScreenName?.let {
                analytics.trackCustomDimension(
                    dimensionEnum = CustomDimensionEnum.DranovanUserId,
                    dimensionValue = CustomDimensionValue(value = dranovanUserAuth?.dranovanUserId.orEmpty())
                )
            }
            // If any of these three calls throws, CompleteOnboarding is never published and the
            // API handler shows an error instead.
            updateDranovanUserVerificationUseCase.invoke()
            glassbowlOnboardStepAboutUserDataManager.identifyRudderStackUser(rudderStackAnalytics)
            updateNotificationCommunityUserInfoUseCase.invoke()
            publishEvent(GlassbowlOnboardStepAboutJobTeacherEvent.CompleteOnboarding)
            setNextButtonLoadingState(false)
        }
    }

    /**
     * The UI form goes into state, and the DTO form goes to the data manager, which is what
     * saveUserEmploymentDetails reads.
     */
    private fun schoolLevelSet(schoolLevel: com.weldelio.app.library.dranovan.entity.SchoolLevel) {
        glassbowlOnboardStepAboutUserDataManager.schoolLevel =
            schoolLevel.toSchoolLevelDTO()
        _uiState.update {
            it.copy(currentlySelectedSchoolLevel = schoolLevel)
        }
    }

    private fun prefillSchoolLevel(schoolLevel: SchoolLevel?) {
        // This is the reverse of schoolLevelSet: the GraphQL value is stored directly and
        // converted for the UI. A null value leaves any current selection untouched.
        schoolLevel?.let {
            val schoolLevelUiState = it.toSchoolLevel()
            glassbowlOnboardStepAboutUserDataManager.schoolLevel =
                schoolLevel
            _uiState.update { currentUIState ->
                currentUIState.copy(currentlySelectedSchoolLevel = schoolLevelUiState)
            }
        }
    }

    private fun schoolTypeSet(schoolType: com.weldelio.app.library.dranovan.entity.SchoolType) {
        glassbowlOnboardStepAboutUserDataManager.schoolType =
            schoolType.toSchoolTypeDTO()
        _uiState.update {
            it.copy(currentlySelectedSchoolType = schoolType)
        }
    }

    private fun prefillSchoolType(schoolType: SchoolType?) {
        // This mirrors prefillSchoolLevel: a null value changes nothing, otherwise the GraphQL
        // value is stored and its UI form goes into state.
        schoolType?.let {
            val schoolTypeUiState = it.toSchoolType()
            glassbowlOnboardStepAboutUserDataManager.schoolType = schoolType
            _uiState.update { currentUIState ->
                currentUIState.copy(currentlySelectedSchoolType = schoolTypeUiState)
            }
        }
    }

    // Collects the profile flow for as long as the view model scope is alive.
    private suspend fun prefillDataForReonboarding() {
        // Each emission runs the prefill again, so a new profile value overwrites the current
        // selections for every field it sets.
        glassbowlOnboardStepAboutUserDataManager.userProfile.collect {
            prefillDataForTeacherUser(it?.profile?.userProfileDetails)
        }
    }

    private fun prefillDataForTeacherUser(userVO: UserProfileDetails?) {
        userVO?.employment?.teacherDetails?.let {
            prefillSchoolType(it.schoolType)
            prefillSchoolLevel(it.schoolLevel)
        }
        val jobTitle = userVO?.jobTitle?.fragments?.jobTitleDetails
        val location = userVO?.location?.fragments?.locationDetails
        val company = userVO?.employment?.employer

        // When no loaded title has the same name, for example when the list is still empty, the
        // job title stays as it was.
        uiState.value.teachersJobTitles.find { teacherJobTitle ->
            teacherJobTitle.name == jobTitle?.name
        }?.let {
            teacherJobTitleSet(it)
        }

        // A Location is built even when the profile has none, using empty and null values, so the
        // stored location is never null on this path.
        locationSet(
            location = Location(
                location?.name.orEmpty(),
                location?.id?.toLong(),
                location?.type?.name
            ),
            locationType = location?.type
        )

        // This checks the state's employment category, not the data manager's value used for
        // tracking. No logo is known from the profile, so it is set to null.
        if (uiState.value.employmentCategory == EmploymentCategory.EMPLOYED) {
            currentCompanySet(
                id = company?.company?.id?.toLong(),
                title = company?.name.orEmpty(),
                logoUrl = null
            )
        }
    }

    /**
     * True while a save is running, so the screen can show Next as busy.
     */
    internal fun setNextButtonLoadingState(disabled: Boolean) {
        _uiState.update { it.copy(isNextButtonLoading = disabled) }
    }

    internal fun publishEvent(event: GlassbowlOnboardStepAboutJobTeacherEvent) {
        // Each event is sent from its own coroutine, so callers need not suspend. A failed send is
        // only logged by errorHandler.
        viewModelScope.launch(errorHandler) {
            _events.send(event)
        }
    }

    companion object {
        /**
         * Both exception handlers log under this tag.
         */
        internal const val TAG = "GlassbowlOnboardAboutJobTeacherViewModel"
    }
}
