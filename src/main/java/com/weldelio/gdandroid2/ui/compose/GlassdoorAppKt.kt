/*
 * Builds a themed screen shell with a top app bar, a bottom navigation bar made from a generic
 * list of tab items, an optional add-post floating button, and the screen body. The bottom bar
 * never inspects items of type T directly. It gets each label, icon resource id, content
 * description, selection flag and badge flag by calling the caller's lambdas for that item. Clicks
 * and item layout positions go back to the caller through callbacks. GlassdoorApp forwards its
 * bottom-bar parameters unchanged to BottomNavBar, which builds one item per list entry using
 * BottomNavBarIcon and BottomNavBarLabel.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.R

/** Test tag of the create-post floating button. */
internal const val CreatePostTestTag = "create_post_button"

/**
 * A generic wrapper that composes the various common UI elements from any screen
for a more consistent / "pre-packaged" experience for clients. */
@Composable
fun <T> GlassdoorApp(
    modifier: Modifier = Modifier,
    // TopAppBar related properties
    topAppBarContent: @Composable RowScope.() -> Unit,
    // Bottom nav bar related properties
    bottomNavBarBackground: Color = MaterialTheme.colors.surface,
    bottomNavBarContentColor: Color = contentColorFor(bottomNavBarBackground),
    bottomNavBarElevation: Dp = BottomNavigationDefaults.Elevation,
    bottomNavBarItemSelectedContentColor: Color = grey600,
    bottomNavBarItemUnselectedContentColor: Color = grey600,
    showNotificationsOnTabIcon: ((T) -> Boolean)? = null, // T from bottomNavBarContents,
    bottomNavBarContents: List<T>,
    bottomNavBarContentLabel: (T) -> String,
    alwaysShowBottomNavContentLabel: (T) -> Boolean,
    bottomNavBarUnSelectedContentIcon: (T) -> Int,
    bottomNavBarSelectedContentIcon: (T) -> Int,
    bottomNavBarContentContentDescription: (T) -> String,
    isBottomNavBarContentCurrentlySelected: (T) -> Boolean,
    onTabClicked: (T) -> Unit,
    // Floating action button related properties
    shouldShowFloatingButton: Boolean = false,
    onFloatingPostClicked: () -> Unit,
    onBottomNavItemPositioned: (Int, LayoutCoordinates) -> Unit = { _, _ -> },

    // Current content / screen to display
    content: @Composable (PaddingValues) -> Unit
) {
    // Default arguments such as MaterialTheme.colors.surface are evaluated at the call site,
    // before this theme applies, so they use the caller's theme. The top bar's background inside
    // this block reads the GlassbowlTheme colors.
    GlassbowlTheme {
        // Scaffold places the bars and the button around the body and measures them, then passes
        // the space they take to the content slot as PaddingValues.
        Scaffold(
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(start = Dimens.Padding.base, end = Dimens.Padding.base)
                ) {
                    // The caller's content runs in the TopAppBar's RowScope, so it can use Row
                    // modifiers such as weight. The bar adds Dimens.Padding.base on the start and
                    // end sides only.
                    topAppBarContent()
                }
            },
            bottomBar = {
                BottomNavBar(
                    bottomNavBarBackground = bottomNavBarBackground,
                    bottomNavBarContentColor = bottomNavBarContentColor,
                    bottomNavBarElevation = bottomNavBarElevation,
                    bottomNavBarItemSelectedContentColor = bottomNavBarItemSelectedContentColor,
                    bottomNavBarItemUnselectedContentColor = bottomNavBarItemUnselectedContentColor,
                    showNotificationsOnTabIcon = showNotificationsOnTabIcon,
                    bottomNavBarContents = bottomNavBarContents,
                    bottomNavBarContentLabel = bottomNavBarContentLabel,
                    alwaysShowBottomNavContentLabel = alwaysShowBottomNavContentLabel,
                    bottomNavBarContentUnSelectedIcon = bottomNavBarUnSelectedContentIcon,
                    bottomNavBarContentSelectedIcon = bottomNavBarSelectedContentIcon,
                    bottomNavBarContentContentDescription = bottomNavBarContentContentDescription,
                    isBottomNavBarContentCurrentlySelected = isBottomNavBarContentCurrentlySelected,
                    onBottomNavItemPositioned = onBottomNavItemPositioned,
                    onTabClicked = onTabClicked
                )
            },
            floatingActionButton = {
                if (shouldShowFloatingButton) {
                    // The button is composed only when shouldShowFloatingButton is true. Otherwise
                    // the slot stays empty and Scaffold reserves no space for a button.
                    FloatingActionButton(
                        onClick = { onFloatingPostClicked() },
                        backgroundColor = green_400,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.Add,
                                contentDescription = stringResource(R.string.accessibility_add_post),
                                modifier = Modifier
                                    .semantics {
                                        // UI tests can find the add-post icon through
                                        // CreatePostTestTag, which is internal so tests in the
                                        // same module can read it.
                                        testTag = CreatePostTestTag
                                    }
                            )
                        }
                    )
                }
            },
            content = {
                Surface(modifier = modifier) {
                    // The value passed here is the Scaffold's inner padding. Content that ignores
                    // it draws underneath the top and bottom bars. The caller's modifier styles
                    // only this Surface, not the Scaffold itself.
                    content(it)
                }
            }
        )
    }
}

