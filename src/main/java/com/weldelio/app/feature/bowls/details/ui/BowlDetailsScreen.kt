/*
 * Renders the detail page for one bowl, choosing a layout from the view model's bowl state. A
 * loaded bowl gets a collapsing header, a post-entry box, a post list and a snackbar for errors. A
 * locked bowl, a loading state, an error or a suspended user each get their own screen.
 * `BowlDetailsScreen` collects both state flows and hands them to a stateless content composable.
 * User actions go out through the post and bowl callbacks. The header composables read the
 * toolbar's collapse progress to fade and place their parts.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.compose.rememberNavController
import androidx.navigation.setOnBackPressedDispatcher
import coil.compose.rememberImagePainter
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.bunker
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.utils.color.parseColor
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.ui.bowls.PillButton
import com.weldelio.app.library.dranovan.ui.suspension.RestrictedUserView
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen
import model.Bowl
import model.Post
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Entry composable: collects the feed and bowl state flows, sets up scroll, toolbar and navigation
 * state, then passes values and view-model method references to `BowlDetailsScreenContent`. Each
 * new value emitted by either flow recomposes the screen.
 */
@Composable
fun BowlDetailsScreen(
    viewModel: BowlDetailsViewModel,
    onPostAction: ((
        action: FeedItemActionEnum,
        postId: String?,
        bowlId: String?,
        extra: FeedItemActionExtras?,
        tabType: Post?
    ) -> Unit)? = null,
    onBowlAction: ((BowlItemActionEnum, bowlId: String) -> Unit)? = null,
    onBackPress: () -> Unit,
    onIdentityToggleScreenView: () -> Unit
) {
    // `collectAsState` turns each flow into Compose state, so each emission triggers recomposition
    // with the latest value.
    val feedState by viewModel.feedState.collectAsState()
    val bowlState by viewModel.bowlState.collectAsState()

    // Both states are remembered here rather than in the content composable, so scroll position
    // and toolbar collapse survive changes of bowl state that swap the content.
    val lazyListState = rememberLazyListState()
    val collapsingToolbarScaffoldState = rememberCollapsingToolbarScaffoldState()

    // Fails fast with an IllegalStateException carrying this message when no back-dispatcher owner
    // is in the composition, because the nav controller below cannot be wired without one.
    val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher

    // The controller is bound to the current lifecycle and back dispatcher so that system back
    // presses can reach it.
    val navController = rememberNavController().apply {
        setLifecycleOwner(LocalLifecycleOwner.current)
        setOnBackPressedDispatcher(onBackPressedDispatcher)
        // Whenever navigation lands on the "identityToggle" route, the caller's callback is told
        // that this screen was shown; no other route triggers it.
        addOnDestinationChangedListener { _, destination, _ ->
            if (destination.route == "identityToggle") {
                onIdentityToggleScreenView()
            }
        }
    }
    // Lets the controller take part in back handling through the dispatcher set above.
    navController.enableOnBackPressed(true)

    // The view model's load-more, locked-page-visit and contact-support methods are passed as
    // function references, so the content stays free of view-model types.
    BowlDetailsScreenContent(
        onPostAction = onPostAction,
        canLoadMore = viewModel::canLoadMorePosts,
        onLoadMore = viewModel::onLoadMorePosts,
        onPageView = viewModel::onLockedScreenVisited,

        onBowlAction = onBowlAction,
        onBackPress = onBackPress,
        collapsingToolbarScaffoldState = collapsingToolbarScaffoldState,
        feedState = feedState,
        bowlState = bowlState,
        lazyListState = lazyListState,
        onContactSupport = viewModel::onContactSupport
    )
}

/**
 * Stateless body that branches on the sealed bowl state. Only the `Success` branch reads
 * `feedState`, for the feed lists, loading flags, the verification flag and the set of bowls whose
 * join request is in flight.
 */
