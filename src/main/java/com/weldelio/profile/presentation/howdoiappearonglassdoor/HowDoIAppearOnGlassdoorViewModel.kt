/*
 * Drives the screen showing how a member appears, loading either community profile data with
 * identity options or only the active resume, chosen by the initial state's isCommunityExperience
 * flag. Each intent from mapIntents becomes a flow that may post analytics, publish fragment or
 * compose events, and emit partial states, and reduceUiState folds every partial state into one UI
 * state. Resume upload handling is delegated to ResumeRepository, which gets callbacks for
 * publishing events and for pushing extra state flows. The initial load is handed to acceptChanges
 * before the ResumeStatusHolder subscription, and both read the current uiState when they run.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.howdoi.HowDoIAppearOnGlassdoorAppear
import analytics.howdoi.HowDoIAppearOnGlassdoorCommunityLearnMoreLinkClicked
import analytics.howdoi.HowDoIAppearOnGlassdoorIdentityOptionClicked
import analytics.howdoi.HowDoIAppearOnGlassdoorTabClicked
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.UiIntent
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.profile.domain.usecase.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorFunction
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState.PartialState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStateUpdate
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorTabs
import profile.toUiModel
import user.profile.UserProfileUiModel
import result.onFailure
import result.onSuccess
import resume.GetActiveResumeUseCase
import links.AppStrings
import text.payloads.ComposeEvent
import text.payloads.ComposeEventHandler
import text.payloads.ComposeEventHolderDelegate
import text.payloads.asTextPayload
import statefactory.InitialStateFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The ComposeEventHandler behaviour comes from composeEventHolderDelegate.asTextPayload(), while
 * publishComposeEvent sends to the same holder directly.
 */
