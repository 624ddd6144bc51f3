/*
 * Builds the app's main screen: a top bar chosen by the selected bottom tab, a bottom navigation
 * bar, an optional search bar and an embedded legacy view layout that hosts fragments. The main
 * composable passes lambdas into GlassdoorApp that map each MainScreenBottomNavItems entry to its
 * label, icons and selected state. The caller owns the selection and handles every click through
 * callbacks. After the legacy layout is inflated, its container id goes back through
 * onFragmentContainerReady so the caller can place fragments in it. The header pairs a clickable
 * logo with a notifications icon, whose unread badge is placed over the icon with
 * ConstraintLayout.
 */
package com.weldelio.gdandroid2.ui.compose

import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.red_400
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.library.dranovan.ui.SearchBar
import com.weldelio.app.legacy.R as LegacyR
import com.weldelio.app.R
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems.BOWLS
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems.HOME
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems.POST
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems.PROFILE
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems.SAVED

/**
 * Holds no state of its own: the highlighted tab, the top bar and the badge all follow the
 * arguments, so a tab click only changes the screen once the caller passes a new
 * currentlySelected. The AndroidView update block reports the fragment container id after
 * inflation, and Compose may run that block again later, so onFragmentContainerReady can be called
 * more than once.
 */
@Composable
fun GlassdoorMainScreen(
    onFragmentContainerReady: (Int) -> Unit,
    showSearchBar: Boolean = true,
    showPostTabToolbarTitle: Boolean = true,
    isNotificationsUnread: Boolean = false,
    shouldShowFloatingButton: Boolean = false,
    shouldShowPostMenu: Boolean = true,
    currentlySelected: MainScreenBottomNavItems,
    onNotificationIconClicked: () -> Unit,
    onNavItemClicked: (MainScreenBottomNavItems) -> Unit,
    onSearchBarClicked: () -> Unit,
    onGlassdoorIconClicked: () -> Unit,
    onFloatingPostClicked: () -> Unit
){
    // The label and content-description lambdas below are plain lambdas, not composables, so they
    // resolve strings through this context instead of stringResource.
    val context = LocalContext.current

    // Enum declaration order becomes the left-to-right order of the tabs in the bottom bar.
    var postTabVisible = MainScreenBottomNavItems.values().toList()

    // The filter runs on the full values() list, so each index equals the entry's ordinal and only
    // POST is dropped. For example, if POST had ordinal 2 among five entries, the bar would show
    // four tabs with the rest in the same order.
    if(!shouldShowPostMenu) postTabVisible =
        postTabVisible.filterIndexed { index, _ -> index != POST.ordinal }

    GlassdoorApp(
        topAppBarContent = {
            when (currentlySelected) {
                // display glassdoor and notifications header for home and bowls
                HOME, BOWLS -> GlassdoorLogoNotificationsHeader(
                    Modifier.fillMaxWidth(),
                    isNotificationsUnread = isNotificationsUnread,
                    onNotificationIconClicked = onNotificationIconClicked,
                    onGlassdoorIconClicked = onGlassdoorIconClicked
                )
                // When showPostTabToolbarTitle is false, this branch emits nothing and the top bar
                // stays empty for the post tab.
                POST -> {
                    if (showPostTabToolbarTitle)
                        DefaultToolbarTitle(currentlySelected)
                }
                // These tabs show only the tab's own label as the title, with no logo or
                // notifications icon.
                SAVED, PROFILE -> DefaultToolbarTitle(currentlySelected)
                else -> {}
            }
        },
        bottomNavBarContents = postTabVisible,
        bottomNavBarContentLabel = { context.getString(it.label) },
        alwaysShowBottomNavContentLabel = { true },
        bottomNavBarUnSelectedContentIcon = { it.iconUnSelectedState },
        bottomNavBarSelectedContentIcon = { it.iconSelectedState },
        bottomNavBarContentContentDescription = { context.getString(it.label) },
        isBottomNavBarContentCurrentlySelected = { it == currentlySelected },
        onTabClicked = { onNavItemClicked(it) },
        shouldShowFloatingButton = shouldShowFloatingButton,
        onFloatingPostClicked = onFloatingPostClicked,
        content = { contentPadding ->
            // Screen content
            Column(
                Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
            ) {
                // The search bar is display only: typed text is ignored and a tap goes to
                // onSearchBarClicked, so the actual search flow happens outside this screen. When
                // it is hidden, the fragment container moves up to the top of the content area.
                if (showSearchBar) {
                    SearchBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingHorzBase()
                            .clickable { onSearchBarClicked.invoke() },
                        text = stringResource(R.string.search_bar_label),
                        maxLines = 1,
                        leadingIcon = {
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        },
                        onTextChanged = { /*No OP*/ }
                    )
                }
                // AndroidView hosting the legacy fragments container
                AndroidView(
                    factory = { ctx ->
                        LayoutInflater.from(ctx)
                            .inflate(LegacyR.layout.layout_glassbowl_fragment_container, null)
                    },
                    modifier = Modifier
                        .padding(top = Dimens.Padding.base)
                        .fillMaxSize(),
                    update = { v -> onFragmentContainerReady(LegacyR.id.glassbowlFragmentsContainer) }
                )
            }
        }
    )
}

