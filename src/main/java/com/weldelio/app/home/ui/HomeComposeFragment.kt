/*
 * Hosts the home feed as a Compose screen and turns feed callbacks and view-model events into
 * navigation, dialogs and bottom sheets. In onCreate the fragment asks the application's
 * dependency graph for a feed component, injects itself and starts the home feed view model's job.
 * onDestroy removes that component and cancels the job, so the two must stay paired. Home feed
 * events are collected between onStart and onStop, and jobs feed UI events while the view is
 * started. The Compose content sends post and job item actions back into onPostAction and
 * onJobItemAction.
 */
package com.weldelio.app.home.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.home.di.DranovanDependencyGraph
import com.weldelio.app.home.event.HomeFeedAction
import com.weldelio.app.home.event.HomeFeedEvent
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.JobItemActionEnum
import com.weldelio.app.library.dranovan.actions.JobItemActionExtras
import com.weldelio.app.library.dranovan.ui.suspension.sendSuspendedUserEmail
import com.weldelio.app.library.dranovan.ui.verification.showVerificationBottomSheet
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.utils.DranovanVerificationRefreshObserver
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.extras.ReportExtras
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.DranovanActivityNavigator
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import model.Post

private const val MORE_POSTS_HANDLER = "MorePostsHandler"

class HomeComposeFragment : Fragment() {

    /**
     * Holds the collector started in onStart so onStop can cancel it; every start launches a fresh
     * collector.
     */
    private var eventsJob: Job? = null

    @Inject
    lateinit var homeFeedViewModel: HomeFeedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JobsFeedViewModel>

