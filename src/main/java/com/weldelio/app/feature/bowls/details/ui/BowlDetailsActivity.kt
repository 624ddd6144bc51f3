/*
 * Shows one bowl's details in a Compose screen. It turns that screen's post and bowl callbacks
 * into view-model actions, dialogs, bottom sheets and launches of other activities. The bowl id
 * reaches the view model from a deep-link URL in the intent data or from the Bowl.id extra. Two
 * collectors started in initObservers pass view-model events and verification-refresh signals on
 * while the activity is at least started. Post details sends comment counts and joined state back
 * through request code 123. A normal back press returns the bowl's id, joined flag and member
 * count with result code 1001, while a deep-linked screen relaunches the bowls tab instead.
 */
package com.weldelio.app.feature.bowls.details.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import model.Post
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.feature.bowls.event.BowlDetailsAction
import com.weldelio.app.feature.bowls.event.BowlEvent
import com.weldelio.app.feature.bowls.tab.di.BowlsDependencyGraph
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorParams
import com.weldelio.app.library.dranovan.ui.posteditor.PostType
import com.weldelio.app.library.dranovan.ui.suspension.sendSuspendedUserEmail
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment
import com.weldelio.app.library.dranovan.utils.RegexUtils
import com.weldelio.app.utils.DranovanVerificationRefreshObserver
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.extras.ReportExtras
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.DranovanActivityNavigator
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import ad.n_2
import e4.c0_2
import g4.s_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.material.Surface
import androidx.compose.material.i0_2
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

class BowlDetailsActivity : BaseActivity() {

    /**
     * Filled by inject(this) in onCreate; its shouldRefresher flow is collected in initObservers.
     */
    @Inject
    lateinit var dranovanVerificationRefreshObserver: DranovanVerificationRefreshObserver

    /**
     * Used by the viewModel delegate, so injection must happen before the view model is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BowlDetailsViewModel>

    /**
     * Assigned only inside the setContent block, which is why onBowlActionEnum checks
     * isInitialized before using it.
     */
    lateinit var navController: c0_2
    /**
     * Set to true when any intent carries data and never set back to false; it decides whether
     * onBackPressed returns a result or relaunches the bowls tab.
     */
    private var fromDeepLink = false

    /**
     * Created lazily on first access; reading it before inject would throw
     * UninitializedPropertyAccessException from the lateinit factory.
     */
    private val viewModel by viewModels<BowlDetailsViewModel> { viewModelFactory }

    /**
     * Reads through to the view model on every access, so it reflects whichever id the deep link
     * or the extras wrote last.
     */
    private val bowlId: String
        get() = viewModel.bowlId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject through the application-level BowlsDependencyGraph.
        if (application !is BowlsDependencyGraph) {
            // Thrown before any content is set, so no UI is built when the application lacks the
            // graph.
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (application as BowlsDependencyGraph).addBowlsComponent().inject(this)

        // With ADJUST_RESIZE the window shrinks to make room for the soft keyboard instead of
        // being covered by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Runs before parseBundle, so when both a deep-link bowl id and a Bowl.id extra exist, the
        // extra's id is written last and wins.
        handleIntent(intent)
        supportActionBar?.hide()

        setContent {
            val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            navController = s_2.b().apply {
                F(LocalLifecycleOwner.current)
                G(onBackPressedDispatcher)
            }

            viewModel.observeAndFetch()

            GlassbowlTheme {
                n_2.a {
                    Surface(
                        color = i0_2.a_5.current.a(),
                    ) {
                        // Every click on the screen ends in onPostAction or onBowlActionEnum;
                        // onGoBack calls finish directly and so skips the result that
                        // onBackPressed sets.
                        BowlDetailsScreen(
                            viewModel = viewModel,
                            onPostAction = ::onPostAction,
                            onBowlActionEnum = ::onBowlActionEnum,
                            onGoBack = { finish() },
                            onIdentityToggleScreenView = viewModel::onIdentityToggleScreenView,
                        )
                    }
                }
            }
        }

        parseBundle(intent.extras)
        initObservers()
    }

