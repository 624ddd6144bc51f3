/*
 * Drives the profile screen as a unidirectional state holder: mapIntents turns each ProfileEvent
 * into a flow of ProfileStateChange values, and reduceUiState folds each change into the previous
 * ProfileUiState by copying one field. At construction the init block starts the flows that load
 * feature flags, progress-tracker visibility and the user profile, then sends InitProfile for the
 * demographics flag. User actions either emit state changes, post analytics events, call the
 * suspend navigation executor or publish one-shot fragment navigation events. Progress-tracker
 * handlers read the current uiState to decide which analytics event, destination or card to show,
 * so they depend on earlier loads having filled progressTrackerState.
 */
package com.weldelio.profile.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.region.GetShouldShowDemographicsUseCase
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.abtest.data.tests.base.ProfileTrackerABTest
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.user.usecase.UserRefreshAction
import com.weldelio.network.http.getErrorMessage
import com.weldelio.network.http.MessageError
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerAction
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerCallback
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerUpdate
import com.weldelio.profile.presentation.main.ProfileEvent.ProgressTrackerEvent
import com.weldelio.profile.presentation.main.ProfileUiState.ProfileStateChange
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep
import com.weldelio.profile.presentation.main.ui.ProfileFragmentArgs
import res.ids.MessageIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.profile.model.UserProfile
import analytics.events.JobPreferencesButtonClicked
import analytics.howdoi.HowDoIAppearOnGlassdoorLinkClickedEvent
import app.analytics.progresstracker.ProgressTrackerAddJobPreferencesStepClicked
import app.analytics.progresstracker.ProgressTrackerCompleteViewed
import app.analytics.progresstracker.ProgressTrackerEmployerFindResumeStepClicked
import app.analytics.progresstracker.ProgressTrackerHideClicked
import app.analytics.progresstracker.ProgressTrackerUpdateJobPreferencesStepClicked
import app.analytics.progresstracker.ProgressTrackerUploadResumeBeforePrivacyViewed
import app.analytics.progresstracker.UploadResumeStepClicked
import app.analytics.progresstracker.ModuleImpressed
import profile.toProgressMap
import profile.toUiModel
import profile.events.ProfileSectionItemClicked
import profile.events.ProfileViewed
import profile.events.UpdateProfileOnWebClickedEvent
import profile.links.UpdateProfileUrlUseCase
import result.Failure
import result.Success
import profile.ProfileDestination
import abtest.IsABTestFlagEnabledUseCase
import navigation.NavigationEventExecutor

