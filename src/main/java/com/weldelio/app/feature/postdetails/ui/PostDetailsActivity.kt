/*
 * Hosts the post details screen, building its dependencies from the application's graph and
 * reading the post id and deep-link URL from the launching intent before rendering a Compose
 * screen backed by PostDetailsViewModel. Taps on the screen come back through onPostAction and
 * onBowlAction, which forward work to the view model, open confirmation dialogs or editor sheets,
 * or start other activities. View model events return through handleEvents and are collected only
 * while the activity is at least STARTED. A navigation controller switches between the
 * "post_details" and "comment_details" routes, and each destination change rewrites the activity
 * result through setData.
 */
package com.weldelio.app.feature.postdetails.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.WindowManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.setOnBackPressedDispatcher
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.postdetails.di.PostDetailsDependencyGraph
import com.weldelio.app.feature.postdetails.event.PostDetailsAction
import com.weldelio.app.feature.postdetails.event.PostDetailsEvent
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManager
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorParams
import com.weldelio.app.library.dranovan.ui.posteditor.PostType
import com.weldelio.app.library.dranovan.ui.suspension.sendSuspendedUserEmail
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import com.weldelio.app.library.dranovan.utils.RegexUtils
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import com.weldelio.app.utils.DranovanVerificationRefreshObserver
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.extras.ReportExtras
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.DranovanActivityNavigator
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import model.Comment
import model.Post
import model.Reply
import javax.inject.Inject

class PostDetailsActivity : BaseActivity() {
    /**
     * Filled from the launching extras in parseBundle and copied into the view model before its
     * init call.
     */
    internal var postId: String? = null
    internal var postDetailsFromScreen: String? = null
    /**
     * Defaults to the POST label; it is set to DEEPLINK when a comment is opened from a deep link
     * and back to POST when a ShowComment event opens it.
     */
    internal var commentDetailsFromScreen: String = BundleExtras.FromScreen.POST.label
    /**
     * Used by handleIntent only when the intent carries no data URI.
     */
    private var deepLinkUrl: String? = null

    /**
     * Set by injection, then replaced in setContent by the instance that viewModel() returns.
     * After recreation that can be the retained instance from the ViewModelStore rather than the
     * one injected just now.
     */
    @Inject
    lateinit var postDetailsViewModel: PostDetailsViewModel

    @Inject
    lateinit var dranovanVerificationRefreshObserver: DranovanVerificationRefreshObserver

    @Inject
    lateinit var postImageAttachmentManager: PostImageAttachmentManager

    @Inject
    lateinit var postCache: PostCache

