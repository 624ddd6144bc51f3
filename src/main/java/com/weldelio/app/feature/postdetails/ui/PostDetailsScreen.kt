/*
 * Renders the post-details screen in Jetpack Compose. PostDetailsScreen collects the view model's
 * post and error flows and passes them, with the caller's callbacks, to PostDetailsContent.
 * PostDetailsContent builds a Scaffold: PostHeader is the top bar, AttachmentCommentContainer is
 * the bottom bar, errors appear as snackbars, and the body is either a restricted-user view or a
 * lazy list of the post and its comments. The caller's LazyListState is shared by three jobs:
 * scrolling to the top while the card is highlighted, paging in more comments when the list end is
 * reached, and VisibleCommentsRecorder's reporting of which comment items are on screen.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.GetAuthorNameAndImage
import com.weldelio.app.library.dranovan.ui.MoreMenu
import com.weldelio.app.library.dranovan.ui.PostDropdownMenuItems
import com.weldelio.app.library.dranovan.ui.menu.CommentDropdownMenuItems
import com.weldelio.app.library.dranovan.ui.suspension.RestrictedUserView
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import com.weldelio.gdandroid2.extras.BundleExtras
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import model.Post
import fragment.PostAuthor
import model.Reply
import kotlinx.coroutines.launch

/**
 * VisibleCommentsRecorder treats a visible item as a comment only if its key starts with this
 * prefix, and takes the comment id from the text after it; for example, the key
 * "analytics_commentId_42" yields the id "42".
 */
private const val commentIdLazyListItemKeyPrefix = "analytics_commentId_"

/**
 * Fixed height of the bowl picture at the top of PostHeader; ContentScale.Crop trims the picture
 * to fill this height.
 */
private val postHeaderImageHeight = 80.dp

