/*
 * Keeps a Material bottom navigation bar and a NavController in step in both directions. Tab taps
 * go through navigateToItem with single-top, restore-state options. If that fails, a pop-and-retry
 * fallback runs. Destination changes check the matching tab and show or hide the bar. An inbox
 * count flow drives a badge. Titles are re-read whenever a configuration is delivered, and
 * onDestroy detaches both listeners.
 */
package com.weldelio.app.presentation.ui

import android.content.res.Configuration
import android.view.Menu
import android.view.MenuItem
import androidx.core.bundle.Bundle
import androidx.core.util.Consumer
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navigate
import androidx.navigation.setEnterAnim
import androidx.navigation.setExitAnim
import androidx.navigation.setPopEnterAnim
import androidx.navigation.setPopExitAnim
import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.di.DestinationIds
import app.di.MenuTitleResIds
import app.R
import inbox.GetInboxNotificationsCountUseCase
import timber.log.Timber

class BottomNavigationDelegate(
    badgeConfig: BadgeConfig,
    lifecycle: Lifecycle,
    getInboxNotificationsCountUseCase: GetInboxNotificationsCountUseCase,
    private val menuResId: Int,
    private val delegateAnalyticsTracker: BottomNavigationDelegateAnalyticsTracker,
    private val bottomNavigationView: BottomNavigationView,
    private val navController: NavController,
) : NavController.OnDestinationChangedListener, NavigationBarView.OnItemSelectedListener, DefaultLifecycleObserver,
    Consumer<Configuration> {

    init {
        lifecycle.addObserver(this)
        with(bottomNavigationView) {
            // Clearing first keeps the items from being added twice if the view already holds a
            // menu.
            menu.clear()
            inflateMenu(menuResId)
            setOnItemSelectedListener(this@BottomNavigationDelegate)
        }
        navController.addOnDestinationChangedListener(this)
        // The badge flow is only collected when the inflated menu actually contains the inbox tab;
        // collection is tied to the lifecycle's coroutine scope.
        bottomNavigationView.menu.findItem(DestinationIds.inboxTab)?.let {
            getInboxNotificationsCountUseCase().onEach(::setupNotificationBadge).launchIn(lifecycle.coroutineScope)
        }
    }

    private val commonBadgeConfig: (BadgeDrawable) -> Unit = { badge ->
        badge.maxCharacterCount = badgeConfig.maxCharacterCount
        badge.badgeTextColor = badgeConfig.textColor
        badge.backgroundColor = badgeConfig.backgroundColor
    }

    private fun getSelectedMenuItem(): MenuItem {
        return with(bottomNavigationView) { menu.findItem(selectedItemId) }
    }

    private fun isItemInCurrentDestination(navController: NavController, item: MenuItem): Boolean {
        val currentDestination = navController.currentDestination ?: return false
        // The hierarchy holds the destination and every parent graph, so a tab whose id is a
        // nested graph matches any screen inside that graph.
        return currentDestination.hierarchy.any { it.id == item.itemId }
    }

    /**
     * Attempts to navigate to an item requested via the bottom navigation view.
     * When [navController] navigates successfully to the correct [MenuItem.getItemId], returns true.
     * Otherwise, returns false.
     */
    private fun navigateToItem(item: MenuItem): Boolean {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setEnterAnim(R.anim.nav_enter)
            .setExitAnim(R.anim.nav_exit)
            .setPopEnterAnim(R.anim.nav_pop_enter)
            .setPopExitAnim(R.anim.nav_pop_exit)
        // Items without the secondary category bit pop back to the graph's start destination and
        // save the popped state. For example, order 0 gives 0 here, so the pop is applied. An item
        // ordered with Menu.CATEGORY_SECONDARY is simply pushed on top of the current stack.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
        }

        // This is false when the tapped tab already contains the current screen, i.e. a reselect,
        // and is set before navigating.
        val isTrackableDestination = isItemInCurrentDestination(navController = navController, item = item).not()
        delegateAnalyticsTracker.setCommunityTabEnabled(isTrackableDestination)

        return try {
            navController.navigate(item.itemId, null, builder.build())
            // Success means the tapped tab now contains the current destination, not merely that
            // navigate returned; landing elsewhere counts as failure.
            isItemInCurrentDestination(navController = navController, item = item)
        } catch (e: IllegalArgumentException) {
            // Both exceptions navigate can throw for an unknown or unreachable id are logged at
            // debug level and reported as failure.
            Timber.d(e, "failed to navigate to the selected destination in the bottom navigation menu")
            false
        } catch (e: IndexOutOfBoundsException) {
            Timber.d(e, "failed to navigate to the selected destination in the bottom navigation menu")
            false
        }
    }

    private fun navigateAndCheck(item: MenuItem): Boolean {
        // The fallback drops the top back-stack entry and tries once more. The item is checked
        // only if that retry really reached it, and the retry's result is what the bar receives.
        navController.popBackStack()
        val navigated = navigateToItem(item)
        item.isChecked = isItemInCurrentDestination(navController, item)
        return navigated
    }

    private fun setupNotificationBadge(notificationCount: Int) {
        // Zero or negative counts remove the badge rather than showing an empty or negative
        // number.
        if (notificationCount > 0) {
            bottomNavigationView.getOrCreateBadge(DestinationIds.inboxTab).apply {
                commonBadgeConfig.invoke(this)
                number = notificationCount
            }
        } else {
            // Remove the badge if no notifications
            bottomNavigationView.removeBadge(DestinationIds.inboxTab)
        }
    }

    private fun updateMenuTitles() {
        val menu = bottomNavigationView.menu
        val menuItemTitles = mapOf(
            DestinationIds.firstTab to MenuTitleResIds.firstTabTitle,
            DestinationIds.secondTab to MenuTitleResIds.secondTabTitle,
            DestinationIds.thirdTab to MenuTitleResIds.thirdTabTitle,
            DestinationIds.fourthTab to MenuTitleResIds.fourthTabTitle,
            DestinationIds.fifthTab to MenuTitleResIds.fifthTabTitle,
            DestinationIds.inboxTab to MenuTitleResIds.inboxTabTitle,
        )

        for (i in 0 until menu.size()) {
            val menuItem: MenuItem = menu.getItem(i)
            // Items whose id is not in the map get a null title.
            menuItem.title = menuItemTitles[menuItem.itemId]?.let { titleResId ->
                bottomNavigationView.context.getString(titleResId)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // store the previously selected menu item.
        val selectedMenuItem = getSelectedMenuItem()
        // Returning false to the bar leaves the tapped item unselected, so the fallback's result
        // decides the visible selection.
        return when (navigateToItem(item)) {
            true -> delegateAnalyticsTracker.onNavigationItemSelectedSuccess(
                selectedMenuItem,
                item,
            )
            false -> navigateAndCheck(item)
        }
    }

    /**
     * The Configuration argument itself is ignored; titles are re-resolved from the view's context
     * so changed resources take effect.
     */
    override fun accept(t: Configuration?) = updateMenuTitles()

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val menu = bottomNavigationView.menu

        // The first menu item, in menu order, whose id appears in the new destination's hierarchy
        // is checked.
        val menuItem = (0 until menu.size()).firstNotNullOfOrNull { index ->
            val menuItem = menu.getItem(index)
            if (destination.hierarchy.any { it.id == menuItem.itemId }) {
                menuItem
            } else {
                null
            }
        }.also {
            it?.isChecked = true
        }
        // The bar hides when the destination's arguments set hide_bottom_navigation to true.
        // Otherwise it shows only if some tab matched, so a screen outside every tab's graph hides
        // the bar.
        bottomNavigationView.isVisible = if (arguments?.getBoolean("hide_bottom_navigation") == true) {
            false
        } else {
            menuItem != null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // These two callbacks are removed so that neither the view nor the controller calls back
        // into this delegate after the owner is destroyed.
        bottomNavigationView.setOnItemSelectedListener(null)
        navController.removeOnDestinationChangedListener(this)
    }
}