    /**
     * Assigned inside setContent, so code that may run before composition checks isInitialized
     * before using it.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before parseBundle and listenForEvents, because both use
        // injected fields; check throws IllegalStateException if the application cannot supply the
        // component.
        check(application is PostDetailsDependencyGraph) { "Application must implement DependencyGraph" }
        val graph = application as PostDetailsDependencyGraph
        graph.addPostDetailsComponent().inject(this)

        supportActionBar?.hide()

        parseBundle(intent.extras)
        // Makes the window resize when the soft keyboard opens, so the comment input is not hidden
        // behind it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Starts event collection before any content exists. The field is read when the
        // repeatOnLifecycle block starts, not at this call.
        listenForEvents()

        setContent {
            // Scopes the injected view model to the composition
            postDetailsViewModel = viewModel(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = postDetailsViewModel as T
                }
            )
            // The id must be set before init, which runs from composition and runs again whenever
            // this outer content lambda recomposes.
            postDetailsViewModel.postId = postId
            postDetailsViewModel.init()

            val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher

            // rememberNavController keeps one controller across recompositions. The destination
            // listener also fires for the first destination, so a result is recorded even if the
            // user never navigates.
            val navController = rememberNavController().apply {
                setLifecycleOwner(LocalLifecycleOwner.current)
                setOnBackPressedDispatcher(onBackPressedDispatcher)
                addOnDestinationChangedListener { _, _, _ -> setData() }
            }
            // Exposes the controller to the activity's action handlers, which need it for back
            // handling and for opening comment details.
            this@PostDetailsActivity.navController = navController

            GlassbowlTheme {
                PostDetailsScreen(
                    listState = rememberLazyListState(),
                    viewState = postDetailsViewModel.postState.collectAsStateWithLifecycle().value,
                    events = postDetailsViewModel.event,
                    handleEvents = { event -> handleEvents(event) },
                    onAction = {
                        postDetailsViewModel.onAction(it)
                    },
                    onPostAction = { action, postId, commentId, extras, post, comment, reply, isCommentDetailsScreen, isCommentReply ->
                        onPostAction(
                            action,
                            postId,
                            commentId,
                            extras,
                            post,
                            comment,
                            reply,
                            isCommentDetailsScreen,
                            isCommentReply
                        )
                    },
                    onBowlAction = { action, extra -> onBowlAction(action, extra) },
                    onVerificationVisibilityEvent = {
                        postDetailsViewModel.updateCurrentState(it)
                    },
                    navController = navController
                )
            }
            // Runs once inside setContent, and not on recreation, so navController has been
            // assigned; deepLinkToCommentDetails skips navigation while it is still uninitialized.
            if (savedInstanceState == null) {
                LaunchedEffect(Unit) { handleIntent(intent) }
            }
        }

        // Each time the activity reaches STARTED, refresh events from the observer are collected
        // again, and collection stops when the activity falls below STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                dranovanVerificationRefreshObserver.refreshEvent
                    .whenIsVisible()
                    .collect {
                        // Each event triggers a verification refresh and installs a fallback,
                        // through inCaseOfError, that updates the stored verification data.
                        with(postDetailsViewModel) {
                            refreshUserVerification()
                            inCaseOfError = {
                                updateDranovanUserVerificationData()
                            }
                        }
                    }
            }
        }
    }

    /**
     * A data URI takes precedence over the deepLinkUrl extra; if neither is present, nothing
     * happens.
     */
    private fun handleIntent(intent: Intent?) {
        val action: String? = intent?.action
        val data: Uri? = intent?.data

        if (data != null || deepLinkUrl != null) {
            // When data is null, deepLinkUrl must be non-null at this point, so toString yields
            // the URL itself rather than "null".
            val uriString = data?.toString() ?: deepLinkUrl.toString()

            //Update user on deep link
            postDetailsViewModel.refreshUserVerification()
            // Verification is refreshed before navigating, so the comment screen sees the user's
            // current state.
            deepLinkToCommentDetails(uriString)
        }
    }

    private fun deepLinkToCommentDetails(uriString: String) {
        // A URL with no match, an empty match, or a navController not yet assigned leaves the user
        // on the post details screen.
        RegexUtils.matchCommentId(uriString)?.let { commentId ->
            if (commentId.isNotEmpty() && this::navController.isInitialized) {
                commentDetailsFromScreen = BundleExtras.FromScreen.DEEPLINK.label
                // The comment id goes into the view model before navigate, so that the
                // comment_details destination can read it.
                postDetailsViewModel.commentId = commentId
                navController.navigate("comment_details")
            }
        }
    }