/**
 * Default toolbar header
 * Displays the bottom nav item selected state (uses the same as bottom nav w/o the icon)
 */
@Composable
private fun DefaultToolbarTitle(currentlySelected: MainScreenBottomNavItems) {
    // Uses the same string resource as the tab's bottom-bar label, so the title always matches the
    // selected tab's name.
    H2Text(text = stringResource(currentlySelected.label))
}

/**
 * Logo & Notifications header
 * Wrap this to add padding if needed
 */
@Composable
fun GlassdoorLogoNotificationsHeader(
    modifier: Modifier = Modifier,
    isNotificationsUnread: Boolean,
    onNotificationIconClicked: () -> Unit,
    onGlassdoorIconClicked: () -> Unit
) {
    // SpaceBetween pushes the logo to the start and the notifications icon to the end. This only
    // spreads them out when the caller gives the row a width, as the main screen does with
    // fillMaxWidth.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo's content description comes from a string resource so screen readers can
        // announce it.
        Image(
            painter = painterResource(id = LegacyR.drawable.ic_glassdoor_text_logo_2023),
            contentDescription = stringResource(id = R.string.glassdoor),
            modifier = Modifier.clickable(onClick = onGlassdoorIconClicked)
        )
        // clickable comes before padding, so the medium padding around the icon is part of the
        // touch area.
        NotificationsIcon(
            modifier = Modifier
                .clickable { onNotificationIconClicked.invoke() }
                .padding(Dimens.Padding.medium),
            isNotificationsUnread = isNotificationsUnread
        )
    }
}

// Main Screen toolbar header
@Preview(showBackground = true)
@Composable
private fun GlassdoorLogoNotificationsHeader_Preview() {
    // Unread is set to true so the preview shows the badge.
    GlassdoorLogoNotificationsHeader(
        modifier = Modifier.fillMaxWidth(),
        isNotificationsUnread = true,
        onNotificationIconClicked = {},
        onGlassdoorIconClicked = {}
    )
}

/**
 * Notifications icon w/ optional badge if notifications unread
 * @param isNotificationsUnread pass true to display badge, false to not show
 */
@Composable
fun NotificationsIcon(
    modifier: Modifier = Modifier,
    isNotificationsUnread: Boolean
) {
    // ConstraintLayout lets the badge overlap the icon instead of sitting beside it as a Row
    // would.
    ConstraintLayout(modifier = modifier) {
        val notificationIcon = createRef()
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_notifications),
            contentDescription = stringResource(id = R.string.notifications),
            modifier = Modifier
                .size(Dimens.SquareLogo.tiny)
                .constrainAs(notificationIcon) {
                    // The icon's size is fixed both by the size modifier and by the constraint
                    // dimensions, so the layout reserves exactly that square for it.
                    centerTo(parent)

                    width = Dimension.value(Dimens.SquareLogo.tiny)
                    height = Dimension.value(Dimens.SquareLogo.tiny)
                }
        )
        // When nothing is unread, no badge is composed and the layout holds only the icon.
        if (isNotificationsUnread) {
            // badge starts at 40% of the icon's width, aligned to its top
            val guideline = createGuidelineFromStart(0.4f)
            val badge = createRef()
            UnreadNotificationsBadge(modifier = Modifier.constrainAs(badge) {
                // Bias 0 between the icon's top and bottom pins the badge's top edge to the icon's
                // top.
                linkTo(top = notificationIcon.top, bottom = notificationIcon.bottom, bias = 0f)
                // The guideline is a fraction of the ConstraintLayout's own width, which here
                // wraps the icon. The badge's start edge sits on it and, with the 8 dp default,
                // the badge reaches 8 dp further right.
                start.linkTo(guideline)
                width = Dimension.wrapContent
            })
        }
    }
}

// Notifications icon + optional red badge if notifications unread
@Preview(showBackground = true)
@Composable
fun NotificationsIcon_Preview() {
    // Shows the icon with its unread badge.
    NotificationsIcon(isNotificationsUnread = true)
}

/**
 * A simple circle that indicates there are unread notifications
 */
@Composable
fun UnreadNotificationsBadge(
    modifier: Modifier = Modifier,
    badgeSize: Dp = 8.dp,
    backgroundColor: Color = red_400,
    shape: Shape = CircleShape
) {
    // Modifier order matters. The border draws a 1 dp surface-coloured ring around the shape so
    // the badge stands apart from the icon under it. clip keeps the background fill inside the
    // circle. size sets the full diameter, ring included, to badgeSize.
    Box(
        modifier = modifier
            .border(1.dp, MaterialTheme.colors.surface, shape)
            .clip(shape)
            .background(backgroundColor)
            .size(badgeSize)
    )
}