class HowDoIAppearOnGlassdoorViewModel(
    initialStateFactory: InitialStateFactory<HowDoIAppearOnGlassdoorUiState>,
    savedStateHandle: SavedStateHandle,
    private val getCommunityHowDoIAppearOnGlassdoorUseCase: HowDoIAppearOnGlassdoorFunction,
    private val getActiveResumeUseCase: GetActiveResumeUseCase,
    private val resumeDelegate: ResumeRepository,
    private val composeEventHolderDelegate: ComposeEventHolderDelegate,
    private val resumeActionsMediator: ResumeStatusHolder,
) : BaseViewModel<UiIntent, HowDoIAppearOnGlassdoorUiState, HowDoIAppearOnGlassdoorUiState.PartialState>(
    savedStateHandle,
    initialStateFactory.create(),
), ComposeEventHandler by composeEventHolderDelegate.asTextPayload() {

    init {
        resumeDelegate.trackEvent(
            eventName = "profile identity modal",
            breadcrumb = MEMBER_PROFILE_PATH,
        )
        // The branch is chosen once, from the state built by initialStateFactory; nothing else in
        // this class calls either loader, so a later change to isCommunityExperience does not
        // reload data.
        if (uiState.value.isCommunityExperience) {
            acceptChanges(getCommunityExperienceData())
        } else {
            acceptChanges(getNonCommunityExperienceData())
        }

        // Subscribed only after the load flow is handed over; each status change then builds its
        // resume update from the resumeUiState current at that moment.
        observeResumeActionsStatus()
    }

    /**
     * Each intent becomes a flow of partial states; ResumeUploadEvent intents carry a snapshot of
     * the current resume state, and any intent not matched here maps to emptyFlow, leaving the
     * state unchanged.
     */
    override fun mapIntents(
        intent: UiIntent
    ): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = when (intent) {
        is HowDoIAppearOnGlassdoorEvent.HideClicked -> hideClicked()
        HowDoIAppearOnGlassdoorEvent.LearnMoreCommunityGuidelinesClicked -> learnMoreCommunityGuidelinesClicked()
        is HowDoIAppearOnGlassdoorEvent.TabClicked -> tabClicked(intent.tabId)
        is HowDoIAppearOnGlassdoorEvent.IdentityOptionSelected -> identityOptionSelected(intent.identityOption)
        HowDoIAppearOnGlassdoorEvent.LearnMoreNonCommunityGuidelinesClicked -> learnMoreNonCommunityGuidelinesClicked()
        is ResumeUploadEvent -> mapResumeIntent(intent, uiState.value.resumeUiState)
        else -> emptyFlow()
    }

    /**
     * The reducing logic lives in the private extension below so each branch can call copy on the
     * previous state directly.
     */
    override fun reduceUiState(
        previousState: HowDoIAppearOnGlassdoorUiState,
        partialState: HowDoIAppearOnGlassdoorUiState.PartialState,
    ): HowDoIAppearOnGlassdoorUiState = previousState.reducePartialState(partialState)

    /**
     * ErrorState always clears isLoading and LoadingState always clears isError, so the two flags
     * are never both set by these branches. Both success states rebuild resumeUiState from the
     * saved resume alone, so other resume fields return to ResumeUiState defaults. The
     * non-community state also resets the profile to an empty UserProfileUiModel and clears the
     * identity options. Resume changes are merged by resumeDelegate.updateResumeState rather than
     * here.
     */
    private fun HowDoIAppearOnGlassdoorUiState.reducePartialState(
        state: HowDoIAppearOnGlassdoorUiState.PartialState,
    ): HowDoIAppearOnGlassdoorUiState = when (state) {
        is HowDoIAppearOnGlassdoorUiState.PartialState.ErrorState -> copy(
            isLoading = false,
            isError = state.isError,
        )
        is HowDoIAppearOnGlassdoorUiState.PartialState.LoadingState -> copy(
            isLoading = state.isLoading,
            isError = false,
        )
        is HowDoIAppearOnGlassdoorUiState.PartialState.TabChangedState -> copy(
            selectedTabIndex = state.tabId,
        )
        is HowDoIAppearOnGlassdoorUiState.PartialState.CommunityExperienceSuccessState -> copy(
            profileUiModel = state.profileUiModel,
            identityOptions = state.identityOptions,
            identityOptionSelected = state.identityOptionSelected,
            isCommunityRegistered = state.isCommunityRegistered,
            resumeUiState = ResumeUiState(
                savedResume = state.resume,
            ),
            isLoading = false,
            isError = false,
        )
        is HowDoIAppearOnGlassdoorUiState.PartialState.NonCommunityExperienceSuccessState -> copy(
            profileUiModel = UserProfileUiModel(),
            identityOptions = emptyList(),
            identityOptionSelected = null,
            isCommunityRegistered = false,
            resumeUiState = ResumeUiState(
                savedResume = state.resume,
            ),
            isLoading = false,
            isError = false,
        )
        is PartialState.ResumeChangedState -> copy(
            resumeUiState = resumeDelegate.updateResumeState(resumeUiState, state.resumePartialState),
        )
        is PartialState.SelectedIdentityOptionChangedState -> copy(
            identityOptionSelected = state.identityOptionSelected,
        )
    }

    /**
     * tabId must be a valid ordinal of HowDoIAppearOnGlassdoorTabs; an out-of-range value makes
     * the entries lookup throw before the analytics event or the state change happens.
     */
    private fun tabClicked(tabId: Int): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        postEvent(
            HowDoIAppearOnGlassdoorTabClicked(
                clickText = when (HowDoIAppearOnGlassdoorTabs.entries[tabId]) {
                    HowDoIAppearOnGlassdoorTabs.COMMUNITY -> "community"
                    HowDoIAppearOnGlassdoorTabs.HIRING_EMPLOYER -> "hiring employer"
                },
            ),
        )
        // The tab index is stored as given, after the analytics event has been posted.
        emit(HowDoIAppearOnGlassdoorUiState.PartialState.TabChangedState(tabId))
    }

    /**
     * This flow emits no partial state; it only publishes NavigateBack, so the UI state stays as
     * it is.
     */
    private fun hideClicked(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        publishFragmentEvent(NavigateBack.INSTANCE)
    }

    private fun learnMoreCommunityGuidelinesClicked(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        postEvent(HowDoIAppearOnGlassdoorCommunityLearnMoreLinkClicked())
        publishFragmentEvent(
            OpenLinkEvent(
                AppStrings.COMMUNITY_GUIDELINES
            )
        )
    }

    /**
     * Opens the same COMMUNITY_GUIDELINES link as the community handler but posts no analytics
     * event.
     */
    private fun learnMoreNonCommunityGuidelinesClicked(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        publishFragmentEvent(
            OpenLinkEvent(
                AppStrings.COMMUNITY_GUIDELINES
            )
        )
    }

    /**
     * The when is exhaustive over the enum, so adding an identity option requires a new analytics
     * label here before it compiles.
     */
    private fun identityOptionSelected(
        identityOption: HowDoIAppearOnGlassdoorIdentityOptions
    ): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        postEvent(
            HowDoIAppearOnGlassdoorIdentityOptionClicked(
                clickText = when (identityOption) {
                    HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF -> AS_YOURSELF
                    HowDoIAppearOnGlassdoorIdentityOptions.COMPANY -> AS_COMPANY
                    HowDoIAppearOnGlassdoorIdentityOptions.TITLE -> AS_TITLE
                    HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY -> AS_COMPANY
                },
            )
        )
        emit(HowDoIAppearOnGlassdoorUiState.PartialState.SelectedIdentityOptionChangedState(identityOption))
    }

    /**
     * Emits LoadingState(true) first, then either the success state followed by the appearance
     * analytics event, or ErrorState(true), which the reducer turns into isLoading false.
     */
    private fun getCommunityExperienceData(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        emit(HowDoIAppearOnGlassdoorUiState.PartialState.LoadingState(true))
        getCommunityHowDoIAppearOnGlassdoorUseCase().onSuccess {
            val isCommunityRegistered = it.isCommunityRegistered
            val profileUiModel = it.userProfile.toUiModel()
            // The single preselected option comes from getIdentityOption and the offered list from
            // getIdentityOptionList; the constructor call maps the list into identityOptions and
            // the single value into identityOptionSelected. For EMPLOYED that gives COMPANY
            // preselected among [COMPANY, TITLE, YOURSELF].
            val identityOptions = getIdentityOption(it.userProfile.employmentStatus)
            val selectedIdentityOption = getIdentityOptionList(it.userProfile.employmentStatus)
            emit(
                HowDoIAppearOnGlassdoorUiState.PartialState.CommunityExperienceSuccessState(
                    isCommunityRegistered,
                    profileUiModel = profileUiModel,
                    identityOptions = selectedIdentityOption,
                    identityOptionSelected = identityOptions,
                    resume = it.resume,
                )
            )
            trackIdentityModal(isCommunityRegistered)
        }.onFailure {
            emit(HowDoIAppearOnGlassdoorUiState.PartialState.ErrorState(true))
        }
    }

    /**
     * Loads only the active resume; trackIdentityModal gets false, so with isCommunityExperience
     * false the breadcrumb falls to the non-community value.
     */
    private fun getNonCommunityExperienceData(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        emit(HowDoIAppearOnGlassdoorUiState.PartialState.LoadingState(true))
        getActiveResumeUseCase().onSuccess {
            emit(
                HowDoIAppearOnGlassdoorUiState.PartialState.NonCommunityExperienceSuccessState(it)
            )
            trackIdentityModal(false)
        }.onFailure {
            emit(HowDoIAppearOnGlassdoorUiState.PartialState.ErrorState(true))
        }
    }

    /**
     * The preselected option for each status; checked case by case, it is always a member of the
     * list getIdentityOptionList returns for that status.
     */
    private fun getIdentityOption(employmentStatus: EmploymentStatus) =
        when (employmentStatus) {
            EmploymentStatus.EMPLOYED -> HowDoIAppearOnGlassdoorIdentityOptions.COMPANY
            EmploymentStatus.STUDENT -> HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY
            EmploymentStatus.NOT_EMPLOYED -> HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF
        }

    /**
     * Example: with isCommunityExperience true and isCommunityRegistered false, the second branch
     * wins and the event carries "profile identity modal - non-cReg"; whenever
     * isCommunityExperience is false the registration flag is ignored.
     */
    private fun trackIdentityModal(isCommunityRegistered: Boolean) {
        val breadCrumb = when {
            uiState.value.isCommunityExperience && isCommunityRegistered -> {
                BREADCRUMB
            }
            uiState.value.isCommunityExperience && !isCommunityRegistered -> {
                BREADCRUMB_NON_CREG_COMMUNITY
            }
            else -> BREADCRUMB_NON_COMMUNITY
        }
        postEvent(
            HowDoIAppearOnGlassdoorAppear(
                moduleType = breadCrumb,
            ),
        )
    }

    /**
     * Order of each list is the order the options are offered; YOURSELF is last in every case.
     */
    private fun getIdentityOptionList(employmentStatus: EmploymentStatus) = when (employmentStatus) {
        EmploymentStatus.EMPLOYED -> {
            listOf(
                HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
                HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
                HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
            )
        }
        EmploymentStatus.STUDENT -> {
            listOf(
                HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY,
                HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
            )
        }
        EmploymentStatus.NOT_EMPLOYED -> {
            listOf(
                HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
                HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
            )
        }
    }

    /**
     * Relays the delegate's upload flow, keeping only ResumeUiState.ResumeState items wrapped as
     * ResumeChangedState and dropping anything else. Flows the delegate pushes through the
     * acceptChanges callback are filtered the same way, but on ResumeStateUpdate items.
     * isFirstResume is fixed to false and the breadcrumb to the member profile path.
     */
    private fun mapResumeIntent(
        intent: ResumeUploadEvent,
        uiState: ResumeUiState,
    ): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> = flow {
        emitAll(
            resumeDelegate.observeResumeUpload(
                intent,
                uiState,
                publishFragmentEvent = ::publishFragmentEvent,
                publishComposeEvent = ::publishComposeEvent,
                acceptChanges = { flow ->
                    acceptChanges(flow.mapNotNull { (it as? ResumeStateUpdate)?.let { update -> PartialState.ResumeChangedState(update.resumeState) } })
                },
                isFirstResume = false,
                resumeViewBreadcrumb = MEMBER_PROFILE_PATH,
            ).mapNotNull { (it as? ResumeUiState.ResumeState)?.let { state -> PartialState.ResumeChangedState(state) } }
        )
    }

    /**
     * Launched on viewModelScope so the delegate can call it from a non-suspending callback; the
     * send is tied to the view model's lifetime.
     */
    private fun publishComposeEvent(event: ComposeEvent) {
        viewModelScope.launchSafe {
            composeEventHolderDelegate.send(event)
        }
    }

    private fun observeResumeActionsStatus() = acceptChanges(
        resumeActionsStatusFlow(),
    )

    /**
     * flatMapLatest cancels the resume flow of the previous status when a new status arrives, so
     * only the newest status keeps producing updates.
     */
    private fun resumeActionsStatusFlow(): Flow<HowDoIAppearOnGlassdoorUiState.PartialState> =
        resumeActionsMediator.status
            .flatMapLatest { status ->
                mapResumeIntent(
                    intent = ResumeUploadEvent.ResumeActionsStatusChanged(
                        status = status,
                    ),
                    uiState = uiState.value.resumeUiState,
                )
            }

    /**
     * Breadcrumb strings go into the appearance analytics event and the AS_ strings are identity
     * option click labels.
     */
    companion object {
        private const val BREADCRUMB = "profile identity modal"
        private const val BREADCRUMB_NON_COMMUNITY = "profile identity modal - non-community"
        private const val BREADCRUMB_NON_CREG_COMMUNITY = "profile identity modal - non-cReg"
        private const val MEMBER_PROFILE_PATH = "/member/profile"
        private const val AS_YOURSELF = "as yourself"
        private const val AS_COMPANY = "as company"
        private const val AS_TITLE = "as your title"
    }
}