/**
 * Takes its starting state from initialState, with only isGlassbowlProfileDescriptionVisible
 * replaced by the community-experience use case result, which is evaluated once here.
 */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ProfileUiState,
    private val getProgressTrackerStateUseCase: ProgressTrackerCallback,
    private val getShouldShowDemographicsUseCase: GetShouldShowDemographicsUseCase,
    private val getShouldShowProfileProgressTrackerUseCase: ProgressTrackerAction,
    private val getUserProfileUseCase: ProfileUploadUseCase,
    private val getUpdateProfileUrlUseCase: UpdateProfileUrlUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val setProfileProgressTrackerDismissTimeUseCase: ProgressTrackerUpdate,
    isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase,
    isUserSuspendedUseCase: UserRefreshAction
) : BaseViewModel<ProfileEvent, ProfileUiState, ProfileStateChange>(
    initialState = initialState.copy(isGlassbowlProfileDescriptionVisible = isGlassbowlExperienceUseCase()),
    savedStateHandle = savedStateHandle
) {

    /**
     * Navigation arguments are read from the saved state handle, so entryPoint and
     * initiallyOpenedTile below are fixed for this instance.
     */
    private val args: ProfileFragmentArgs =
        ProfileFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The suspension flag is read once into a val at construction; it gates the profile load in
     * init and forces the tracker-enabled flag to false, and later changes to the source are not
     * seen here.
     */
    private val isUserSuspended = isUserSuspendedUseCase().value

    private val entryPoint = args.deepLinkForAnalytics
    private val initiallyOpenedTile: InitiallyOpenedProfileTile =
        args.initialTile

    /**
     * Order matters: flags and tracker visibility are requested first, the profile fetch is
     * skipped entirely for suspended users, the initial tile event is published immediately, and
     * InitProfile then maps to the demographics state.
     */
    init {
        acceptChanges(onGetProfileTrackerEnabled())
        acceptChanges(onGetNavigationRevampFlag())
        acceptChanges(getProgressTrackerVisibility())
        if (!isUserSuspended) acceptChanges(onGetUserProfile())
        acceptChanges(handleInitialTile())
        acceptIntent(ProfileEvent.InitProfile.INSTANCE)
    }

    /**
     * Hides the resume-before-privacy sheet before navigating, so the sheet is already closed when
     * the job-preferences screen opens in upload mode.
     */
    private fun uploadResumeBeforePrivacyClicked(): Flow<ProfileStateChange> = flow {
        emit(ProfileStateChange.ResumeBeforePrivacyChangeState(false))
        this@ProfileViewModel.executeNavigationEvent(
            ProfileDestination.JobPreferences(startingAction = JobPreferencesStartingAction.UPLOAD_RESUME, source = null)
        )
    }

    private fun uploadResumeStepClicked(): Flow<ProfileStateChange> = flow {
        postEvent(UploadResumeStepClicked())
        this@ProfileViewModel.executeNavigationEvent(
            ProfileDestination.JobPreferences(startingAction = JobPreferencesStartingAction.UPLOAD_RESUME, source = null)
        )
    }

    /**
     * The analytics event depends on whether the ADD_JOB_PREFERENCES key is present in the tracker
     * map at all (its value is ignored); with the key present an "add" click is posted, otherwise
     * an "update" click.
     */
    private fun addJobPreferencesStepClicked(): Flow<ProfileStateChange> = flow {
        if (uiState.value.progressTrackerState[ProfileProgressTrackerStep.ADD_JOB_PREFERENCES] != null) {
            postEvent(ProgressTrackerAddJobPreferencesStepClicked())
        } else {
            postEvent(ProgressTrackerUpdateJobPreferencesStepClicked())
        }
        this@ProfileViewModel.executeNavigationEvent(
            ProfileDestination.JobPreferences(startingAction = JobPreferencesStartingAction.JOB_PREFERENCES, source = null)
        )
    }

    /**
     * True when every value in the map is true; for example {A=true, B=false} keeps one entry
     * against a size of two and gives false, while an empty map gives 0 == 0 and so counts as
     * completed.
     */
    private fun areAllStepsCompleted(
        uiModel: Map<ProfileProgressTrackerStep, Boolean>
    ) = uiModel
        .filterValues { it }
        .size == uiModel.size

    /**
     * Hides the tracker unless both A/B flags are on and the visibility use case agrees; otherwise
     * loads the tracker state and picks one of three outcomes from the step map and the
     * shouldShowProgressTrackerComplete flag.
     */
    private fun getProgressTrackerVisibility(): Flow<ProfileStateChange> = flow {
        if (
            isABTestFlagEnabledUseCase(ProfileTrackerABTest).not() || isABTestFlagEnabledUseCase(
                FeatureExperiment.ProfileTracker
            ).not()
        ) {
            emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
            return@flow
        }
        if (getShouldShowProfileProgressTrackerUseCase().not()) {
            emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
            return@flow
        }

        val resultState = getProgressTrackerStateUseCase()

        when (resultState) {
            is Success -> {

                // The loaded steps are stored first, so later handlers such as
                // letEmployersFindYourResumeClicked can read them from uiState.
                val uiModel = resultState.value.toProgressMap()

                emit(
                    ProfileStateChange.ProgressTrackerState(
                        progressTrackerState = uiModel
                    )
                )
                // Outcomes: steps still open resets the completion flag and shows the tracker; all
                // steps done with the completion flag set shows the tracker in its completed form
                // and posts the completed-viewed event; all done without the flag hides it.
                if (
                    areAllStepsCompleted(uiModel).not() ||
                    uiState.value.shouldShowProgressTrackerComplete
                ) {
                    if (
                        areAllStepsCompleted(uiModel) &&
                        uiState.value.shouldShowProgressTrackerComplete
                    ) {
                        emit(ProfileStateChange.ShowProgressTrackerChangeState(true))
                        postEvent(ModuleImpressed())
                        postEvent(ProgressTrackerCompleteViewed())
                    } else {
                        emit(ProfileStateChange.ShouldShowProgressTrackerCompleteChangeState(false))
                        emit(ProfileStateChange.ShowProgressTrackerChangeState(true))
                        postEvent(ModuleImpressed())
                    }
                } else {
                    // All steps are done and the completed state is not to be shown
                    emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
                }
            }

            is Failure -> {
                // Any failure loading tracker state simply hides the tracker, with no message to
                // the user.
                emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
            }
        }
    }

    /**
     * Records the dismiss time through the use case before hiding, unlike
     * hideProgressTrackerCompletedClicked, which only changes state.
     */
    private fun hideProgressTrackerClicked(): Flow<ProfileStateChange> = flow {
        postEvent(ProgressTrackerHideClicked())
        setProfileProgressTrackerDismissTimeUseCase()
        emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
    }

    /**
     * Clears the completion flag as well as visibility, so a later visibility check with all steps
     * done takes the hide branch.
     */
    private fun hideProgressTrackerCompletedClicked(): Flow<ProfileStateChange> = flow {
        emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
        emit(ProfileStateChange.ShouldShowProgressTrackerCompleteChangeState(false))
    }

    private fun hideResumeBeforePrivacy(): Flow<ProfileStateChange> =
        flowOf(ProfileStateChange.ResumeBeforePrivacyChangeState(false))

    /**
     * The click event is always posted; navigation to the privacy step with source
     * "/member/profile" happens only when the UPLOAD_A_RESUME step is exactly true, while false or
     * a missing key opens the resume-before-privacy sheet instead.
     */
    private fun letEmployersFindYourResumeClicked(): Flow<ProfileStateChange> = flow {
        postEvent(ProgressTrackerEmployerFindResumeStepClicked())
        if (
            uiState.value.progressTrackerState[
                ProfileProgressTrackerStep.UPLOAD_A_RESUME
            ] == true
        ) {
            this@ProfileViewModel.executeNavigationEvent(
                ProfileDestination.JobPreferences(
                    startingAction = JobPreferencesStartingAction.PRIVACY,
                    source = "/member/profile"
                )
            )
        } else {
            postEvent(ProgressTrackerUploadResumeBeforePrivacyViewed())
            emit(ProfileStateChange.ResumeBeforePrivacyChangeState(true))
        }
    }


    /**
     * Each progress-tracker event maps to one handler by identity with its INSTANCE singleton.
     */
    private fun routeProgressIntent(
        intent: ProgressTrackerEvent
    ): Flow<ProfileStateChange> = when (intent) {
        ProgressTrackerEvent.HideProgressTrackerClicked.INSTANCE -> hideProgressTrackerClicked()
        ProgressTrackerEvent.UploadResumeStepClicked.INSTANCE -> uploadResumeStepClicked()
        ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked.INSTANCE -> addJobPreferencesStepClicked()
        ProgressTrackerEvent.LetEmployersFindResumeStepClicked.INSTANCE -> letEmployersFindYourResumeClicked()
        ProgressTrackerEvent.RefreshProgressTrackerState.INSTANCE -> refreshProgressTrackerState()
        ProgressTrackerEvent.HideResumeBeforePrivacyClicked.INSTANCE -> hideResumeBeforePrivacy()
        ProgressTrackerEvent.UploadResumeBeforePrivacyClicked.INSTANCE -> uploadResumeBeforePrivacyClicked()
        ProgressTrackerEvent.HideProgressTrackerCompletedClicked.INSTANCE -> hideProgressTrackerCompletedClicked()
        // ProgressTrackerEvent is a plain Java interface, so the compiler needs this branch; every
        // event it declares is handled above.
        else -> emptyFlow()
    }

    /**
     * Publishes back navigation from a coroutine in viewModelScope and contributes no state
     * change.
     */
    private fun navigateBack(): Flow<ProfileStateChange> {
        viewModelScope.launchSafe {
            publishFragmentEvent(NavigationEvent.NavigateBack)
        }
        return emptyFlow()
    }

    /**
     * These open handlers post analytics and publish the navigation event at once, when mapIntents
     * is called, because they return emptyFlow instead of a flow builder.
     */
    private fun openAccountSettings(): Flow<ProfileStateChange> {
        postEvent(ProfileSectionItemClicked(clickText = "account settings"))
        publishFragmentEvent(NavigationEvent.NavigateToAccountSettings)
        return emptyFlow()
    }

    private fun openCompanies(): Flow<ProfileStateChange> {
        postEvent(ProfileSectionItemClicked(clickText = "companies"))
        publishFragmentEvent(NavigationEvent.NavigateToFollowedCompanies)
        return emptyFlow()
    }

    private fun openDemographics(): Flow<ProfileStateChange> {
        postEvent(ProfileSectionItemClicked(clickText = "demographics"))
        publishFragmentEvent(NavigationEvent.NavigateToDemographics)
        return emptyFlow()
    }

    /**
     * Emits the navigation revamp flag once; the reducer stores it as
     * isNavigationRevampChangesVisible.
     */
    private fun onGetNavigationRevampFlag(): Flow<ProfileStateChange> = flow {
        emit(
            ProfileStateChange.NavigationRevampChangesState(
                isNavigationRevampEnabled = isABTestFlagEnabledUseCase(
                    NavigationRevampABTest
                )
            )
        )
    }

    /**
     * Maps the domain profile to its UI model and emits it as a success change; an extension on
     * FlowCollector so it can be called inside flow builders.
     */
    private suspend fun FlowCollector<ProfileStateChange>.emitUserProfileState(userProfile: UserProfile) {
        emit(
            ProfileStateChange.UserProfileSuccessState(
                profileUiModel = userProfile.toUiModel()
            )
        )
    }

    /**
     * Suspension is checked first, so a suspended user gets false without either A/B flag being
     * queried; otherwise both flags must be enabled.
     */
    private fun onGetProfileTrackerEnabled(): Flow<ProfileStateChange> = flow {
        val isEnabled = when {
            isUserSuspended -> false
            isABTestFlagEnabledUseCase(ProfileTrackerABTest).not() -> false
            isABTestFlagEnabledUseCase(FeatureExperiment.ProfileTracker).not() -> false
            else -> true
        }

        emit(
            ProfileStateChange.ProfileTrackerChangesState(isProfileTrackerEnabled = isEnabled)
        )
    }

    /**
     * Shows loading, requests the profile with refresh set to true, and turns the result into
     * either a profile change or a snackbar.
     */
    private fun onGetUserProfile(): Flow<ProfileStateChange> = flow {
        emit(
            ProfileStateChange.LoadingState(true)
        )
        val result = getUserProfileUseCase(refresh = true)
        if (result is Success) {
            emitUserProfileState(result.value)
        }

        // A MessageError always shows the fixed error resource; any other error shows a message
        // derived from the error itself.
        if (result is Failure) {
            showMessage(
                when (result.error) {
                    is MessageError -> {
                        SnackbarMessage.ResourceIdMessage(resId = MessageIds.errorMessage)
                    }

                    else -> {
                        SnackbarMessage.GenericError(errorId = result.error.getErrorMessage())
                    }
                }
            )
        }
        // Loading is cleared after both Success and Failure.
        emit(
            ProfileStateChange.LoadingState(false)
        )
    }

    /**
     * Unlike the open handlers above, this one uses a flow builder, so the analytics event and
     * navigation run only when the returned flow is collected.
     */
    private fun onHowDoIAppearOnGlassdoorLinkClicked() = flow<ProfileStateChange> {
        postEvent(HowDoIAppearOnGlassdoorLinkClickedEvent())
        publishFragmentEvent(NavigationEvent.NavigateToHowDoIAppearOnGlassdoor)
    }

    /**
     * Evaluates the demographics use case when the flow is built and emits that single value.
     */
    private fun onGetShouldShowDemographics(): Flow<ProfileStateChange> {
        return flowOf(
            ProfileStateChange.DemographicsState(
                shouldShowDemographics = getShouldShowDemographicsUseCase()
            )
        )
    }

    /**
     * Runs from init, so the demographics navigation event is published during construction; every
     * other tile value leaves the screen as opened.
     */
    private fun handleInitialTile(): Flow<ProfileStateChange> {
        when (initiallyOpenedTile) {
            InitiallyOpenedProfileTile.DEMOGRAPHICS -> {
                publishFragmentEvent(NavigationEvent.InitNavigateToDemographics)
            }

            else -> {
                // Only the demographics tile is opened on start
            }
        }
        return emptyFlow()
    }

    /**
     * Navigates first with no starting action; the analytics event is posted only after the
     * navigation call returns.
     */
    private fun onJobPreferencesClicked(): Flow<ProfileStateChange> = flow {
        this@ProfileViewModel.executeNavigationEvent(
            ProfileDestination.JobPreferences(
                startingAction = JobPreferencesStartingAction.NONE,
                source = null
            )
        )
        postEvent(JobPreferencesButtonClicked())
    }

    /**
     * The suspend navigation call runs in its own viewModelScope coroutine, so this handler
     * returns an empty flow straight away.
     */
    private fun onSavedJobsClicked(): Flow<ProfileStateChange> {
        viewModelScope.launchSafe {
            executeNavigationEvent(ProfileDestination.SavedJobs)
        }
        return emptyFlow()
    }

    /**
     * The update-profile URL is fetched from the use case at click time and passed to the fragment
     * through the navigation event.
     */
    private fun onCopyProfileUrlClicked(): Flow<ProfileStateChange> {
        postEvent(UpdateProfileOnWebClickedEvent())
        publishFragmentEvent(
            NavigationEvent.NavigateToUpdateProfileOnWeb(contactUsUrl = getUpdateProfileUrlUseCase() as String)
        )
        return emptyFlow()
    }

    /**
     * Does nothing until tracker state has been loaded; otherwise hides the tracker, then re-runs
     * the visibility check.
     */
    private fun refreshProgressTrackerState(): Flow<ProfileStateChange> = flow {
        if (uiState.value.progressTrackerState.isEmpty()) {
            return@flow
        } else {
            emit(ProfileStateChange.ShowProgressTrackerChangeState(false))
            emit(ProfileStateChange.ShouldShowProgressTrackerCompleteChangeState(false))
            // Arms the completion flag only when steps were still open before the refresh; for
            // example {A=true, B=false} sets it true, and if the reload now finds all steps true
            // the visibility check shows the completed tracker and posts its viewed event.
            if (!areAllStepsCompleted(uiState.value.progressTrackerState)) {
                emit(ProfileStateChange.ShouldShowProgressTrackerCompleteChangeState(true))
            }
            // The re-run visibility check is passed to acceptChanges as a separate flow instead of
            // being emitted from this one.
            acceptChanges(getProgressTrackerVisibility())
        }
    }

    /**
     * The page-view event uses the deep link taken from the navigation arguments, not data carried
     * by the TrackPageViewed event.
     */
    private fun onEntryPointOpened(): Flow<ProfileStateChange> {
        postEvent(ProfileViewed(deeplinkUrl = entryPoint))
        return emptyFlow()
    }

    override fun mapIntents(intent: ProfileEvent): Flow<ProfileStateChange> {
        return handleIntent(intent)
    }

    override fun reduceUiState(
        previousState: ProfileUiState,
        partialState: ProfileStateChange
    ): ProfileUiState {
        return applyPartialState(previousState, partialState)
    }

    /**
     * Maps each event to its handler; singleton events are matched by identity and the two event
     * families by type, with the progress-tracker family delegated to routeProgressIntent.
     */
    protected fun handleIntent(intent: ProfileEvent): Flow<ProfileStateChange> {
        return when (intent) {
            ProfileEvent.InitProfile.INSTANCE -> onGetShouldShowDemographics()
            ProfileEvent.BackButtonClicked.INSTANCE -> navigateBack()
            ProfileEvent.SavedJobsClicked.INSTANCE -> onSavedJobsClicked()
            ProfileEvent.JobPreferencesClicked.INSTANCE -> onJobPreferencesClicked()
            ProfileEvent.CompaniesClicked.INSTANCE -> openCompanies()
            ProfileEvent.AccountSettingsClicked.INSTANCE -> openAccountSettings()
            ProfileEvent.DemographicsClicked.INSTANCE -> openDemographics()
            is ProfileEvent.TrackPageViewed -> onEntryPointOpened()
            ProfileEvent.UpdateProfileOnWebClicked.INSTANCE -> onCopyProfileUrlClicked()
            is ProgressTrackerEvent -> routeProgressIntent(intent)
            ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked.INSTANCE -> onHowDoIAppearOnGlassdoorLinkClicked()
            // ProfileEvent is a plain Java interface, so the compiler needs this branch; every
            // event it declares is handled above.
            else -> emptyFlow()
        }
    }

    /**
     * Being an expression with no else branch, this when must cover every ProfileStateChange
     * subtype, and each branch replaces exactly one field of the previous state.
     */
    protected fun applyPartialState(
        previousState: ProfileUiState,
        partialState: ProfileStateChange
    ): ProfileUiState {
        return when (partialState) {
            is ProfileStateChange.LoadingState -> {
                previousState.copy(isLoading = partialState.isLoading)
            }

            is ProfileStateChange.UserProfileSuccessState -> {
                previousState.copy(userProfile = partialState.profileUiModel)
            }

            is ProfileStateChange.DemographicsState -> {
                previousState.copy(shouldShowDemographics = partialState.shouldShowDemographics)
            }

            is ProfileStateChange.ProgressTrackerState -> {
                previousState.copy(progressTrackerState = partialState.progressTrackerState)
            }

            is ProfileStateChange.ShowProgressTrackerChangeState -> {
                previousState.copy(
                    shouldShowProgressTracker = partialState.shouldShowProgressTracker
                )
            }

            is ProfileStateChange.ShouldShowProgressTrackerCompleteChangeState -> {
                previousState.copy(
                    shouldShowProgressTrackerComplete = partialState.shouldShowProgressTrackerComplete
                )
            }

            is ProfileStateChange.ResumeBeforePrivacyChangeState -> {
                previousState.copy(
                    isResumeBeforePrivacyBottomSheetVisible = partialState.isResumeBeforePrivacyBottomSheetVisible
                )
            }

            is ProfileStateChange.ProfileTrackerChangesState -> {
                previousState.copy(
                    isProfileTrackerEnabled = partialState.isProfileTrackerEnabled
                )
            }

            is ProfileStateChange.NavigationRevampChangesState -> {
                previousState.copy(
                    isNavigationRevampChangesVisible = partialState.isNavigationRevampEnabled
                )
            }
        }
    }
}
