/*
 * Renders the screen that shows the replies to one comment. CommentDetailsScreen collects the
 * comment, post and error StateFlows from PostDetailsViewModel. It wires a remembered
 * NavHostController to the activity's back dispatcher and passes everything to
 * CommentDetailsScreenContent. That function installs back handling, then hands a non-null action
 * lambda to CommentDetailsContent. CommentDetailsContent draws a Scaffold: a post header, a
 * comment input bar, error snackbars, and a body that is either the suspended-user view or a lazy
 * list of replies. Data flows one way, from the view model's state down to these composables; user
 * actions flow back up through the callbacks.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.setOnBackPressedDispatcher
import kotlinx.coroutines.launch

import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.feature.postdetails.R
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.GetAuthorNameAndImage
import com.weldelio.app.library.dranovan.ui.error.EmptyPostMessageComponent
import com.weldelio.app.library.dranovan.ui.suspension.RestrictedUserView
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import com.weldelio.app.util.NavBackHandler

import model.Comment
import model.Reply

/**
 * Stateless renderer: everything it shows comes from the two view states and the error, and every
 * user action goes out through the callbacks. Paging is split three ways: this function computes
 * whether the list end is visible, canLoadMore says whether more pages exist, and onLoadMore
 * fetches them, all passed on to addCommentReplies.
 */
@Composable
fun CommentDetailsContent(
    postDetailState: PostDetailsViewState,
    commentDetailState: com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState,
    onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, joinForAction: Boolean) -> Unit)? = null,
    onCommentBowlNotJoined: ((BowlItemActionExtras) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    error: DranovanError,
    onUserNotVerified: () -> Unit,
    onContactSupport: () -> Unit,
    onPostCommentClick: () -> Unit,
    onNewCommentAdded: () -> Unit,
) {
    val lazyListState = rememberLazyListState()
    val indentedMargin = 52.dp
    val isAllowedToEdit = commentDetailState.comment.isAllowedToEdit(commentDetailState.commentEditTime)

    // The derivedStateOf is remembered, so readers recompose only when this Boolean flips rather
    // than on every scroll frame. It is true when nothing is visible yet (null last item) or when
    // the last visible index is the final one. For example, with 20 items a last visible index of
    // 19 gives true, and 15 gives false.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem == null || lastVisibleItem.index == lazyListState.layoutInfo.totalItemsCount - 1
        }
    }
    val coroutineScope = rememberCoroutineScope()
    val newComment = postDetailState.newComment
    // Keyed on the newComment value, so the effect reruns whenever a different comment arrives. It
    // calls back only for non-null values, which CommentDetailsScreen maps to
    // startNewCommentHighlightTimer.
    LaunchedEffect(newComment) {
        if (postDetailState.newComment != null) {
            onNewCommentAdded()
        }
    }
    // SideEffect runs after every successful recomposition. While isCardHighLighted stays true,
    // each recomposition launches another highlight animation in the remembered scope, which is
    // cancelled when this leaves the composition.
    SideEffect {
        if (postDetailState.isCardHighLighted) {
            coroutineScope.launch {
                lazyListState.animateNewCommentHighlight()
            }
        }
    }
    // Falls back to an empty name and DranovanSignType.UNKNOWN when the comment or its author is
    // null, so the header's action wrapper always gets an entity.
    val entity = GetAuthorNameAndImage(
        commentDetailState.comment?.author?.name ?: "",
        commentDetailState.comment?.author?.signType ?: DranovanSignType.UNKNOWN
    )

    Scaffold(
        topBar = {
            PostHeader(
                postDetailsState = postDetailState,
                isAllowedToEdit = isAllowedToEdit,
                onPostAction =
                    onPostAction.postHeaderAction(
                        commentDetailState = commentDetailState,
                        authorEntity = entity
                    ),
                isCommentDetails = true,
                headerTitle = stringResource(com.weldelio.app.R.string.replies_to_comment)
            )
        },
        bottomBar = {
            val bowl = postDetailState.post?.bowl()
            val isBowlJoined = bowl?.joinState == DranovanJoinState.JOINED
            AttachmentCommentContainer(
                isBowlJoined = isBowlJoined,
                isUserVerified = postDetailState.isUserVerified,
                onUserNotVerified = onUserNotVerified,
                onCommentBowlNotJoined =
                    onCommentBowlNotJoined.attachmentBowlAction(
                        bowl
                    ),
                onPostCommentClick = onPostCommentClick
            )
        },
        snackbarHost = { snackbarHostState: SnackbarHostState ->
            SnackbarHost(hostState = snackbarHostState)

            if (error != DranovanError.EmptyError
                && error != UserSuspended
            ) {
                // Resolved here because stringResource is composable and cannot be called inside
                // the LaunchedEffect coroutine.
                val errorMessage = stringResource(error.errorMessage)
                // Keyed on the error timestamp so that each new error is shown again
                LaunchedEffect(error.errorMessageTimestamp) {
                    snackbarHostState.showSnackbar(errorMessage)
                }
            }
        }
    ) {
        // A suspended user sees only the restricted view with a support action; the reply list is
        // not composed at all.
        if (error == UserSuspended) {
            RestrictedUserView(
                modifier = Modifier.fillMaxSize(),
                onContactSupport = onContactSupport
            )
        } else {
            // The xxlarge bottom padding keeps the last reply from sitting under the bottom
            // comment bar.
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(
                            bottom = Dimens.Padding.xxlarge
                        ),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
            ) {
                addCommentReplies(
                    commentDetailState = commentDetailState,
                    postDetailState = postDetailState,
                    onPostAction = onPostAction,
                    indentedMargin = indentedMargin,
                    shouldLoadMore = shouldLoadMore,
                    canLoadMore = canLoadMore,
                    onLoadMore = onLoadMore
                )
            }
        }
    }
}

