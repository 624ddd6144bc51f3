/*
 * Shows a paged feed of recommended jobs and passes every user action to a
 * RecommendedJobsPresenter. In onCreate the presenter is injected through the application's
 * RecommendationsDependencyGraph and subscribed. onCreateView then inflates the binding, builds
 * the Epoxy controller, subscribes to the presenter's view states and only then calls
 * presenter.start(). Each emitted state toggles the progress bar, job list and no-results views,
 * and a Success state also fills the controller and sizes the page indicator. The presenter calls
 * back into startJobViewActivity and showCollectionsBottomSheet, and the component is released in
 * onPause only while the activity is finishing.
 */
package com.weldelio.gdandroid2.recommendation.fragments

import android.app.ActivityOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.feature.recommendation.databinding.FragmentRecommendedJobsBinding
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.recommendation.adapters.RecommendationsEpoxyController
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.di.RecommendationsDependencyGraph
import com.weldelio.gdandroid2.recommendation.entities.copyEmployer
import com.weldelio.gdandroid2.recommendation.entities.copySalary
import com.weldelio.gdandroid2.recommendation.listeners.TopJobSwipeListener
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener
import com.weldelio.gdandroid2.recommendation.presenters.RecommendedJobsPresenter
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * Implements the controller and bottom-sheet listener interfaces so the fragment itself can be
 * handed to them as the receiver of clicks, swipes and sheet results.
 */
