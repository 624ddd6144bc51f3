/*
 * Drives the home screen by turning each HomeIntent into a flow of HomeUiEvent partial states,
 * which reduceUiState folds into HomeUiState. When the community experience is on, init feeds the
 * stored tab choice and the inbox notification count into state. It may also ask the fragment to
 * open the join-bowls modal. Intent handlers either return flows that emit nothing and only run
 * side effects when collected, or run their side effects at once and return an empty flow.
 */
package com.weldelio.home.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase
import com.weldelio.facade.presentation.community.CommunityEvent
import com.weldelio.facade.presentation.community.CommunityEventChannel
import com.weldelio.home.presentation.main.HomeEvent.NavigateToJoinSuggestedBowlsModal
import com.weldelio.home.presentation.main.HomeEvent.NavigateToMainSearch
import com.weldelio.home.presentation.main.HomeEvent.NavigateToNotifications
import com.weldelio.home.presentation.main.HomeIntent.DeepLinkClicked
import com.weldelio.home.presentation.main.HomeIntent.DeeplinkTriggered
import com.weldelio.home.presentation.main.HomeUiState.HomeUiEvent
import com.weldelio.home.presentation.main.HomeUiState.HomeUiEvent.NotificationStateChanged
import com.weldelio.home.presentation.main.HomeUiState.HomeUiEvent.SelectedTabChanged
import app.utils.IsCommunityExperienceUseCase
import hometab.GetHomeTabChoiceUseCase
import hometab.SetHomeTabChoiceUseCase
import inbox.GetInboxNotificationsCountUseCase
import jobsforyouintents.FeatureToggles
import jobsforyouintents.JobsForYouSharedIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.events.click.ConversationsPillClicked
import app.events.click.JobsPillClicked
import app.events.click.NotificationsBellClickedEvent

/**
 * Only the last three dependencies are kept as properties; the others are used only during
 * construction.
 */
internal class HomeViewModel(
    getHomeTabChoiceUseCase: GetHomeTabChoiceUseCase,
    getInboxNotificationsCountUseCase: GetInboxNotificationsCountUseCase,
    isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    savedStateHandle: SavedStateHandle,
    shouldShowJoinBowlsModalUseCase: ShouldShowJoinBowlsModalUseCase,
    uiStateFactory: HomeUiStateFactory,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
    private val communityIntentMediator: CommunityEventChannel,
    private val jobsForYouIntentMediator: FeatureToggles,
) : BaseViewModel<HomeIntent, HomeUiState, HomeUiEvent>(
    savedStateHandle = savedStateHandle,
    initialState = uiStateFactory.create(),
) {

    init {
        // When this returns false, no stream is attached, so selectedTabIndex and
        // isBellBadgeVisible keep the values the factory gave them.
        if (isCommunityExperienceUseCase()) {
            getHomeTabChoiceUseCase()
                .map { SelectedTabChanged(newTabIndex = it) }
                .let { acceptChanges(it) }

            getInboxNotificationsCountUseCase()
                .map { notificationCount ->
                    NotificationStateChanged(
                        notificationCount = notificationCount,
                    )
                }
                .let { acceptChanges(it) }

            // The modal check runs only while isUiStateEmpty reports true, and nothing is
            // published when the use case returns false.
            if (isUiStateEmpty()) {
                viewModelScope.launchSafe { if (shouldShowJoinBowlsModalUseCase()) publishFragmentEvent(NavigateToJoinSuggestedBowlsModal.INSTANCE) }
            }
        }
    }

    private fun onLogoClicked(
        tabId: Int,
    ): Flow<HomeUiState.HomeUiEvent> = flow {
        // This indexes tabs directly, so tabId must be a valid position. The flow emits no partial
        // state and only forwards the click to the mediator for that tab.
        when (uiState.value.tabs[tabId]) {
            HomeTab.CONVERSATION -> communityIntentMediator.emitEvent(CommunityEvent.LogoClicked)
            HomeTab.JOBS_FOR_YOU -> jobsForYouIntentMediator.processIntent(JobsForYouSharedIntent.LogoClicked)
            else -> Unit
        }
    }

    /**
     * The also block runs when handleIntent is called, not when the flow is collected. The
     * analytics event is posted before the navigation event.
     */
    private fun onScreenOpened(): Flow<HomeUiState.HomeUiEvent> = emptyFlow<HomeUiEvent>().also {
        postEvent(NotificationsBellClickedEvent())
        publishFragmentEvent(NavigateToNotifications.INSTANCE)
    }

    private fun onDismissed(): Flow<HomeUiState.HomeUiEvent> = emptyFlow<HomeUiEvent>().also {
        publishFragmentEvent(NavigateToMainSearch.INSTANCE)
    }

    private fun onTabSelected(
        tabId: Int,
    ): Flow<HomeUiEvent> = flow {
        // This flow emits nothing itself, because only SelectedTabChanged from init's stream
        // changes selectedTabIndex.
        setHomeTabChoiceUseCase(tabId)
        trackTabSelection(tabIndex = tabId)
    }

    private fun trackTabSelection(tabIndex: Int) {
        val tabs = uiState.value.tabs
        // With tabs [CONVERSATION, JOBS_FOR_YOU], index 1 posts JobsPillClicked. A single-tab list
        // or an index of 5 posts nothing.
        tabs
            .getOrNull(tabIndex)
            ?.takeIf { tabs.size > 1 }
            ?.let { selectedTab ->
                postEvent(
                    when (selectedTab) {
                        HomeTab.JOBS_FOR_YOU -> JobsPillClicked()
                        HomeTab.CONVERSATION -> ConversationsPillClicked()
                    },
                )
            }
    }

    override fun mapIntents(intent: HomeIntent): Flow<HomeUiEvent> = handleIntent(intent = intent)

    /**
     * SelectedTabChanged(newTabIndex = 2) sets selectedTabIndex to 2. NotificationStateChanged
     * shows the badge only for a count above zero, so 3 shows it and 0 hides it.
     */
    override fun reduceUiState(
        previousState: HomeUiState,
        partialState: HomeUiEvent,
    ): HomeUiState = reduceState(previousState, partialState)

    // Region - Intents

    private fun handleIntent(intent: HomeIntent): Flow<HomeUiEvent> = when (intent) {
        is DeepLinkClicked -> onLogoClicked(tabId = intent.tabId)
        DeeplinkTriggered -> onScreenOpened()
        HomeIntent.SearchClicked -> onDismissed()
        is HomeIntent.TabSelected -> onTabSelected(tabId = intent.tabId)
    }

    // Region - Reducers

    private fun reduceState(previousState: HomeUiState, partialState: HomeUiEvent) = when (partialState) {
        is SelectedTabChanged -> previousState.copy(
            selectedTabIndex = partialState.newTabIndex,
        )

        is NotificationStateChanged -> previousState.copy(
            isBellBadgeVisible = partialState.notificationCount > 0,
        )
    }
}