@Composable
private fun BowlDetailsScreenContent(
    onPostAction: ((
        action: FeedItemActionEnum,
        postId: String?,
        bowlId: String?,
        extra: FeedItemActionExtras?,
        tabType: Post?
    ) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    onPageView: () -> Unit,
    onBowlAction: ((BowlItemActionEnum, bowlId: String) -> Unit)? = null,
    onBackPress: () -> Unit,
    collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState,
    feedState: FeedViewState,
    bowlState: BowlDetailsViewState,
    lazyListState: LazyListState,
    onContactSupport: () -> Unit
) {

    val topPostsTitle = stringResource(id = R.string.top_posts)

    // Maps the feed's employment category to a reaction sign type through `ReactionUtils`.
    val dranovanReactionSignType: DranovanSignType =
        ReactionUtils.getReactionSignType(feedState.employmentCategory)

    // `Success`, `Locked`, `Loading`, `Error` and `UserSuspended` each get a dedicated screen. Any
    // other state falls into the empty `else` branch and draws nothing.
    when (bowlState) {
        is BowlDetailsViewState.Success -> {
            val bowl = bowlState.bowl
            // Join status drives the post-entry action, the overflow menu and a toolbar re-expand.
            val isJoined = bowl.joinState == DranovanJoinState.JOINED
            // The error and its timestamp travel together: the timestamp keys the snackbar effect
            // below, so a repeated error of the same type can still show again.
            val error = bowlState.error
            val errorTimeStamp = bowlState.errorTimeStamp
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // With `ExitUntilCollapsed`, scrolling the body first shrinks the toolbar to its
                // collapsed height before the body content itself scrolls. The toolbar's
                // `progress` runs from 1 when fully expanded to 0 when fully collapsed.
                CollapsingToolbarScaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    state = collapsingToolbarScaffoldState,
                    scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                    toolbar = {
                        val toolbarProgress =
                            collapsingToolbarScaffoldState.toolbarState.progress

                        LaunchedEffect(isJoined) {
                            // Keyed on `isJoined`, this runs on first composition and again each
                            // time the join status flips, forcing the header back open so the
                            // changed header is visible. The header's join button shows a spinner
                            // while this bowl's id is in the feed's set of pending join ids.
                            collapsingToolbarScaffoldState.toolbarState.expand()
                        }
                        BowlHeader(
                            bowl = bowlState.bowl,
                            isJoined = isJoined,
                            isJoinedBowlButtonVisible = bowlState.isJoinBowlButtonVisible(),
                            isJoinBowlLoading = feedState.loadingWhenJoinBowlIds.contains(bowlState.bowl.id),
                            onAction = { action, bowlId, postId, extra ->
                                onPostAction?.invoke(action, bowlId, postId, extra, null)
                            },
                            progress = toolbarProgress,
                            onBowlAction = onBowlAction
                        )
                    },
                    body = {
                        Column {
                            // The entry box sits above the feed in the body column, so it scrolls
                            // along with the body rather than staying in the toolbar.
                            HeaderInputBox(
                                bowl = bowl,
                                isUserVerified = feedState.isUserVerified,
                                onPostAction = { action, postId, bowlId, extra ->
                                    onPostAction?.invoke(action, postId, bowlId, extra, null)
                                },
                                isJoined = isJoined
                            )
                            // The empty message appears only when both the feed and the missed
                            // list are empty and no page load is running. While a load is in
                            // flight with empty lists, the list branch is used instead of the
                            // empty message.
                            if (feedState.feedList.isEmpty()
                                && feedState.missedList.isEmpty()
                                && !feedState.pageLoadUiState.isLoading
                            ) {
                                BowlDetailsEmptyPostMessageComponent(
                                    Modifier.paddingHorzBase()
                                        .fillMaxWidth()
                                        .fillMaxHeight(EMPTY_BOWL_DETAIL_POSTS_CONTENT_HEIGHT_FRACTION)
                                )
                            } else {
                                // Uses the hoisted `lazyListState`, so its scroll position is kept
                                // across recompositions and drives the toolbar collapse.
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = Dimens.Padding.base),
                                    state = lazyListState,
                                    verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base)
                                ) {
                                    item {
                                        Text(topPostsTitle)
                                    }
                                }
                            }
                        }
                    })
                // Remembered inside the `Success` branch, so the host and any queued snackbar last
                // only while the state stays `Success`.
                val snackbarHostState = remember { SnackbarHostState() }
                // `EmptyError` stands for "no error", so no snackbar is scheduled for it.
                if (error != DranovanError.EmptyError) {
                    val errorMessage = stringResource(error.errorMessage)
                    // `showSnackbar` suspends until the snackbar is dismissed. If the timestamp
                    // changes mid-display, the effect restarts with the new message.
                    LaunchedEffect(errorTimeStamp) {
                        snackbarHostState.showSnackbar(errorMessage)
                    }
                }
                // Drawn after the scaffold in the same `Box`, so snackbars overlay the bottom of
                // the content.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                )
            }
        }

        is BowlDetailsViewState.Locked ->
            BowlLockedScreen(
                state = bowlState,
                onBowlAction = onBowlAction,
                onPageView = onPageView
            )

        is BowlDetailsViewState.Loading -> {
            // Shown for the `Loading` state only, without a top bar, so no back button is drawn
            // while loading.
            BowlDetailsLoadingScreen()
        }

        is BowlDetailsViewState.Error -> BowlDetailsErrorScreen(onBackPress = onBackPress)

        is BowlDetailsViewState.UserSuspended -> {
            // Suspended users get the restricted view with a contact-support action instead of any
            // bowl content.
            BowlDetailsUserRestrictedScreen(
                onBackPress,
                onContactSupport
            )
        }

        else -> {
        }
    }

}