@Composable
fun PostDetailsContent(
    postDetailState: PostDetailsViewState,
    onPostAction: ((FeedItemActionEnum, bowlId: String?, userId: String?, FeedItemActionExtras, Post?, Reply?, PostAuthor?) -> Unit)? = null,
    onCommentBowlNotJoined: ((BowlItemActionExtras) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    error: DranovanError,
    isUserVerified: Boolean,
    lazyListState: LazyListState,
    onUserNotVerified: () -> Unit,
    onCommentVisible: (commentId: String, position: Int) -> Unit,
    onContactSupport: () -> Unit,
    onHeaderClick: () -> Unit,
    postDetailsFromScreen: String?,
    onPostCommentClick: () -> Unit,
    onNewCommentAdded: () -> Unit,
) {
    // True while the last item of the list is visible (or the list is empty)
    val shouldLoadMore by remember {
        // derivedStateOf makes readers recompose only when the boolean changes, not on every
        // layout change while scrolling. With no visible items, for example before the first
        // layout, this returns true.
        derivedStateOf {
            val lastItem =
                lazyListState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf true
            // Example: with totalItemsCount 20, a last visible index of 19 gives true and 18 gives
            // false.
            lastItem.index == lazyListState.layoutInfo.totalItemsCount - 1
        }
    }
    // scrollToItem is a suspend function, so the SideEffect below needs this scope to launch it.
    val scope = rememberCoroutineScope()

    val newComment = postDetailState.newComment
    // Keyed on newComment, so it runs on the first composition and again each time the value
    // changes. The null check stops the highlight timer from starting when the value is absent or
    // has been cleared.
    LaunchedEffect(newComment) {
        if (postDetailState.newComment != null) {
            onNewCommentAdded()
        }
    }
    // SideEffect runs after every successful recomposition, so while isCardHighLighted stays true,
    // each recomposition scrolls the list back to item 0 again.
    SideEffect {
        if (postDetailState.isCardHighLighted) {
            scope.launch {
                lazyListState.scrollToItem(0)
            }
        }
    }

    // Missing author data falls back to an empty name and DranovanSignType.UNKNOWN. The result
    // reaches header menu actions through FeedItemActionExtras.
    val authorImageEntity = GetAuthorNameAndImage(
        postDetailState.post?.author?.name ?: "",
        postDetailState.post?.author?.signType ?: DranovanSignType.UNKNOWN,
    )
    // Runs on every composition of this screen, so visible comments are reported again whenever
    // the list layout changes.
    VisibleCommentsRecorder(
        lazyListState,
        onCommentVisible,
    )

    Scaffold(
        modifier = Modifier
            .navigationBarsWithImePadding()
            .statusBarsPadding()
            .fillMaxWidth(),
        topBar = {
            val canEdit =
                postDetailState.post.isAllowedToEdit(postDetailState.postEditTime)
            PostHeader(
                postDetailState = postDetailState,
                isMenuIconDisplayed = isUserVerified,
                canEdit = canEdit,
                onAction = { action ->
                    onPostAction?.invoke(
                        action,
                        null,
                        null,
                        FeedItemActionExtras(authorImageEntity = authorImageEntity),
                        postDetailState.post,
                        null,
                        null,
                    )
                },
                title = postDetailState.post?.bowl()?.name ?: "",
                onHeaderClick = onHeaderClick,
                postDetailsFromScreen = postDetailsFromScreen,
            )
        },
        bottomBar = {
            val bowl = postDetailState.post?.bowl()
            AttachmentCommentContainer(
                isPostBowlJoined = bowl?.joinState == DranovanJoinState.JOINED,
                isUserVerified = postDetailState.isUserVerified,
                onUserNotVerified = onUserNotVerified,
                onCommentBowlNotJoined = {
                    onCommentBowlNotJoined?.invoke(BowlItemActionExtras(bowl))
                },
                onClicked = onPostCommentClick,
            )
        },
        snackbarHost = { snackbarHostState ->
            SnackbarHost(snackbarHostState)
            if (error != DranovanError.EmptyError &&
                error !is UserSuspended
            ) {
                // No snackbar for EmptyError, and none for UserSuspended, which replaces the list
                // body instead. The string is resolved here because stringResource can be called
                // only from composition, not from inside the effect.
                val errorMessage = stringResource(error.errorMessage)
                // Keyed on the error timestamp, so recomposing with the same error does not show
                // it twice, while the same error raised again with a new timestamp shows again.
                LaunchedEffect(error.errorMessageTimestamp) {
                    snackbarHostState.showSnackbar(message = errorMessage)
                }
            }
        },
    ) {
        // A suspended user sees only the restricted view with a contact-support action; the post
        // and its comments are not composed at all.
        if (error is UserSuspended) {
            RestrictedUserView(
                Modifier.fillMaxSize(),
                onContactSupport,
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = Dimens.Padding.xxlarge),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
            ) {
                // Comment items are keyed with commentIdLazyListItemKeyPrefix
                postDetailsItems(
                    postDetailState = postDetailState,
                    onPostAction = onPostAction,
                    isUserVerified = isUserVerified,
                )
                // Both conditions must hold: the list end is visible and the caller reports more
                // to load. The trailing item's LaunchedEffect(Unit) fires onLoadMore once each
                // time the item enters composition, so it fires again only after the item leaves
                // and comes back.
                if (shouldLoadMore && canLoadMore?.invoke() == true) {
                    item {
                        LaunchedEffect(Unit) {
                            onLoadMore?.invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Looks like a comment input field but only routes a tap. An unverified user goes to
 * onUserNotVerified. A verified member of the post's bowl goes to onClicked. A verified user who
 * has not joined goes to onCommentBowlNotJoined.
 */
@Composable
fun AttachmentCommentContainer(
    isPostBowlJoined: Boolean,
    isUserVerified: Boolean,
    onUserNotVerified: () -> Unit,
    onCommentBowlNotJoined: () -> Unit,
    onClicked: () -> Unit,
) {
    val leaveYourThoughtsString = stringResource(R.string.leave_your_thoughts)
    Surface(
        modifier = Modifier
            .clickable {
                // Verification is checked before membership, so an unverified user is never sent
                // to the join flow.
                if (!isUserVerified) {
                    onUserNotVerified()
                } else if (isPostBowlJoined) {
                    onClicked()
                } else {
                    onCommentBowlNotJoined()
                }
            }
            .fillMaxWidth()
            .height(Dimens.SquareLogo.base),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colors.surface,
        contentColor = contentColorFor(MaterialTheme.colors.surface),
        border = BorderStroke(1.dp, grey200),
        elevation = Dimens.Padding.xsmall,
    ) {
        // The placeholder text is centred vertically and pinned to the start edge inside the
        // padded white area.
        ConstraintLayout(
            modifier = Modifier
                .background(Color.White)
                .padding(start = Dimens.Padding.base, end = Dimens.Padding.base)
                .fillMaxWidth(),
        ) {
            val text = createRef()
            Text(
                text = leaveYourThoughtsString,
                modifier = Modifier.constrainAs(text) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                },
            )
        }
    }
}

/**
 * Binds PostDetailsViewModel to PostDetailsContent. Each new value on postState or errorState
 * recomposes the content, and the verification, contact-support and new-comment callbacks are
 * routed back into the view model.
 */
@Composable
fun PostDetailsScreen(
    viewModel: PostDetailsViewModel,
    onPostAction: ((FeedItemActionEnum, bowlId: String?, userId: String?, FeedItemActionExtras, Post?, Reply?, PostAuthor?) -> Unit)? = null,
    onCommentBowlNotJoined: ((BowlItemActionExtras) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    lazyListState: LazyListState,
    onCommentVisible: (commentId: String, position: Int) -> Unit,
    onHeaderClick: () -> Unit,
    postDetailsFromScreen: String?,
    onBackPress: () -> Unit,
    onPostCommentClick: () -> Unit,
) {
    // Verification status is read from this state and passed down as isUserVerified.
    val postDetailState by viewModel.postState.collectAsState()
    val errorState by viewModel.errorState.collectAsState()
    PostDetailsContent(
        postDetailState = postDetailState,
        onPostAction = onPostAction,
        onCommentBowlNotJoined = onCommentBowlNotJoined,
        canLoadMore = canLoadMore,
        onLoadMore = onLoadMore,
        error = errorState,
        isUserVerified = postDetailState.isUserVerified,
        lazyListState = lazyListState,
        onUserNotVerified = {
            viewModel.onUserNotVerified(true)
        },
        onCommentVisible = onCommentVisible,
        onContactSupport = {
            viewModel.onContactSupport()
        },
        onHeaderClick = onHeaderClick,
        postDetailsFromScreen = postDetailsFromScreen,
        onPostCommentClick = onPostCommentClick,
        onNewCommentAdded =  {viewModel.startNewCommentHighlightTimer()})
}

/**
 * Shared by the post screen and comment headers, which isCommentHeader tells apart. Every
 * interaction, including back, goes out through onAction as a FeedItemActionEnum; a null onAction
 * makes them do nothing.
 */
@Composable
fun PostHeader(
    postDetailState: PostDetailsViewState,
    isMenuIconDisplayed: Boolean = true,
    canEdit: Boolean = false,
    onAction: ((FeedItemActionEnum) -> Unit)? = null,
    isCommentHeader: Boolean = false,
    title: String,
    onHeaderClick: (() -> Unit)? = null,
    postDetailsFromScreen: String? = null,
) {
    // Local to this header. It opens when MoreMenu asks and is closed before any chosen action is
    // forwarded.
    var showMenu by remember { mutableStateOf(false) }
    // Null whenever the post, its bowl, the owner or the picture is missing.
    val bowlPicureUrl = postDetailState.post?.bowl()?.owner?.picture?.url

    // Drawn at 80% opacity and cropped to postHeaderImageHeight.
    Image(
        painter = rememberImagePainter(bowlPicureUrl),
        contentDescription = null,
        modifier = Modifier
            .graphicsLayer { alpha = 0.8f }
            .fillMaxWidth()
            .height(postHeaderImageHeight),
        contentScale = ContentScale.Crop,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .paddingBase(),
    ) {
        // The back icon sends FeedItemActionEnum.BACK through onAction rather than calling a
        // navigation callback directly.
        Image(
            painter = painterResource(R.drawable.abc_vector_test),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable { onAction?.invoke(FeedItemActionEnum.BACK) },
            alignment = Alignment.CenterStart,
        )
        H3Text(
            modifier = Modifier
                .then(
                    // The title only opens the bowl for a post opened from the home screen
                    if (!isCommentHeader && postDetailsFromScreen == BundleExtras.FromScreen.HOME.label) {
                        Modifier.clickable {
                            onHeaderClick?.invoke()
                        }
                    } else {
                        Modifier
                    },
                )
                .align(Alignment.Center)
                .padding(
                    horizontal = Dimens.Padding.xlarge,
                    vertical = Dimens.Padding.base,
                ),
            text = title,
            color = Color.White,
        )
        // PostDetailsContent passes the user's verification here, so unverified users get no menu.
        if (isMenuIconDisplayed) {
            MoreMenu(
                Modifier.align(Alignment.CenterEnd),
                showMenu,
                { showMenu = it },
                {},
                gdbrand_white,
                {
                    // Comment headers reuse the comment menu with isReply false; both branches
                    // close the menu before forwarding the action.
                    if (isCommentHeader) {
                        CommentDropdownMenuItems(
                            canEdit = canEdit,
                            isReply = false,
                            onAction = { action ->
                                showMenu = false
                                onAction?.invoke(action)
                            },
                        )
                    } else {
                        PostDropdownMenuItems(canEdit) { action ->
                            showMenu = false
                            onAction?.invoke(action)
                        }
                    }
                },
                Alignment.CenterEnd,
            )
        }
    }
}

/**
 * Reports each on-screen comment to onCommentVisible by reading item keys from the list's layout
 * info. It renders nothing, and it reports during composition, so the same comment can be reported
 * many times as the layout changes; receivers must handle duplicates.
 */
@Composable
private fun VisibleCommentsRecorder(
    lazyListState: LazyListState,
    onCommentVisible: (commentId: String, position: Int) -> Unit,
) {
    // Recomposes this function whenever the set of visible items changes, for example on scroll.
    val visibleItems by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo
        }
    }

    for (list in visibleItems) {
        val key = list.key.toString()
        // Keys that are not strings are converted with toString, so any key type is accepted, but
        // only prefixed keys count.
        val isComment = key.isNotEmpty() && key.startsWith(commentIdLazyListItemKeyPrefix)
        val commentId = if (isComment) {
            key.substringAfter(commentIdLazyListItemKeyPrefix)
        } else {
            null
        }

        // A key equal to the bare prefix yields an empty id and is skipped.
        if (!commentId.isNullOrEmpty()) {
            // The position is the item's index in the whole list, counting non-comment items such
            // as the post itself.
            onCommentVisible(commentId, list.index)
        }
    }
}