    /**
     * Built on first access from the injected factory, so it must not be read before inject runs
     * in onCreate; the provider keeps one instance per fragment.
     */
    private val jobsFeedViewModel: JobsFeedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JobsFeedViewModel::class.java]
    }

    @Inject
    lateinit var dranovanVerificationRefreshObserver: DranovanVerificationRefreshObserver

    private fun handleEvents(event: HomeFeedEvent) {
        when (event) {
            HomeFeedEvent.ShowUserVerificationUI -> {
                showVerificationBottomSheet()
            }

            HomeFeedEvent.ContactSupport -> {
                activity?.sendSuspendedUserEmail()
            }

            is HomeFeedEvent.NavigateToBowlDetails -> {
                // Reuses the VIEW_BOWL branch of onPostAction, which reads only bowlId, so the
                // empty post id and the null extras and post are never used there.
                onPostAction(FeedItemActionEnum.VIEW_BOWL, "", event.bowlId, null, null)
            }

            is HomeFeedEvent.ShowSnackbar -> {
                showSnackbar(event.messageRes)
            }
        }
    }

    /**
     * Starts the home feed view model's job; called after injection in onCreate and again when
     * Compose swaps in a kept view model.
     */
    private fun initHandler() {
        homeFeedViewModel.initJob()
    }

    private fun navigateToSearchScreen() {
        ActivityNavigatorByString.SearchActivity(requireActivity(), ScreenName.SRCH_JOBS)
    }

    /**
     * Handles taps on job cards; extras is not read, and any action other than OPEN, SAVE and
     * UN_SAVE is ignored.
     */
    private fun onJobItemAction(
        jobItemAction: JobItemActionEnum,
        item: JobVO?,
        extras: JobItemActionExtras?
    ) {
        when (jobItemAction) {
            JobItemActionEnum.OPEN -> {
                jobsFeedViewModel.onOpenJob()
                JobViewActivityNavigator.JobDetailsActivity(
                    requireActivity(),
                    item,
                    JobViewActivityNavigator.JobDetailsSource.JOBS_FEED
                )
            }

            JobItemActionEnum.SAVE -> {
                // isSaved is true for SAVE and false for UN_SAVE; onSaveJob and onUnSaveJob are
                // called later from the collection sheet listener.
                jobsFeedViewModel.onShowCollectionBottomSheet(item, isSaved = true)
            }

            JobItemActionEnum.UN_SAVE -> {
                jobsFeedViewModel.onShowCollectionBottomSheet(item, isSaved = false)
            }

            else -> {}
        }
    }

    /**
     * Routes each feed post action; postId, bowlId, extras and post may each be null, and each
     * branch reads only what it needs, e.g. VIEW_BOWL uses just bowlId.
     */
    private fun onPostAction(
        action: FeedItemActionEnum,
        postId: String?,
        bowlId: String?,
        extras: FeedItemActionExtras?,
        post: Post?
    ) {
        when (action) {
            FeedItemActionEnum.VIEW_POST -> {
                // Logs the view before opening details; the bundle carries the post id and marks
                // HOME as the source screen.
                homeFeedViewModel.onAction(HomeFeedAction.LogPostDetailsViewed)
                DranovanActivityNavigator.PostDetailsActivity(this, Bundle().apply {
                    putString(BundleExtras.Post.id, postId)
                    putString(BundleExtras.Key.fromScreen, BundleExtras.FromScreen.HOME.label)
                }, null)
            }

            FeedItemActionEnum.DELETE_POST -> {
                // Deletion is sent to the view model only from the dialog's positive button;
                // cancel closes the dialog without an action.
                showDeleteAlertDialog(onDeleteClicked = {
                    homeFeedViewModel.onAction(HomeFeedAction.DeletePost(postId))
                })
            }

            FeedItemActionEnum.FLAG -> {
                // Report fields come from the optional extras, so a null extras object gives a
                // report with only the post id set.
                DranovanActivityNavigator.ReportActivity(
                    this,
                    bundleOf(
                        BundleExtras.Report.report to ReportExtras(
                            authorName = extras?.authorUsername,
                            envelopeCopy = extras?.messageBody,
                            postId = postId
                        )
                    ),
                    null
                )
            }

            FeedItemActionEnum.VIEW_BOWL -> {
                DranovanActivityNavigator.BowlDetailsActivity(
                    this,
                    Bundle().apply { putString(BundleExtras.Bowl.id, bowlId) },
                    null
                )
            }

            FeedItemActionEnum.VIEW_LINK -> {
                WebViewActivityNavigator.WebViewActivity(requireActivity(), extras?.linkUrl)
            }

            FeedItemActionEnum.VIEW_IMAGE -> {
                ActivityNavigatorByString.ImageViewerActivity(requireActivity(), extras?.imageUrl)
            }

            FeedItemActionEnum.ADD_REACTION -> {
                // Reaction and post are passed on even when null; unlike removal, nothing is
                // filtered here.
                homeFeedViewModel.onAddReaction(extras?.reaction, post)
            }

            FeedItemActionEnum.REMOVE_REACTION -> {
                // Removal is skipped entirely when no post was supplied.
                post?.let { homeFeedViewModel.onRemoveReaction(it) }
            }

            else -> {}
        }
    }

    /**
     * Opens the add-to-collection sheet for a job; nothing is shown while the activity is
     * finishing or after its state has been saved.
     */
    private fun showCollectionBottomSheet(entity: AddToCollectionInputEntity, item: JobVO?) {
        if (!requireActivity().isFinishing) {
            val collectionBottomSheetDialog =
                AddToCollectionsFragment.getInstance(
                    entity,
                    object : CollectionsBottomSheetListener {
                        // Adding the job to any collection marks it saved; removal from one
                        // collection changes nothing, and only removal from all collections
                        // unsaves it.
                        override fun onCollectionItemAdded(
                            collectionId: Int,
                            collectionName: String,
                            message: String
                        ) {
                            jobsFeedViewModel.onSaveJob(item)
                        }

                        override fun onCollectionItemRemoved(message: String) {}

                        override fun onCollectionItemRemovedTotally() {
                            jobsFeedViewModel.onUnSaveJob(item)
                        }
                    }
                )

            if (!isStateSaved) {
                // If show throws, the same dialog is added directly with commitAllowingStateLoss
                // under the same tag, so the sheet can still appear.
                try {
                    collectionBottomSheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "AddToCollectionsBottomSheet"
                    )
                } catch (ex: Exception) {
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        add(collectionBottomSheetDialog, "AddToCollectionsBottomSheet")
                        commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * The positive button runs onDeleteClicked; the negative button has no listener and only
     * dismisses the dialog.
     */
    private fun showDeleteAlertDialog(onDeleteClicked: () -> Unit) {
        AlertDialog.Builder(this@HomeComposeFragment.requireContext())
            .setTitle(R.string.delete_post_title)
            .setMessage(R.string.delete_post_message)
            .setPositiveButton(R.string.btn_delete) {
                    _, _ -> onDeleteClicked()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Attaches the short snackbar to the activity's content view, so it shows over the whole
     * screen rather than inside the ComposeView.
     */
    private fun showSnackbar(@StringRes messageRes: Int) {
        Snackbar
            .make(requireActivity().findViewById(android.R.id.content), messageRes, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * The cast requires the home feed state to be a FeedViewState when the event arrives; the
     * sheet is hosted by the child fragment manager with /home as source.
     */
    private fun showVerificationBottomSheet() {
        showVerificationBottomSheet(
            fragmentManager = childFragmentManager,
            sourceScreen = "/home",
            employmentCategory = (homeFeedViewModel.uiState.value as FeedViewState).employmentCategory
        )
    }

    /**
     * Injection must finish before initHandler, since homeFeedViewModel is lateinit and
     * jobsFeedViewModel needs the injected factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        check(requireActivity().application is DranovanDependencyGraph) {
            "Application must implement DependencyGraph"
        }

        (requireActivity().application as DranovanDependencyGraph)
            .addDranovanFeedComponent()
            .inject(this)

        initHandler()

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs in the fragment's scope but restarts observeFeedState each time the view lifecycle
        // reaches STARTED and cancels it when the view lifecycle drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeFeedState(this@HomeComposeFragment)
            }
        }

        return ComposeView(requireActivity()).apply {
            setContent {
                // When daggerViewModel returns a kept instance, the injected one's job is stopped
                // and later calls from this fragment go to the kept instance, whose job is started.
                val keptViewModel = daggerViewModel { homeFeedViewModel }
                // Compares references, so recomposition with the same instance does nothing and
                // only a different instance triggers the swap.
                if (keptViewModel !== homeFeedViewModel) {
                    homeFeedViewModel.cancelJob()
                    homeFeedViewModel = keptViewModel
                    initHandler()
                }
                GlassbowlTheme {
                    // Member references send item actions and the search tap back into this
                    // fragment's handlers.
                    HomeFeedContent(
                        onPostAction = ::onPostAction,
                        onJobItemAction = ::onJobItemAction,
                        onSearchClicked = ::navigateToSearchScreen
                    )
                }
            }
        }
    }

    /**
     * Removes the feed component added in onCreate and stops the job of whichever view model is
     * current, including one swapped in by Compose.
     */
    override fun onDestroy() {
        (requireActivity().application as DranovanDependencyGraph).removeDranovanFeedComponent()
        homeFeedViewModel.cancelJob()
        super.onDestroy()
    }

    /**
     * Refreshes the home feed and then the jobs feed.
     */
    fun onGlassdoorIconClicked() {
        homeFeedViewModel.onRefresh()
        jobsFeedViewModel.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the tab records another feed tab view.
        homeFeedViewModel.trackRudderstackFeedTabViewed()
    }

    override fun onStart() {
        super.onStart()
        // Collects on the view lifecycle scope; launchWhenStarted pauses collection below STARTED,
        // and onStop cancels the job outright.
        eventsJob = viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                homeFeedViewModel.events.collect(::handleEvents)
            }
    }

    override fun onStop() {
        eventsJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This collector is never stored or cancelled by hand and ends with the view lifecycle;
        // only JobsFeedUiEvent values reach the collection sheet.
        viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                jobsFeedViewModel.uiEvents
                    .filterIsInstance<JobsFeedUiEvent>()
                    .collectLatest { event ->
                        showCollectionBottomSheet(event.entity, event.jobVO)
                    }
            }
    }

    companion object {
        val TAG = "HomeComposeFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = HomeComposeFragment().apply {
            bundle?.let(::setArguments)
        }
    }
}