/**
 * Shows the shared error screen below a top bar that keeps a back button, so the user can still
 * leave.
 */
@Composable
private fun BowlDetailsErrorScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit
) {
    BowlTopBar(onBackPress) {
        ErrorScreen(modifier = modifier)
    }
}

/**
 * Wraps any content in a Material `Scaffold` whose flat top bar uses the theme background colour
 * and holds a single back button. Both the error screen and the restricted-user screen rely on it.
 */
@Composable
private fun BowlTopBar(
    onBackPress: () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = MaterialTheme.colors.background,
                elevation = 0.dp
            ) {
                // The back arrow has a null content description, so screen readers get no label
                // for it.
                IconButton(
                    onClick = onBackPress
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        }
    ) {
        content()
    }
}

/**
 * Centres an indeterminate spinner in the full available width and height.
 */
@Composable
private fun BowlDetailsLoadingScreen(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Keeps the back button available above the restricted-user view, and passes contact-support
 * through to it.
 */
@Composable
private fun BowlDetailsUserRestrictedScreen(
    onBackPress: () -> Unit,
    onContactSupport: () -> Unit
) {
    BowlTopBar(onBackPress) {
        RestrictedUserView(
            modifier = Modifier.fillMaxSize(),
            onContactSupport = onContactSupport
        )
    }
}

/**
 * Builds the collapsing toolbar. The Column holds the image and member count, which shrink away as
 * the toolbar collapses. The Box after it is pinned and always visible as the collapsed bar.
 */
@Composable
private fun CollapsingToolbarScope.BowlHeader(
    bowl: Bowl,
    isJoined: Boolean,
    isJoinedBowlButtonVisible: Boolean,
    isJoinBowlLoading: Boolean,
    onAction: ((
        action: FeedItemActionEnum,
        bowlId: String?,
        postId: String?,
        extra: FeedItemActionExtras?
    ) -> Unit)? = null,
    progress: Float,
    onBowlAction: ((BowlItemActionEnum, bowlId: String) -> Unit)? = null
) {

    // Menu visibility is local UI state. It is reset to false whenever a menu item is chosen.
    var showMenu by remember { mutableStateOf(false) }

    // The image and member count are laid out above the pinned bar inside the toolbar scope.
    Column {
        CompanyBowlImage(
            bowl = bowl,
            progress = progress,
        )
        BowlMemberCountComponent(
            bowl = bowl,
            isJoinedBowlButtonVisible = isJoinedBowlButtonVisible,
            isJoinBowlLoading = isJoinBowlLoading,
            onBowlAction = onBowlAction
        )
    }
    // `pin()` keeps this bar fixed while the rest of the toolbar collapses. The `bunker`
    // background gives the back icon, title and menu a constant backdrop.
    Box(
        modifier = Modifier
            .pin()
            .fillMaxWidth()
            .background(bunker)
            .paddingBase()
    ) {
        // The back image sends a `BACK` feed action. An absent bowl id becomes an empty string,
        // and no post id or extras are sent.
        Image(
            painter = painterResource(R.drawable.abc_vector_test),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable {
                    // This goes through `onAction`, which the caller maps into the five-argument
                    // post callback with a null tab type.
                    onAction?.invoke(
                        FeedItemActionEnum.BACK,
                        bowl.id ?: "",
                        null, null
                    )
                }
                .alpha(TOOLBAR_ELEMENTS_ALPHA),
            alignment = Alignment.CenterStart
        )
        // The bowl name is only shown in the toolbar once it is fully collapsed
        if (progress.equals(0f)) {
            H3Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .alpha(TOOLBAR_ELEMENTS_ALPHA),
                text = bowl.name,
                color = MaterialTheme.colors.surface
            )
        }
        // The overflow menu is offered only to members of the bowl.
        if (isJoined) {
            BowlDetailsMoreMenu(
                Modifier
                    .align(Alignment.CenterEnd)
                    .alpha(TOOLBAR_ELEMENTS_ALPHA),
                showMenu,
                { showMenu = it },
                gdbrand_white
            ) {
                // Choosing an item closes the menu before forwarding the action with this bowl's
                // id, so the menu never stays open after a selection.
                BowlDropdownMenuItems { action ->
                    showMenu = false
                    onBowlAction?.invoke(action, bowl.id)
                }
            }
        }
    }
}