/**
 * Stateful entry point: it observes the view model's flows, so any emission recomposes the tree
 * below with fresh state. It also binds the view model's handlers to the unverified-user, support
 * and new-comment callbacks.
 */
@Composable
fun CommentDetailsScreen(
    viewModel: PostDetailsViewModel,
    onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, joinForAction: Boolean) -> Unit)? = null,
    onCommentBowlNotJoined: ((BowlItemActionExtras) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    onBackPress: () -> Unit,
    onPostCommentClick: () -> Unit
) {
    val commentDetailState by viewModel.commentDetailsState.collectAsState()
    val postDetailState by viewModel.postState.collectAsState()
    val error by viewModel.errorState.collectAsState()

    // Requires an OnBackPressedDispatcherOwner in the composition; without one, checkNotNull
    // throws IllegalStateException carrying this message.
    val checkNotNull =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }
    val dispatcher = checkNotNull.onBackPressedDispatcher
    // The controller is remembered across recompositions. It is given the current lifecycle owner
    // and the shared dispatcher, so its back callback is registered against that lifecycle.
    val navController = rememberNavController().apply {
        setLifecycleOwner(LocalLifecycleOwner.current)
        setOnBackPressedDispatcher(dispatcher)
    }
    // Keeps the controller's own back-press callback enabled on the dispatcher, alongside the
    // NavBackHandler registered in CommentDetailsScreenContent.
    navController.enableOnBackPressed(true)
    CommentDetailsScreenContent(
        postDetailState = postDetailState,
        commentDetailState = commentDetailState,
        onPostAction = onPostAction,
        onCommentBowlNotJoined = onCommentBowlNotJoined,
        canLoadMore = canLoadMore,
        onLoadMore = onLoadMore,
        onPostCommentClick = onPostCommentClick,
        error = error,
        navController = navController,
        dispatcher = dispatcher,
        onBackPress = onBackPress,
        onUserNotVerified = { viewModel.onUserNotVerified(false) },
        onContactSupport = viewModel::onContactSupport,
        onNewCommentAdded = viewModel::startNewCommentHighlightTimer,
    )
}

/**
 * Holds the back-press logic and adapts the nullable action callback before delegating all
 * rendering to CommentDetailsContent.
 */
@Composable
private fun CommentDetailsScreenContent(
    onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, joinForAction: Boolean) -> Unit)? = null,
    onCommentBowlNotJoined: ((BowlItemActionExtras) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    postDetailState: PostDetailsViewState,
    error: DranovanError,
    commentDetailState: com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState,
    navController: NavHostController,
    dispatcher: OnBackPressedDispatcher,
    onBackPress: () -> Unit,
    onUserNotVerified: () -> Unit,
    onContactSupport: () -> Unit,
    onPostCommentClick: () -> Unit,
    onNewCommentAdded: () -> Unit
) {
    // On back, if the controller has a current destination with a route, that entry is popped and
    // the screen stays. Otherwise onBackPress is called, which lets the caller leave the screen.
    NavBackHandler(
        true,
        onBackPressedDispatcher = dispatcher,
        onBackPressed = {
            val currentRoute = navController.currentBackStackEntry?.destination?.route
            if (currentRoute != null) {
                navController.popBackStack() // Pop the current route
            } else {
                onBackPress()
            }
        },
        navController = navController
    )

    // Non-null wrapper that forwards to the optional action handler
    val postAction: (FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, Boolean) -> Unit =
        remember(onPostAction) {
            { action, id, parentId, extras, comment, reply, joinForAction ->
                onPostAction?.invoke(action, id, parentId, extras, comment, reply, joinForAction)
            }
        }

        CommentDetailsContent(
            onPostAction = postAction,
            onCommentBowlNotJoined = onCommentBowlNotJoined,
            canLoadMore = canLoadMore,
            onLoadMore = onLoadMore,
            postDetailState = postDetailState,
            commentDetailState = commentDetailState,
            error = error,
            onUserNotVerified = onUserNotVerified,
            onContactSupport = onContactSupport,
            onPostCommentClick = onPostCommentClick,
            onNewCommentAdded = onNewCommentAdded
        )
}

/**
 * Full-width, xlarge-padded placeholder built from the no-comments title and the
 * no-one-has-responded description, intended for a reply list with no entries.
 */
@Composable
internal fun EmptyRepliesView() {
    EmptyPostMessageComponent(
        modifier = Modifier.fillMaxWidth().padding(Dimens.Padding.xlarge),
        title = stringResource(id = R.string.no_comments),
        contentDescription = stringResource(id = R.string.no_one_has_responded),
        image = Alignment.o
    )
}