    /**
     * Called from onCreate and onNewIntent. Both parsers get the same URL and each acts only on a
     * non-empty match, so one URL could both set the bowl id and open post details.
     */
    private fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val data = intent?.data
        if (data != null) {
            // Set before parsing, so a URL that matches neither pattern still routes back presses
            // to the bowls tab.
            fromDeepLink = true
            val url = data.toString()
            deepLinkToBowlDetails(url)
            deepLinkToPostDetails(url)
        }
    }

    private fun deepLinkToBowlDetails(url: String) {
        // takeUnless turns an empty match into null, so the let block is skipped for "".
        RegexUtils.matchBowlId(url)?.takeUnless { it.isEmpty() }?.let { bowlId ->
            viewModel.bowlId = bowlId
            // User verification is refreshed before the bowl is fetched for the new id.
            viewModel.refreshUserVerification()
            viewModel.observeAndFetch()
        }
    }

    private fun deepLinkToPostDetails(url: String) {
        // Unlike VIEW_POST, no 123 request code is passed, so onActivityResult ignores anything
        // this launch returns.
        RegexUtils.matchPostId(url)?.takeUnless { it.isEmpty() }?.let { postId ->
            DranovanActivityNavigator.PostDetailsActivity(
                this,
                bundleOf(
                    BundleExtras.Post.id to postId,
                    BundleExtras.Key.fromScreen to BundleExtras.FromScreen.DEEPLINK.label,
                    BundleExtras.Key.deepLinkUrl to url,
                ),
                null,
            )
        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dranovanVerificationRefreshObserver.shouldRefresher.collect { shouldRefresh ->
                    if (shouldRefresh) {
                        viewModel.refreshUserVerification()
                        // reset is called only after a true value has triggered a refresh.
                        dranovanVerificationRefreshObserver.reset()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled one at a time, in the order they are emitted.
                viewModel.events.collect {
                    handleEvent(it)
                }
            }
        }
    }

    /**
     * Event types not listed fall to else and are ignored here.
     */
    private fun handleEvent(event: BowlEvent) {
        when (event) {
            BowlEvent.ShowUserVerificationUI -> showVerificationBottomSheet()
            BowlEvent.ContactSupport -> sendSuspendedUserEmail(this)
            is BowlEvent.ShowSnackbar -> showSnackbar(event.messageRes)
            is BowlEvent.ShowLeaveBowlConfirmationDialog -> showLeaveBowlConfirmationDialog(event.bowlId)
            else -> Unit
        }
    }

    private fun onPostAction(
        action: FeedItemActionEnum,
        postId: String?,
        bowlId: String?,
        extras: FeedItemActionExtras?,
        post: Post?,
    ) {
        when (action) {
            // The editor is opened with isEdit true for EDIT_POST. The existing body, image
            // and post id are passed in from extras.
            FeedItemActionEnum.EDIT_POST -> {
                // The edit is reported to the view model before the editor opens.
                viewModel.onAction(BowlDetailsAction.EditPost)
                showPostEditorBottomSheet(
                    bowlId = bowlId,
                    messageBody = extras?.messageBody,
                    imageUrl = extras?.imageUrl,
                    postId = postId,
                    isEdit = true,
                )
            }

            FeedItemActionEnum.DELETE_POST -> {
                // DeletePost is sent only from the positive button; cancelling sends nothing.
                showDeleteAlertDialog {
                    viewModel.onAction(BowlDetailsAction.DeletePost(postId))
                }
            }

            FeedItemActionEnum.VIEW_POST -> {
                viewModel.onAction(BowlDetailsAction.LogPostDetailsViewed)
                // Request code 123 matches the check in onActivityResult, so returned comment
                // counts and joined state update this bowl.
                DranovanActivityNavigator.PostDetailsActivity(
                    this,
                    bundleOf(
                        BundleExtras.Post.id to postId,
                        BundleExtras.Key.fromScreen to BundleExtras.FromScreen.BOWL_DETAIL.label,
                    ),
                    null,
                    123,
                )
            }

            FeedItemActionEnum.VIEW_LINK -> {
                WebViewActivityNavigator.WebViewActivity(this, extras?.linkUrl)
            }

            FeedItemActionEnum.VIEW_IMAGE -> {
                ActivityNavigatorByString.ImageViewerActivity(this, extras?.imageUrl)
            }

            FeedItemActionEnum.FLAG -> {
                // The author's username is passed as threadTitle and the post body as the preview.
                DranovanActivityNavigator.ReportActivity(
                    this,
                    bundleOf(
                        BundleExtras.Report.report to ReportExtras(
                            threadTitle = extras?.authorUsername,
                            firstPostPreview = extras?.messageBody,
                            postId = postId,
                        ),
                    ),
                    null,
                )
            }

            // We wrap the following actions in a joined check.
            FeedItemActionEnum.ADD_REACTION -> withJoinAlertDialog(extras?.isJoined == true, bowlId) {
                // The reaction is passed even when extras or the reaction is null.
                viewModel.onAddReaction(extras?.reaction, post)
            }

            FeedItemActionEnum.REMOVE_REACTION -> withJoinAlertDialog(extras?.isJoined == true, bowlId) {
                // With a null post nothing is removed, though the join dialog still appears when
                // the user is not joined.
                post?.let {
                    viewModel.onRemoveReaction(post)
                }
            }

            FeedItemActionEnum.CREATE_OR_EDIT_POST -> withJoinAlertDialog(extras?.isJoined == true, bowlId) {
                showPostEditorBottomSheet(bowlId)
            }

            // The action is empty, so a joined user sees nothing and only non-joined users get the
            // dialog.
            FeedItemActionEnum.SHOW_JOIN_POPUP -> withJoinAlertDialog(extras?.isJoined == true, bowlId) {}

            FeedItemActionEnum.SHOW_VERIFICATION_POPUP -> showVerificationBottomSheet()
            // Goes through this class's onBackPressed override, so either the bowl result or the
            // deep-link relaunch applies.
            FeedItemActionEnum.BACK -> onBackPressed()
            else -> Unit
        }
    }

    private fun onBowlActionEnum(
        action: BowlItemActionEnum,
        bowlId: String?,
    ) {
        when (action) {
            // A null bowlId makes JOIN and LEAVE do nothing.
            BowlItemActionEnum.JOIN -> bowlId?.let(viewModel::onJoinBowl)
            // Only reports the click; this class shows the leave dialog only when a
            // ShowLeaveBowlConfirmationDialog event arrives in handleEvent.
            BowlItemActionEnum.LEAVE -> bowlId?.let { viewModel.onAction(BowlDetailsAction.LeaveBowlClicked(it)) }
            // Go back inside the navigation graph when possible, otherwise leave the screen.
            BowlItemActionEnum.BACK -> if (::navController.isInitialized && navController.k()?.y?.F != null) {
                navController.q()
            } else {
                onBackPressed()
            }

            else -> Unit
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must tap Join or Cancel, and both choices are
     * reported to the view model.
     */
    private fun showJoinAlertDialog(
        onJoinClicked: () -> Unit,
        onCancelClicked: () -> Unit,
    ) {
        with(AlertDialog.Builder(this)) {
            setTitle(R.string.bowl_not_joined_dialog_title)
            setMessage(R.string.bowl_not_joined_dialog_subtext)
            setPositiveButton(boldButtonText(R.string.text_join)) { _, _ -> onJoinClicked() }
            setNegativeButton(R.string.cancel) { _, _ -> onCancelClicked() }
            create().apply {
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Wraps the resource text in b tags and parses it as HTML, so "Join" becomes bold Join; any
     * markup characters in the string are also parsed.
     */
    private fun boldButtonText(id: Int): Spanned = Html.fromHtml("<b>${getString(id)}</b>", 0)

    /**
     * This dialog stays cancellable, unlike the join and leave dialogs; the null negative listener
     * just dismisses it.
     */
    private fun showDeleteAlertDialog(onDeleteClicked: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_post_title)
            .setMessage(R.string.delete_post_message)
            .setPositiveButton(R.string.btn_delete) { _, _ -> onDeleteClicked() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The dialog is already shown when it is returned; handleEvent ignores the return value.
     */
    private fun showLeaveBowlConfirmationDialog(bowlId: String): AlertDialog {
        return AlertDialog.Builder(this).apply {
            setTitle(R.string.leave_bowl_dialog_title)
            setMessage(R.string.leave_bowl_dialog_message)
            setPositiveButton(boldButtonText(R.string.leave_bowl_dialog_button_positive)) { _, _ ->
                viewModel.onAction(BowlDetailsAction.LeaveBowlConfirmationClicked(bowlId))
            }
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }.create().apply {
            setCancelable(false)
            show()
        }
    }

    /**
     * When joined, the action runs at once. Otherwise only the join dialog appears, and this
     * method does not run the action afterwards even if the user joins.
     */
    private fun withJoinAlertDialog(isJoined: Boolean, bowlId: String?, action: () -> Unit) {
        if (!isJoined) {
            showJoinAlertDialog(
                onJoinClicked = { bowlId?.let { viewModel.onDialogJoinTapped(it) } },
                onCancelClicked = { viewModel.onDialogCancelTapped() },
            )
        } else {
            action()
        }
    }

    private fun showVerificationBottomSheet() {
        withVerifyEmailBottomSheetFragment { verifyEmailBottomSheetFragment ->
            verifyEmailBottomSheetFragment.setOnVerifiedListener {
                // After verification the bowl data is refreshed so the screen reflects the new
                // status.
                viewModel.refresh()
            }
            // The fragment is added by tag with a plain transaction, which commit schedules rather
            // than runs at once.
            supportFragmentManager
                .beginTransaction()
                .add(verifyEmailBottomSheetFragment, "VerifyEmailBottomSheetFragment")
                .commit()
        }
    }

    private fun withVerifyEmailBottomSheetFragment(
        f: (VerifyEmailBottomSheetFragment) -> Unit,
    ) {
        // The employment category is read from the feed state at the moment the sheet is
        // requested.
        val employmentCategory = viewModel.feedState.value.employmentCategory
        f(VerifyEmailBottomSheetFragment.newInstance("/bowl", employmentCategory))
    }

    private fun showPostEditorBottomSheet(
        bowlId: String?,
        messageBody: String? = null,
        imageUrl: String? = null,
        postId: String? = null,
        isEdit: Boolean = true,
    ) {
        // The bowlId becomes relatedBowlId and the fragment is shown under its own class's simple
        // name as tag.
        val fragment = PostEditorBottomSheetFragment.newInstance(
            params = PostEditorParams(
                type = PostType.POST,
                body = messageBody,
                imageUrl = imageUrl,
                postId = postId,
                isEdit = isEdit,
                fromScreen = "/bowl",
                relatedBowlId = bowlId,
            ),
        )
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    private fun parseBundle(extras: Bundle?) {
        if (extras != null) {
            // A missing or empty id is ignored, leaving whatever id the view model already holds.
            extras.getString(BundleExtras.Bowl.id)
                ?.takeUnless { it.isEmpty() }
                ?.let(::setBowlId)
        }
    }

    private fun setBowlId(id: String) {
        viewModel.bowlId = id
    }

    private fun showSnackbar(stringRes: Int) {
        val parentLayout: View = findViewById(android.R.id.content)
        Snackbar.make(parentLayout, stringRes, Snackbar.LENGTH_SHORT).show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new one; parseBundle is not called here,
        // so a new intent's Bowl.id extra is not applied.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onBackPressed() {
        if (!fromDeepLink) {
            // A result is set only when the bowl state is Success; otherwise the activity finishes
            // with no result set here.
            viewModel.bowlState.value.apply {
                if (this is BowlDetailsViewState.Success) {
                    Intent().apply {
                        putExtra(BundleExtras.Bowl.id, bowl.id)
                        putExtra(BundleExtras.Bowl.joined, bowl.joined)
                        putExtra(BundleExtras.Bowl.memberCount, bowl.memberCount)
                    }.also {
                        // The literal 1001 has the same value as JOIN_BOWL_REQUEST_CODE.
                        setResult(1001, it)
                    }
                }
            }
            super.onBackPressed()
        } else {
            // NEW_TASK with CLEAR_TASK clears the current task, and super.onBackPressed is not
            // called on this path.
            ActivityNavigatorByString.ParentNavActivity(
                this,
                TabEnums.ParentTab.BOWLS,
                intArrayOf(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                ),
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the VIEW_POST launch are handled. Missing extras fall back to
        // defaults, for example an intent without postIdCommentCount gives 0 and one without
        // bowlHasJoined gives false.
        if (requestCode == 123 && data != null) {
            viewModel.updateBowlState(
                postId = data.getStringExtra("postId"),
                postIdCommentCount = data.getIntExtra("postIdCommentCount", 0),
                bowlHasJoined = data.getBooleanExtra("bowlHasJoined", false),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from post details, so a page view is reported
        // each time.
        viewModel.onPageViewed()
    }
}

/**
 * Shares its value with the result code that onBackPressed passes to setResult.
 */
const val JOIN_BOWL_REQUEST_CODE = 1001