/**
 * Bottom nav bar of [GlassdoorApp]
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T> BottomNavBar(
    modifier: Modifier = Modifier,
    bottomNavBarBackground: Color,
    bottomNavBarContentColor: Color,
    bottomNavBarElevation: Dp,
    bottomNavBarItemSelectedContentColor: Color,
    bottomNavBarItemUnselectedContentColor: Color = bottomNavBarItemSelectedContentColor.copy(
        alpha = ContentAlpha.medium
    ),
    showNotificationsOnTabIcon: ((T) -> Boolean)? = null, // T from bottomNavBarContents
    bottomNavBarContents: List<T>,
    bottomNavBarContentLabel: (T) -> String,
    alwaysShowBottomNavContentLabel: (T) -> Boolean,
    bottomNavBarContentUnSelectedIcon: (T) -> Int,
    bottomNavBarContentSelectedIcon: (T) -> Int,
    bottomNavBarContentContentDescription: (T) -> String,
    isBottomNavBarContentCurrentlySelected: (T) -> Boolean,
    onBottomNavItemPositioned: (Int, LayoutCoordinates) -> Unit = { _, _ -> },
    onTabClicked: (T) -> Unit
) {
    // BottomNavigation lays the items out in a single row and splits the width between them.
    BottomNavigation(
        modifier = modifier,
        backgroundColor = bottomNavBarBackground,
        contentColor = bottomNavBarContentColor,
        elevation = bottomNavBarElevation
    ) {
        // The index is the item's position in bottomNavBarContents and is the key that
        // onBottomNavItemPositioned receives. An empty list gives a bar with no items.
        bottomNavBarContents.forEachIndexed { index, bottomNavContent ->
            val unSelectedIconResourceId = bottomNavBarContentUnSelectedIcon(bottomNavContent)
            // All of these per-item lambdas run again on every recomposition of the bar, so they
            // should be cheap and free of side effects.
            val selectedIconResourceId = bottomNavBarContentSelectedIcon(bottomNavContent)
            val label = bottomNavBarContentLabel(bottomNavContent)
            val contentDescription = bottomNavBarContentContentDescription(bottomNavContent)
            // This one flag drives two things: which icon BottomNavBarIcon draws, and which of the
            // selected or unselected colors BottomNavigationItem applies.
            val isItemCurrentlySelected = isBottomNavBarContentCurrentlySelected(bottomNavContent)
            // A null callback means no item shows a notification; a non-null callback is asked
            // once for each item.
            val showNotification = showNotificationsOnTabIcon?.invoke(bottomNavContent) ?: false

            // When alwaysShowLabel is false, BottomNavigationItem shows the label only while the
            // item is selected. Clicking only reports the item to onTabClicked; selection changes
            // only when isBottomNavBarContentCurrentlySelected returns a different result.
            BottomNavigationItem(
                icon = {
                    BottomNavBarIcon(
                        selectedIcon = selectedIconResourceId,
                        unselectedIcon = unSelectedIconResourceId,
                        contentDescription = contentDescription,
                        isSelected = isItemCurrentlySelected,
                        showNotification = showNotification
                    )
                },
                modifier = Modifier.onGloballyPositioned {
                    // onGloballyPositioned runs after each layout pass in which the item's
                    // coordinates may have changed. The callback can therefore fire many times for
                    // the same index and must tolerate repeats.
                    onBottomNavItemPositioned(index, it)
                },
                label = { BottomNavBarLabel(text = label) },
                alwaysShowLabel = alwaysShowBottomNavContentLabel(bottomNavContent),
                selected = isItemCurrentlySelected,
                selectedContentColor = bottomNavBarItemSelectedContentColor,
                unselectedContentColor = bottomNavBarItemUnselectedContentColor,
                onClick = { onTabClicked(bottomNavContent) }
            )
        }
    }
}


/**
 * Picks between two drawable resource ids based on isSelected. Both ids must be vector drawables,
 * because ImageVector.vectorResource cannot load other resource types.
 */
@Composable
private fun BottomNavBarIcon(modifier: Modifier = Modifier, selectedIcon: Int, unselectedIcon: Int, contentDescription: String, isSelected: Boolean, showNotification: Boolean = false) {
    // The Box gives the icon a container to which the caller's modifier is applied.
    Box(modifier = modifier) {
        // Image draws the vector in its own colors and is not tinted by the item's content color.
        // For the icon, the visible change on selection is therefore the swap between the two
        // resources.
        Image(
            ImageVector.vectorResource(id = if (isSelected) selectedIcon else unselectedIcon),
            contentDescription = contentDescription
        )
    }
}

/**
 * Renders a tab's label text.
 */
@Composable
private fun BottomNavBarLabel(modifier: Modifier = Modifier, text: String) {
    // Text styling is left entirely to CaptionText; this wrapper passes through only the modifier
    // and the text.
    CaptionText(
        modifier = modifier,
        text = text
    )
}