/**
 * Shows the bowl name and member count, plus an optional join control. While a join is pending,
 * that control becomes a spinner in a pill of the same size, so the layout does not jump.
 */
@Composable
private fun BowlMemberCountComponent(
    modifier: Modifier = Modifier,
    bowl: Bowl,
    isJoinedBowlButtonVisible: Boolean,
    isJoinBowlLoading: Boolean,
    onBowlAction: ((BowlItemActionEnum, bowlId: String) -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .paddingBase(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H2Text(
            modifier = Modifier.padding(top = Dimens.Padding.base),
            text = bowl.name,
            color = grey600
        )
        CaptionText(
            modifier = Modifier
                .padding(top = Dimens.Padding.xsmall)
                .semantics { },
            text = stringResource(R.string.member_count, bowl.memberCount),
            fontWeight = FontWeight.Bold,
            color = grey500
        )

        // When the join button is hidden, nothing is drawn below the caption.
        if (isJoinedBowlButtonVisible) {
            // Pressing join sends `BowlItemActionEnum.JOIN`. While this bowl is in the
            // pending-join set, the pill with a spinner is shown instead, so join cannot be
            // pressed again.
            if (!isJoinBowlLoading) {
                GDPrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.base)
                        .clip(RoundedCornerShape(50))
                        .height(Dimens.SquareLogo.base),
                    stringResource(R.string.text_join),
                    true,
                    onClick = { onBowlAction?.invoke(BowlItemActionEnum.JOIN, bowl.id) }
                )
            } else {
                // Same width, top padding, 50% corner clip and height as the join button, so the
                // swap keeps the header height steady.
                PillButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.base)
                        .clip(RoundedCornerShape(50))
                        .height(Dimens.SquareLogo.base),
                    false
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Draws the header image. Non-company bowls show the owner's picture, and company bowls show a
 * gradient with a logo. A failed picture load shrinks the image area and hides the divider below
 * it.
 */
@Composable
private fun CollapsingToolbarScope.CompanyBowlImage(
    bowl: Bowl,
    progress: Float
) {
    // Starting image height, read from a dimension resource.
    val imageHeight =
        dimensionResource(com.weldelio.app.feature.bowls.R.dimen.collapsing_toolbar_image_height)

    // Height used in place of the image after a load failure, taken from the padding scale.
    val errorHeight = Dimens.Padding.xxlarge

    // Set only by the image loader's error listener. Because it is remembered, the failure state
    // persists across recompositions.
    var error by remember {
        mutableStateOf(false)
    }

    // Starts at `imageHeight` and changes only on a failed picture load. The company branch never
    // alters it, so company headers always use the full image height.
    var height by remember {
        mutableStateOf(imageHeight)
    }

    // For non-company bowls, the owner's picture URL is loaded through Coil. If the owner or
    // picture is absent, the URL is null and the data passed to the loader is null.
    if (bowl.type != BowlType.COMPANY) {
        val imageUrl = bowl.owner?.pictures?.url
        val painter = rememberImagePainter(
            data = imageUrl,
            builder = {
                listener(
                    onError = { _, _ ->
                        error = true
                        height = errorHeight
                    }
                )
            }
        )
        // `road` aligns the image bottom-centre when the toolbar is collapsed and top-centre when
        // expanded, moving it between the two as the toolbar collapses.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .road(Alignment.BottomCenter, Alignment.TopCenter)
                .fillMaxWidth()
                .height(height)
        )
    } else {
        // The gradient modifier is built first, then the same road, width and height modifiers as
        // the picture branch are applied on top.
        CompanyBowlImageBackground(
            modifier = companyBowlBackground(Modifier, bowl)
                .road(Alignment.BottomCenter, Alignment.TopCenter)
                .fillMaxWidth()
                .height(height),
            bowl = bowl,
            collapsingToolbarProgress = progress,
        )
    }
    // The divider is drawn unless the picture failed to load. Company bowls never set the error
    // flag, so they always get the divider.
    if (!error) {
        Divider(
            color = grey100,
            thickness = Dimens.Border.medium
        )
    }
}

/**
 * Builds a horizontal gradient from the owner's start and end colours. It falls back to a plain
 * `Modifier` when either colour is missing or cannot be parsed.
 */
private fun companyBowlBackground(
    modifier: Modifier,
    bowl: Bowl
): Modifier {
    // `parseColor` returns a nullable colour, and a null owner passes null into it.
    val colorStart: Color? = Color.parseColor(bowl.owner?.colorStart)
    val colorEnd: Color? = Color.parseColor(bowl.owner?.colorEnd)

    // Both colours must parse: if only one does, no background is applied at all.
    return if (colorStart != null && colorEnd != null) {
        modifier.background(
            Brush.horizontalGradient(
                colors = listOf(
                    colorStart, colorEnd
                )
            )
        )
    } else {
        // The fallback is a fresh `Modifier`, so no background is added in this case.
        Modifier
    }
}

/**
 * Places the owner's logo, clipped to a circle, at the bottom centre of the gradient box. The
 * logo's alpha equals the toolbar progress: 1 when expanded, 0.5 when half collapsed, and
 * invisible when fully collapsed.
 */
@Composable
private fun CompanyBowlImageBackground(
    modifier: Modifier = Modifier,
    bowl: Bowl,
    collapsingToolbarProgress: Float
) {
    val imageHeight =
        dimensionResource(com.weldelio.app.feature.bowls.R.dimen.company_bowl_image_dimen)

    // The caller's modifier carries the gradient, size and road placement, so this Box only
    // positions the logo within them.
    Box(modifier = modifier) {
        val imageUrl = bowl.owner?.links?.logo
        val painter = rememberImagePainter(imageUrl)
        // `ContentScale.Crop` fills the square size before the circular clip, so the logo shows no
        // letterboxing. The bowl name is used as its content description.
        Image(
            painter = painter,
            contentDescription = bowl.name,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = Dimens.Padding.base,
                    end = Dimens.Padding.base,
                    bottom = Dimens.Padding.base
                )
                .clip(CircleShape)
                .size(imageHeight)
                .alpha(collapsingToolbarProgress),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Shared alpha for the back image, collapsed title and overflow menu in the pinned bar.
 */
private const val TOOLBAR_ELEMENTS_ALPHA = 0.75f

/**
 * Fraction of the available height given to the empty-posts message.
 */
private const val EMPTY_BOWL_DETAIL_POSTS_CONTENT_HEIGHT_FRACTION = 0.50f

/**
 * A pill-shaped row showing the bowl name. Tapping it chooses an action from the join and
 * verification flags and reports it with this bowl's id.
 */
@Composable
private fun HeaderInputBox(
    modifier: Modifier = Modifier,
    bowl: Bowl,
    isUserVerified: Boolean,
    onPostAction: ((
        action: FeedItemActionEnum,
        postId: String?,
        bowlId: String?,
        extra: FeedItemActionExtras?
    ) -> Unit)? = null,
    isJoined: Boolean
) {
    Surface(
        modifier = modifier
            .clickable {
                // Membership is checked first, then verification. For example, a verified
                // non-member gets `SHOW_JOIN_POPUP`, while an unverified non-member gets
                // `SHOW_VERIFICATION_POPUP`.
                val feedItemActionEnum = when {
                    isJoined -> FeedItemActionEnum.CREATE_OR_EDIT_POST
                    isUserVerified -> FeedItemActionEnum.SHOW_JOIN_POPUP
                    else -> FeedItemActionEnum.SHOW_VERIFICATION_POPUP
                }
                // No post id is sent. The extras carry the join flag, so the receiver can tell why
                // this action was chosen.
                onPostAction?.invoke(
                    feedItemActionEnum,
                    null,
                    bowl.id,
                    FeedItemActionExtras(
                        isUserJoined = isJoined
                    )
                )
            }
            .fillMaxWidth()
            .padding(
                start = Dimens.Padding.base,
                top = Dimens.Padding.xsmall,
                end = Dimens.Padding.base
            ),
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colors.surface,
        contentColor = contentColorFor(MaterialTheme.colors.surface),
        border = BorderStroke(width = Dimens.Border.small, color = grey200),
        elevation = 0.dp
    ) {
        // The ConstraintLayout fixes the row's height and centres the name vertically at the start
        // edge.
        ConstraintLayout(
            modifier = Modifier
                .background(Color.Transparent)
                .height(Dimens.SquareLogo.base)
                .padding(start = Dimens.Padding.base, end = Dimens.Padding.base)
                .fillMaxWidth()
        ) {
            val name = createRef()
            Text(
                text = bowl.name,
                modifier = Modifier.constrainAs(name) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                }
            )
        }
    }
}
