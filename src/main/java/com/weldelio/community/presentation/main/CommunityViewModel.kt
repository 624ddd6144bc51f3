/*
 * Drives the community screen by turning each CommunityUiEvent into a flow of CommunityAction
 * values in mapIntents, which reduceUiState folds into CommunityUiState. A background flow of the
 * user's joined bowls picks the company bowl id, feeds it into state and can force the selection
 * back to FEED. Click handlers log analytics tagged with the selected tab's rollup URL and then
 * navigate. The isInitialLoad flag, shared by init and that bowl flow, suppresses a tab refresh on
 * the first bowl update.
 */
package com.weldelio.community.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase
import com.weldelio.facade.presentation.community.CommunityEvent
import com.weldelio.facade.presentation.community.CommunityEventChannel
import app.community.CommunityDestination.CommunityJoinSuggestedBowls
import app.community.CommunityDestination.CommunityNotifications
import app.community.CommunityDestination.CommunityProfile
import app.community.CommunityDestination.CommunitySearch
import analytics.events.LogoClickedEvent
import analytics.events.NotificationsBellClickedEvent
import analytics.events.ProfileIconClickedEvent
import analytics.events.SearchClickedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import navigation.NavigationEventExecutor
import result.getOrDefault
import app.analytics.tabs.CommunityTabSelected

class CommunityViewModel(
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    private val communityHeaderTabListener: CommunityTabListener,
    private val communityIntentMediator: CommunityEventChannel,
    shouldShowJoinBowlsModalUseCase: ShouldShowJoinBowlsModalUseCase,
    savedStateHandle: SavedStateHandle,
    initialState: CommunityUiState
) : BaseViewModel<CommunityUiEvent, CommunityUiState, CommunityUiState.CommunityAction>(
        savedStateHandle,
        initialState
    ) {

    /**
     * True from the end of init until the first bowl update passes through onEach, which clears it
     * for good.
     */
    private var isInitialLoad = false

    /**
     * Read fresh each time, so analytics carry the tab that is selected at the moment of the
     * click.
     */
    private val rollupUrl get() = uiState.value.selectedTab.rollupUrl

    init {
        observeUserCompanyBowlId()
        // The suggested-bowls check and navigation run only when isUiStateEmpty() returns true.
        if (isUiStateEmpty()) {
            viewModelScope.launchSafe {
                if (shouldShowJoinBowlsModalUseCase()) {
                    executeNavigationEvent.invoke(CommunityJoinSuggestedBowls.INSTANCE)
                }
            }
        }
        // Set after the bowl observer is registered; because of the 100 ms debounce, the first
        // update arrives later and reads it as true.
        isInitialLoad = true
    }

    private fun observeUserCompanyBowlId() =
        acceptChanges(
            getUserJoinedBowlsUseCase(false)
                .map {
                    // A failed result counts as no bowls, which yields an empty id.
                    val communityBowls = it.getOrDefault(emptyList())
                    // Among company bowls with memberCount 10 and 40, the id of the 40-member bowl
                    // wins; with no company bowl, orEmpty gives "".
                    val userCompanyBowlId = communityBowls.filter { bowl -> bowl.isCompanyBowl }
                        .maxByOrNull { bowl -> bowl.memberCount }?.id.orEmpty()
                    // distinctUntilChanged drops repeats of the same id, and the debounce keeps
                    // only the last id from a burst within 100 ms.
                    CommunityUiState.CommunityAction.UserCompanyBowlUpdated(userCompanyBowlId)
                }
                .distinctUntilChanged()
                .debounce(100L)
                .onEach {
                    // The first update after creation does not refresh the tabs
                    if (!isInitialLoad) {
                        publishFragmentEvent(CommunityMainEvent.RefreshTabs.INSTANCE)
                    }
                    isInitialLoad = false
                }
        )

    override fun reduceUiState(
        previousState: CommunityUiState,
        partialState: CommunityUiState.CommunityAction
    ): CommunityUiState =
        when (partialState) {
            is CommunityUiState.CommunityAction.SelectedTabChanged -> previousState.copy(
                selectedTab = partialState.newTab
            )
            is CommunityUiState.CommunityAction.UserCompanyBowlUpdated -> previousState.copy(
                companyBowlId = partialState.bowlId
            ).let {
                // If the new companyBowlId leaves the selected tab out of visibleTabs, the
                // selection falls back to FEED.
                if (it.visibleTabs.contains(it.selectedTab)) {
                    it
                } else {
                    it.copy(selectedTab = CommunityTab.FEED)
                }
            }
        }

    /**
     * Emits no actions: it only logs the click and, when FEED is already selected, asks the feed
     * to scroll to top.
     */
    private fun onLogoClicked() = flow<CommunityUiState.CommunityAction> {
        postEvent(LogoClickedEvent(rollUpUrl = rollupUrl))
        if (uiState.value.selectedTab == CommunityTab.FEED) {
            communityIntentMediator.emitEvent(CommunityEvent.ScrollToTop)
        }
    }

    /**
     * Returns an empty flow at once, so state never changes; logging and navigation run in a
     * separate coroutine.
     */
    private fun onProfileIconClicked() = emptyFlow<Nothing>().also {
        viewModelScope.launchSafe {
            postEvent(ProfileIconClickedEvent(rollUpUrl = rollupUrl))
            executeNavigationEvent.invoke(CommunityProfile.INSTANCE)
        }
    }

    private fun onNotificationBellClicked() = emptyFlow<Nothing>().also {
        viewModelScope.launchSafe {
            postEvent(NotificationsBellClickedEvent(rollUpUrl = rollupUrl))
            executeNavigationEvent.invoke(CommunityNotifications.INSTANCE)
        }
    }

    private fun onSearchClicked(inputText: String) = emptyFlow<Nothing>().also {
        viewModelScope.launchSafe {
            postEvent(
                SearchClickedEvent(
                    clickText = inputText,
                    rollUpUrl = rollupUrl,
                )
            )
            executeNavigationEvent.invoke(CommunitySearch.INSTANCE)
        }
    }

    private fun onTabSelected(
        tab: CommunityTab,
        isManualSelect: Boolean
    ) = flow {
        // Only manual selections are logged; programmatic ones still notify the listener and
        // update state.
        if (isManualSelect) {
            postEvent(
                CommunityTabSelected(
                    rollupUrl = tab.rollupUrl,
                    tabClicked = tab.clickText
                )
            )
        }
        // The listener gets the enum ordinal, so CommunityTab declaration order is the index it
        // sees.
        communityHeaderTabListener.onTabChanged(tab.ordinal)
        emit(
            CommunityUiState.CommunityAction.SelectedTabChanged(tab)
        )
    }

    /**
     * Exhaustive over CommunityUiEvent; only TabSelected results in a state action, while the
     * other branches emit none.
     */
    override fun mapIntents(intent: CommunityUiEvent): Flow<CommunityUiState.CommunityAction> =
        when (intent) {
            is CommunityUiEvent.SearchClicked -> onSearchClicked(intent.inputText)
            CommunityUiEvent.ProfileIconClicked -> onProfileIconClicked()
            CommunityUiEvent.NotificationBellClicked -> onNotificationBellClicked()
            CommunityUiEvent.GlassdoorLogoClicked -> onLogoClicked()
            is CommunityUiEvent.TabSelected -> onTabSelected(intent.tab, intent.isManualSelect)
        }
}