    private fun listenForEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is cancelled when the activity drops below STARTED and restarts with
                // a new collect when it starts again.
                postDetailsViewModel.event.collect {
                    handleEvents(it)
                }
            }
        }
    }

    /**
     * Event types not listed here fall through to the empty else branch and are ignored.
     */
    internal fun handleEvents(event: PostDetailsEvent) {
        when (event) {
            is PostDetailsEvent.ShowUserVerificationUI -> {
                showVerificationBottomSheet(event)
            }
            is PostDetailsEvent.ShowComment -> {
                showComment()
            }
            is PostDetailsEvent.ContactSupport -> {
                sendSuspendedUserEmail()
            }
            is PostDetailsEvent.ShowSnackbar -> {
                showSnackbar(event.messageRes)
            }
            is PostDetailsEvent.NavigateToBowl -> {
                navigateToBowl(event.bowlId)
            }
            PostDetailsEvent.CloseScreen -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    private fun navigateToBowl(bowlId: String?) {
        val extras = Bundle()
        extras.putString(BundleExtras.Bowl.id, bowlId)

        // The bowl id goes into the extras even when it is null.
        DranovanActivityNavigator.BowlDetailsActivity(this, extras, null)
    }

    internal fun onBowlAction(action: BowlItemActionEnum, extras: BowlItemActionExtras) {
        when (action) {
            BowlItemActionEnum.JOIN -> {
                // Only JOIN is acted on, and a JOIN with a null bowl id is dropped.
                extras.bowlId?.let { postDetailsViewModel.onJoinBowl(it) }
            }
            else -> {}
        }
    }

    @Suppress("LongMethod")
    internal fun onPostAction(
        action: FeedItemActionEnum,
        postId: String?,
        commentId: String?,
        extras: FeedItemActionExtras?,
        post: Post?,
        comment: Comment?,
        reply: Reply?,
        isCommentDetailsScreen: Boolean = false,
        isCommentReply: Boolean = false
    ) {
        when (action) {
            FeedItemActionEnum.BACK -> {
                // Before the controller is assigned, back always closes the activity.
                if (this::navController.isInitialized) {
                    // Any non-null current route other than post_details returns to post_details;
                    // otherwise the activity closes.
                    navController.currentBackStackEntry?.destination?.route
                        ?.takeIf { it != "post_details" }?.let {
                        exitCommentDetails()
                    } ?: onBackPressed()
                } else {
                    onBackPressed()
                }
            }
            FeedItemActionEnum.VIEW_COMMENT -> {
                // A VIEW_COMMENT action without a comment id does nothing.
                if (commentId != null) {
                    postDetailsViewModel.viewComment(commentId)
                }
            }
            FeedItemActionEnum.VIEW_LINK -> {
                WebViewActivityNavigator.WebViewActivity(this, extras?.linkUrl)
            }
            FeedItemActionEnum.VIEW_IMAGE -> {
                ActivityNavigatorByString.ImageViewerActivity(this, extras?.imageUrl)
            }
            FeedItemActionEnum.CREATE_OR_EDIT_COMMENT -> {
                // The create actions take the bowl from the post passed with the action, while the
                // edit actions below read the post from the view model's current state.
                val bowlId = post?.bowl()?.id
                this.showPostEditorBottomSheet(
                    bowlId = bowlId,
                    postId = postId,
                    type = PostType.COMMENT,
                )
            }
            FeedItemActionEnum.CREATE_OR_EDIT_REPLY -> {
                val bowlId = post?.bowl()?.id
                showPostEditorBottomSheet(
                    bowlId = bowlId,
                    postId = postId,
                    type = PostType.REPLY,
                    commentId = commentId
                )
            }
            FeedItemActionEnum.ADD_REACTION -> {
                // Reactions are applied only if the user has joined the bowl; otherwise the join
                // dialog is shown instead.
                onReactionClicked {
                    postDetailsViewModel.onAddReaction(
                        extras?.reaction,
                        postId,
                        post,
                        comment,
                        reply,
                        isCommentReply
                    )
                }
            }
            FeedItemActionEnum.REMOVE_REACTION -> {
                onReactionClicked {
                    postDetailsViewModel.onRemoveReaction(postId, comment, reply, post)
                }
            }
            FeedItemActionEnum.EDIT_COMMENT -> {
                // This assumes postState currently holds a PostDetailsViewState; the cast throws
                // ClassCastException otherwise. The same assumption holds in every other place
                // that reads the state this way.
                val post = (postDetailsViewModel.postState.value as PostDetailsViewState).post
                val bowlId = post?.bowl()?.id

                this.showPostEditorBottomSheet(
                    bowlId = bowlId,
                    postId = post?.id,
                    type = PostType.COMMENT,
                    messageBody = extras?.messageBody,
                    imageUrl = extras?.imageUrl,
                    commentId = commentId
                )
            }
            FeedItemActionEnum.EDIT_REPLY -> {
                val post = (postDetailsViewModel.postState.value as PostDetailsViewState).post
                val bowlId = post?.bowl()?.id

                showPostEditorBottomSheet(
                    bowlId = bowlId,
                    postId = post?.id,
                    type = PostType.REPLY,
                    messageBody = extras?.messageBody,
                    imageUrl = extras?.imageUrl,
                    commentId = commentId,
                    replyId = reply?.id
                )
            }
            FeedItemActionEnum.EDIT_POST -> {
                val post = (postDetailsViewModel.postState.value as PostDetailsViewState).post
                val bowlId = post?.bowl()?.id

                showPostEditorBottomSheet(
                    bowlId = bowlId,
                    postId = post?.id,
                    type = PostType.POST,
                    messageBody = extras?.messageBody,
                    imageUrl = extras?.imageUrl
                )
            }
            FeedItemActionEnum.DELETE_POST -> {
                // The deletion is dispatched only if the user taps the delete button; cancel just
                // dismisses the dialog.
                showDeleteAlertDialog(
                    R.string.delete_post_title,
                    R.string.delete_post_message
                ) {
                    postDetailsViewModel.onAction(PostDetailsAction.DeletePost(postId))
                }
            }
            FeedItemActionEnum.DELETE_COMMENT -> {
                showDeleteAlertDialog(
                    R.string.delete_comment_title,
                    R.string.delete_comment_message
                ) {
                    postDetailsViewModel.onAction(
                        PostDetailsAction.DeleteComment(
                            commentId,
                            isCommentDetailsScreen
                        )
                    )
                }
            }
            FeedItemActionEnum.DELETE_REPLY -> {
                showDeleteAlertDialog(
                    R.string.delete_reply_title,
                    R.string.delete_reply_message
                ) {
                    postDetailsViewModel.onAction(PostDetailsAction.DeleteReply(commentId))
                }
            }
            FeedItemActionEnum.FLAG -> {
                // isReply falls back to false when no extras were passed with the action.
                DranovanActivityNavigator.ReportActivity(
                    this,
                    bundleOf(
                        BundleExtras.Report.report to ReportExtras(
                            authorUsername = extras?.authorUsername,
                            messageBody = extras?.messageBody,
                            postId = postId,
                            commentId = commentId,
                            isReply = extras?.isReply ?: false
                        )
                    ),
                    null
                )
            }
            else -> {
                // Unhandled action
            }
        }
    }

    /**
     * When the user has not joined the bowl, the reaction is dropped rather than queued. Tapping
     * join only asks the view model to join, so the user has to react again afterwards.
     */
    private fun onReactionClicked(action: () -> Unit) {
        val state = postDetailsViewModel.postState.value as PostDetailsViewState
        // Resolves the bowl id through the bowl fragment, falling back to an empty string when the
        // post or bowl is missing.
        val bowlId = state.post?.bowl()?.fragments?.bowl?.id ?: ""

        if (state.hasJoinedBowl) {
            action()
        } else {
            showJoinAlertDialog(
                { postDetailsViewModel.onDialogJoinTapped(bowlId) },
                { postDetailsViewModel.onDialogCancelTapped() }
            )
        }
    }

    /**
     * With no extras, all three fields stay null, and the view model is then initialised with a
     * null post id.
     */
    private fun parseBundle(extras: Bundle?) {
        deepLinkUrl = extras?.getString(BundleExtras.Key.deepLinkUrl)
        postId = extras?.getString(BundleExtras.Post.id)
        postDetailsFromScreen = extras?.getString(BundleExtras.Key.fromScreen)
    }

    /**
     * Called on every navigation destination change, so the result reflects the view model state
     * at the most recent change, not at finish.
     */
    internal fun setData() {
        val intent = Intent().apply {
            putExtra("postId", postDetailsViewModel.postId)
            putExtra(
                "postIdCommentCount",
                (postDetailsViewModel.postState.value as PostDetailsViewState).post?.commentCount ?: 0
            )
            putExtra(
                "bowlHasJoined",
                (postDetailsViewModel.postState.value as PostDetailsViewState).hasJoinedBowl
            )
        }

        // A non-standard result code, so callers must match this exact value rather than
        // RESULT_OK.
        setResult(123, intent)
    }

    override fun onStart() {
        super.onStart()

        // Verification is refreshed on every start, including returns from other screens such as
        // the editor or report flow.
        postDetailsViewModel.refreshUserVerification()
    }

    override fun onDestroy() {
        // onDestroy also runs on configuration changes, so the component is removed here and added
        // again by the next onCreate.
        val graph = application as PostDetailsDependencyGraph
        graph.removePostDetailsComponent()

        // Cancelling the highlight timer stops any pending highlight work after the screen is
        // gone.
        postDetailsViewModel.cancelNewCommentHighlightTimer()

        super.onDestroy()
    }

    private fun showComment() {
        // Events that arrive before composition has assigned the controller are ignored.
        if (this::navController.isInitialized) {
            commentDetailsFromScreen = BundleExtras.FromScreen.POST.label
            navController.navigate("comment_details")
        }
    }

    private fun showDeleteAlertDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        onDeleteClicked: () -> Unit
    ) {
        // The dialog is tied to this activity's context and calls onDeleteClicked only from the
        // positive button.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.btn_delete) { _, _ ->
                onDeleteClicked()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    internal fun showJoinAlertDialog(
        onJoinClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ) {
        // The join label is wrapped in bold HTML, so the positive button text is rendered bold.
        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.bowl_not_joined_dialog_title)
        builder.setMessage(R.string.bowl_not_joined_dialog_subtext)
        builder.setPositiveButton(
            Html.fromHtml("<b>${getString(R.string.text_join)}</b>", Html.FROM_HTML_MODE_LEGACY)
        ) { _, _ ->
            onJoinClicked()
        }
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            onCancelClicked()
        }
        builder.create()
        // Because the dialog cannot be cancelled by back or an outside tap, it is closed only by
        // its buttons, so either onJoinClicked or onCancelClicked runs.
        builder.setCancelable(false)
        builder.show()
    }

    private fun showPostEditorBottomSheet(
        bowlId: String?,
        postId: String?,
        type: PostType,
        messageBody: String? = null,
        imageUrl: String? = null,
        commentId: String? = null,
        replyId: String? = null
    ) {
        // Each call creates and shows a new bottom sheet, tagged with the fragment class's simple
        // name. The ids that are null are passed through as they are.
        val fragment = PostEditorBottomSheetFragment
            .newInstance(
                PostEditorParams(
                    screen = "/bowl",
                    mode = type,
                    messageBody = messageBody,
                    imageUrl = imageUrl,
                    postId = postId,
                    commentId = commentId,
                    replyId = replyId,
                    false,
                    bowlId = bowlId
                )
            )

        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    private fun showSnackbar(messageRes: Int) {
        // Anchored to the window's content root, since the screen is drawn with Compose and has no
        // layout of its own.
        Snackbar.make(findViewById(android.R.id.content), messageRes, Snackbar.LENGTH_SHORT).show()
    }

    private fun showVerificationBottomSheet(event: PostDetailsEvent.ShowUserVerificationUI) =
        withVerifyEmailBottomSheetFragment {
            with(event) {
                // SHOW_VERIFY_EMAIL opens the email verification flow,
                // SHOW_VERIFIED_BUT_NOT_ABLE_TO_POST shows the unverified snackbar, and
                // SHOW_NOTHING takes no action.
                when (mode) {
                    VerificationUiMode.SHOW_VERIFY_EMAIL -> it.showVerifyEmail(this@PostDetailsActivity)
                    VerificationUiMode.SHOW_VERIFIED_BUT_NOT_ABLE_TO_POST -> it.showUnverifiedSnackBar(
                        this@PostDetailsActivity
                    )
                    VerificationUiMode.SHOW_NOTHING -> Unit
                }
            }
        }

    /**
     * Builds a new fragment on every call, passing the "/post" screen name and the employment
     * category from the current state, and hands it to the block.
     */
    private fun withVerifyEmailBottomSheetFragment(block: (VerifyEmailBottomSheetFragment) -> Unit) =
        block(
            VerifyEmailBottomSheetFragment.newInstance(
                "/post", (postDetailsViewModel.postState.value as PostDetailsViewState)
                    .employmentCategory
            )
        )

    private fun exitCommentDetails() {
        // Pops every back-stack entry above the existing post_details entry, keeping that entry,
        // and then navigates to the post_details route.
        navController.navigate("post_details") {
            popUpTo("post_details") {
                inclusive = false
            }
        }
    }
}
