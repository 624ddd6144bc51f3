/*
 * Runs the bottom navigation bar: intents become partial states that reduceUiState folds into the
 * UI state, and NavController destination callbacks set which tab is selected and whether the bar
 * shows. Tab clicks are passed on as navigation events, and a badge flag comes from an inbox count
 * stream. Destination handling waits on menuSetup, so a non-empty MenuItemsSet must arrive before
 * any selection update is applied.
 */
package com.weldelio.facade.presentation.bottomnavigation

import androidx.core.bundle.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import navigation.NavigationEventExecutor
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.inboxnotificationscount.InboxNotificationsCountProvider
import bottomtabs.BottomNavigationTab
import bottomtabs.TabEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class BottomNavigationViewModel(
    private val executeNavigationEvent: NavigationEventExecutor,
    private val inboxNotificationsCountDelegate: InboxNotificationsCountProvider,
    savedStateHandle: SavedStateHandle,
    initialState: BottomNavigationUiState
) : BaseViewModel<BottomNavigationIntent, BottomNavigationUiState, BottomNavigationUiState.PartialState>(
    savedStateHandle,
    initialState
), NavController.OnDestinationChangedListener {

    // Completed once the menu items are known, so destination changes wait for them
    private val menuSetup = CompletableDeferred<Unit>()

    override fun mapIntents(intent: BottomNavigationIntent): Flow<BottomNavigationUiState.PartialState> = when (intent) {
        is BottomNavigationIntent.TabSelected -> navigateToTab(intent.currentTab, intent.destinationTab)
        is BottomNavigationIntent.MenuItemsSet -> setupMenuItems(intent.tabs)
        is BottomNavigationIntent.BadgeRequested -> setupNotificationsTabBadge()
    }

    /**
     * BadgeCount becomes a flag: a count of 0 hides the badge, and 3 shows it.
     */
    override fun reduceUiState(
        previousState: BottomNavigationUiState,
        partialState: BottomNavigationUiState.PartialState
    ): BottomNavigationUiState = when (partialState) {
        is BottomNavigationUiState.PartialState.TabsUpdated ->
            previousState.copy(tabs = partialState.tabs, isBottomNavigationVisible = partialState.isVisible)
        is BottomNavigationUiState.PartialState.MenuItemsLoaded ->
            previousState.copy(tabs = partialState.tabs)
        is BottomNavigationUiState.PartialState.BadgeCount ->
            previousState.copy(showNotificationsBadge = partialState.count > 0)
    }

    private fun setupMenuItems(
        menuItems: List<BottomNavigationTab>
    ) = flow {
        // An empty list emits nothing and leaves menuSetup incomplete, so pending destination
        // coroutines keep waiting.
        if (menuItems.isNotEmpty()) {
            emit(BottomNavigationUiState.PartialState.MenuItemsLoaded(menuItems))
            // Later non-empty lists still replace the tabs, but completing an already completed
            // deferred has no effect.
            menuSetup.complete(Unit)
        }
    }

    private fun navigateToTab(
        currentTab: BottomNavigationTab?,
        destinationTab: BottomNavigationTab,
    ) = flow<BottomNavigationUiState.PartialState> {
        // With no current tab nothing is sent, and the flow ends without emitting, so the state is
        // unchanged.
        if (currentTab != null) {
            executeNavigationEvent(TabEvent.TabChangeEvent(currentTab, destinationTab))
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        viewModelScope.launch {
            // Suspends until menu items are loaded; without this, tabs could still be empty and
            // the bar would be hidden.
            menuSetup.await()

            val topLevelDestinationIDs = uiState.value.tabs.map {
                it.destinationId
            }

            // A null bundle or a missing key both give false, so the bar is hidden only when the
            // flag is explicitly true.
            val shouldHideBottomNavigation = arguments?.getBoolean("hide_bottom_navigation") ?: false

            // The hierarchy holds the destination and its parent graphs, so a screen nested inside
            // a tab's graph still selects that tab.
            val updatedTabs = uiState.value.tabs.map { tab ->
                val isSelected = destination.hierarchy.any { destination ->
                    destination.id == tab.destinationId
                }
                tab.withSelected(isSelected)
            }

            // Example: with tabs A and B, a destination nested under graph B and no hide flag
            // shows the bar with B selected. A destination outside both graphs hides it.
            val shouldShowBottomNav = !shouldHideBottomNavigation && destination.hierarchy.any {
                it.id in topLevelDestinationIDs
            }

            acceptChanges(
                flowOf(
                    BottomNavigationUiState.PartialState.TabsUpdated(
                        tabs = updatedTabs,
                        isVisible = shouldShowBottomNav
                    )
                )
            )
        }
    }

    /**
     * Each BadgeRequested starts a new collection of the count stream, with each value wrapped as
     * BadgeCount.
     */
    private fun setupNotificationsTabBadge() = flow<BottomNavigationUiState.PartialState> {
        emitAll(
            inboxNotificationsCountDelegate.observeCount(BottomNavigationUiState.PartialState::BadgeCount)
        )
    }
}