class RecommendedJobsFragment : Fragment(), RecommendationsContract.View, TopJobsClickListener,
    SaveRecommendedJobBottomSheetFragment.SaveButtonClickListener, TopJobSwipeListener,
    CollectionsBottomSheetListener, HideReasonBottomSheetFragment.HideReasonClickListener {
    /**
     * Assigned in onCreateView and always read with safe calls, so view updates that arrive before
     * inflation do nothing.
     */
    private var binding: FragmentRecommendedJobsBinding? = null

    /**
     * Filled by inject() in onCreate or by setPresenter, and it must be set before onCreateView,
     * which calls it directly.
     */
    @Inject
    lateinit var presenter: RecommendedJobsPresenter

    /**
     * Assigned only in initViews; if a Success state arrives before that, showRecommendedJobs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recommendedJobsController: RecommendationsEpoxyController
    private var recommendedJobs: List<RecommendedJob>? = null

    /**
     * Maps each emitted state to one of four UI handlers, and the subscription is disposed
     * automatically at the fragment's ON_DESTROY.
     */
    fun viewState() {
        presenter.viewState
            .`as`(AutoDispose.autoDisposable<ViewState>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe( {
                when (it) {
                    is ViewState.Loading -> showProgressBar()
                    is ViewState.Success<*> -> showRecommendedJobs(it.item as List<RecommendedJob>)
                    is ViewState.Error -> showError()
                    is ViewState.NoData -> showNoData()
                }
            }, {
                // An error only gets logged with TAG; under Rx rules the stream then terminates,
                // so the UI receives no further states.
                LogUtils.LOGE(TAG, it.message, it)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: the host application must implement the graph, otherwise creation fails
        // with IllegalStateException.
        if (activity?.application !is RecommendationsDependencyGraph) {
            throw IllegalStateException("Application must implement RecommendationsDependencyGraph")
        } else {
            (activity?.application as RecommendationsDependencyGraph)
                .addRecommendationsComponent(this
                    , requireActivity()
                    , AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .inject(this)
            // Paired with presenter.unsubscribe() in onPause, which runs only when the activity is
            // finishing.
            presenter.subscribe()
        }
    }

    override fun setPresenter(presenter: RecommendationsContract.Presenter) {
        // Throws ClassCastException if any other Presenter implementation is supplied.
        this.presenter = presenter as RecommendedJobsPresenter
    }

    private fun initViews() {
        if (activity != null) {
            recommendedJobsController = RecommendationsEpoxyController(this, this)
            // Seeds the controller from the field, while real data replaces it later through
            // showRecommendedJobs.
            recommendedJobsController.setRecommendedJobs(recommendedJobs)
            binding?.recommendedJobsRecyclerView?.setControllerAndBuildModels(recommendedJobsController)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecommendedJobsBinding.inflate(inflater, container, false)
        // initViews must follow inflation because it attaches the controller to the binding's
        // recycler view.
        initViews()
        setupListener()
        // Subscribing before presenter.start() means states emitted during start reach these
        // handlers.
        viewState()
        presenter.start()
        // Flushes pending data-binding changes now rather than on the next frame.
        binding?.executePendingBindings()
        return binding?.root
    }

    private fun showProgressBar() {
        UIUtils.showView(binding?.progressBar, true)
        UIUtils.hideView(binding?.recommendedJobsRecyclerView, true)
    }

    private fun showError() {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.hideView(binding?.recommendedJobsRecyclerView, true)
        UIUtils.showView(binding?.noResultsWrapper, true)
    }

    /**
     * Same as showError except that it also hides the page indicator.
     */
    private fun showNoData() {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.hideView(binding?.recommendedJobsRecyclerView, true)
        UIUtils.showView(binding?.noResultsWrapper, true)
        UIUtils.hideView(binding?.pageIndicator?.indicator, true)
    }

    private fun showRecommendedJobs(recommendedJobs: List<RecommendedJob>) {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.showView(binding?.recommendedJobsRecyclerView, true)
        recommendedJobsController.setRecommendedJobs(recommendedJobs)
        // Shows one indicator dot per job so the dots match the number of pages.
        setupNavigator(recommendedJobs.size)
    }

    override fun onPause() {
        super.onPause()
        activity?.let { activity ->
            UIUtils.hideView(binding?.progressBar, true)
            // Leaving the screen for other reasons (rotation excluded, this runs only on
            // finishing) keeps the component and presenter subscription alive.
            if (activity.isFinishing == true) {
                (activity.application as RecommendationsDependencyGraph).removeRecommendationsComponent()
                presenter.unsubscribe()
            }
        }
    }

    private fun hideJob(job: RecommendedJob) {
        // Feedback is posted before the flag changes, so the presenter sees the job with isHidden
        // still false.
        presenter.postNegativeFeedback(job)
        job.isHidden = true
    }

    private fun setupListener() {
        binding?.searchJobs?.setOnClickListener {
            ActivityNavigatorByString.SearchActivity(activity, ScreenName.SRCH_JOBS)
        }
    }

    /**
     * Example: with an indicator of 5 children and size 3, children 0–2 become VISIBLE and 3–4
     * become GONE.
     */
    private fun setupNavigator(size: Int) {
        binding?.pageIndicator?.indicator?.let {
            for (i in 0 until it.childCount) {
                if (i < size) {
                    it.getChildAt(i).visibility = View.VISIBLE
                } else {
                    it.getChildAt(i).visibility = View.GONE
                }
            }
        }
    }

    override fun onRecommendedJobItemClicked(job: RecommendedJob, jobLogo: ImageView) {
        // Builds a shared-element transition on the company logo, and the presenter decides
        // whether to open the job view with it.
        val sceneTransitionData = SceneTransitionData(ActivityOptions.makeSceneTransitionAnimation(
            activity,
            jobLogo,
            getString(R.string.transition_company_logo)
        ).toBundle()
        )
        presenter.topJobClicked(job, sceneTransitionData)
    }

    override fun onCancelButtonClicked() {
        presenter.onCancelSave()
    }

    override fun onFeedbackButtonClicked(job: RecommendedJob, feedback: JobFeedbackTypeEnum) {
        presenter.postFeedback(job, feedback)
    }

    /**
     * With promptSave true the job is liked and positive feedback is posted; with false it is only
     * marked unliked and updated, with no feedback sent.
     */
    override fun onLikeButtonClicked(job: RecommendedJob, promptSave: Boolean) {
        if (promptSave) {
            job.isLiked = true
            presenter.postPositiveFeedBack(job)
            // A null savedJobId counts as 0, so the save sheet appears only for negative ids: -1
            // shows it, while 0, 42 or null do not.
            if ((job.savedJobId ?: 0) < 0) {
                activity?.let {
                    val saveJobSheet = SaveRecommendedJobBottomSheetFragment.newInstance(job)
                    saveJobSheet.setListener(this)
                    saveJobSheet.show(it.supportFragmentManager, "SaveJobFragment")
                }
            }
        } else {
            job.isLiked = false
            presenter.updateJob(job)
        }
    }

    override fun onSaveButtonClicked(job: RecommendedJob) {
        presenter.saveJob(job)
    }

    override fun onUnlikeButtonClicked(job: RecommendedJob) {
        // When the presenter allows it, hiding waits for the reason sheet, whose dismissal comes
        // back through onDismissFeedbackBottomSheet; otherwise the job is hidden at once.
        if (presenter.canShowHideReason()) {
            activity?.let {
                val saveJobSheet = HideReasonBottomSheetFragment.newInstance(job)
                saveJobSheet.setListener(this)
                saveJobSheet.show(it.supportFragmentManager, "HideReasonFragment")
            }
        } else {
            hideJob(job)
        }
    }

    override fun onDismissFeedbackBottomSheet(job: RecommendedJob) {
        hideJob(job)
    }

    /**
     * Marks only the dot at currentPage as selected. Example: numPages 3 and currentPage 1 selects
     * child 1 and deselects children 0 and 2.
     */
    override fun onSwipe(numPages: Int, currentPage: Int) {
        presenter.onSwipe()
        binding?.pageIndicator?.indicator?.let {
            for (i in 0 until numPages) {
                it.getChildAt(i).isSelected = (i == currentPage)
            }
        }
    }

    override fun showCollectionsBottomSheet(addToCollectionInput: AddToCollectionInputEntity) {
        activity?.let {
            // The fragment is the sheet's listener, so its add and remove results arrive at the
            // two onCollectionItem methods below.
            val collectionsBottomSheetFragment = AddToCollectionsFragment.getInstance(addToCollectionInput, this)
            val ft = requireActivity().supportFragmentManager
            collectionsBottomSheetFragment.show(ft, "AddToCollectionsBottomSheet")
        }
    }

    override fun onCollectionItemAdded(collectionId: Int, collectionName: String, value: String) {
        binding?.root?.let {
            val snackbar = Snackbar.make(it, value, Snackbar.LENGTH_LONG)
            // The snackbar's action dismisses it and opens the details screen for the collection
            // just added to.
            snackbar.setAction(getString(R.string.msg_show)) {
                snackbar.dismiss()
                ActivityNavigatorByString.CollectionDetailsActivity(activity, collectionId, collectionName)
            }
            snackbar.show()
        }
        activity?.let {
            // After each addition the app-rating prompt is offered, with a path string that
            // identifies this screen.
            RateAppDialogNavigator.openAppRater(it, null, "/Droid/Phone/topJobs")
        }
    }

    override fun onCollectionItemRemoved(value: String) {
        // Requires the view to exist, because the non-null assertion throws NullPointerException
        // when binding is null.
        Snackbar.make(binding?.root!!, value, Snackbar.LENGTH_LONG).show()
    }

    override fun startJobViewActivity(job: RecommendedJob, sceneTransitionData: SceneTransitionData) {
        activity?.let {
            // Copies the recommended job positionally into a JobVO, so the argument order must
            // follow JobVO's constructor. Some slots are passed as null, easy apply is fixed to
            // NONE, and employer and salary go through their copy extensions.
            JobViewActivityNavigator.JobDetailsActivityWithTransition(
                it,
                JobVO(
                    job.jobId,
                    job.databaseId,
                    job.savedJobId,
                    job.jobReqId,
                    job.sgocId,
                    job.adOrderId,
                    job.eolHash,
                    job.jobTitle,
                    null,
                    job.location?.displayName,
                    job.hoursOld,
                    job.active,
                    job.fullDescription,
                    job.normalizedJobTitle,
                    job.desc,
                    job.sponsored,
                    null,
                    job.urgencyIndicator,
                    job.isHot,
                    job.isNew,
                    job.partnerId,
                    job.partnerName,
                    job.advertiserType,
                    job.sponsorshipCode,
                    job.clickTarget,
                    job.source,
                    job.jobSourceAdTarget,
                    job.jobViewUrl,
                    job.nativeUrlParams,
                    job.partnerUrlParams,
                    EasyApplyMethodEnum.NONE,
                    job.employer?.copyEmployer(),
                    job.employerDescription,
                    job.squareLogo,
                    job.employerBannerUrl,
                    null,
                    job.salaryEstimate?.copySalary()
                ),
                sceneTransitionData.bundle,
                JobViewActivityNavigator.JobDetailsSource.JOBS_FEED
            )
        }
    }

    companion object {
        val TAG = RecommendedJobsFragment::class.java.simpleName

        /**
         * Takes no arguments, so the fragment carries no Bundle state of its own.
         */
        fun newInstance(): RecommendedJobsFragment {
            return RecommendedJobsFragment()
        }
    }
}
