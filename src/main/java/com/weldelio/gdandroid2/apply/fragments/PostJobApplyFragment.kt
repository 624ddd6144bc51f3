/*
 * Post-apply screen that lists saved and recommended jobs through an Epoxy controller, driven by
 * an injected presenter. In onCreate the application, acting as ApplyDependencyGraph, builds a
 * component that injects the presenter, which is then subscribed. onCreateView inflates the
 * layout, creates the controller, hands the job to the presenter and starts it. Taps on list items
 * arrive through the listener interfaces and go to the presenter, which pushes state back through
 * the contract setters into the controller. onDestroy removes the component and unsubscribes,
 * reversing onCreate.
 */
package com.weldelio.gdandroid2.apply.fragments

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.library.apply.databinding.FragmentPostJobApplyBinding
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract
import com.weldelio.gdandroid2.apply.di.ApplyDependencyGraph
import com.weldelio.gdandroid2.apply.epoxy.controller.PostJobApplyEpoxyController
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener
import com.weldelio.gdandroid2.apply.presenter.PostJobApplyPresenter
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PostJobApplyFragment : Fragment(), PostJobApplyContract.View, PostJobApplyListener, JobListingListener,
    CollectionsBottomSheetListener {
    /**
     * Read only in onCreateView, so callers must set it before the view is created for the
     * presenter to see it.
     */
    var job: JobVO? = null

    /**
     * Filled by the component's inject call in onCreate; setPresenter can replace it afterwards.
     */
    @Inject
    lateinit var presenter: PostJobApplyPresenter

    private lateinit var epoxyController: PostJobApplyEpoxyController
    private lateinit var binding: FragmentPostJobApplyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application object doubles as the dependency graph, so any other application class
        // makes the fragment fail at creation.
        val graph = activity?.application
        if (graph !is ApplyDependencyGraph) {
            throw IllegalStateException("GDApplication must implement ApplyDependencyGraph")
        }

        // The scope provider ends at ON_DESTROY, so AutoDispose-bound work started for this
        // fragment is disposed with it.
        graph.addPostJobApplyComponent(
            this,
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        ).inject(this)

        // Paired with unsubscribe in onDestroy.
        presenter.subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostJobApplyBinding.inflate(inflater, container, false)
        PostJobApplyFragmentBinder.bind(this)

        val rootView: View? = binding.root

        // The contract setters below use the lateinit epoxyController, so it has to exist before
        // the presenter is given the job and started.
        initViews()

        presenter.setJob(job)
        presenter.start()

        // Applies pending data binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()

        return rootView
    }

    override fun onDestroy() {
        // Unchecked cast, relying on the type check already made in onCreate.
        val graph = activity?.application as ApplyDependencyGraph
        graph.removePostJobApplyComponent()

        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun initViews() {
        val context = activity?.applicationContext
        if (context != null) {
            // The controller is created only while the fragment is attached to an activity; the
            // fragment is passed as both listeners.
            epoxyController = PostJobApplyEpoxyController(context, this, this)

            binding.postJobApplyRecyclerView.run {
                setController(epoxyController)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the login walkthrough: finish the pending save to a collection
        if (requestCode == 1356 && resultCode ==
            Activity.RESULT_OK
        ) {
            presenter.afterLoginContinueSaveEntityToCollection()
        }
    }

    /**
     * Ends the hosting activity with RESULT_OK and a true flag extra, so the caller can tell the
     * user wants to keep searching.
     */
    override fun continueJobSearch() {
        activity?.apply {
            val intent = Intent().apply {
                putExtra("com.weldelio.gdandroid.ui.fragments.extra.POST_APPLY_CONTINUE_SEARCH", true)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun isLoggedIn(): Boolean {
        return presenter.isLoggedIn()
    }

    override fun navigateToMySavedJobs() {
        // CLEAR_TOP lets an existing saved jobs screen be reused instead of stacked again.
        ActivityNavigatorByString.SavedJobActivityFromParentNav(
            activity,
            intArrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun onCollectionItemAdded(collectionId: Int, collectionName: String, message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        // The Show action dismisses the snackbar and opens the details screen of the collection
        // the item was added to.
        snackbar.setAction(getString(R.string.msg_show)) {
            snackbar.dismiss()
            ActivityNavigatorByString.CollectionDetailsActivity(
                activity,
                collectionId,
                collectionName
            )
        }.show()

        // The app rating prompt is offered after every addition, whether or not the action is
        // tapped, tagged with this screen's path.
        activity?.let {
            RateAppDialogNavigator.openAppRater(it, null, "/Droid/Phone/postApply")
        }
    }

    override fun onCollectionItemRemoved(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onContinueJobSearchTapped() {
        presenter.onContinueJobSearchClicked()
    }

    override fun onJobListingClicked(jobVO: JobVO, view: ImageView?) {
        // Pairs the tapped logo view with the shared transition name so the logo can animate into
        // the next screen.
        val opts =
            ActivityOptions.makeSceneTransitionAnimation(
                activity,
                view,
                getString(R.string.transition_company_logo)

            )
                .toBundle()

        // The presenter decides what happens; startJobDetailsActivity below unwraps the same
        // SceneTransitionData into its bundle.
        presenter.onJobClicked(jobVO, SceneTransitionData(opts))
    }

    override fun onJobListingSaveClicked(jobVO: JobVO) {
        presenter.onSaveJobTapped(jobVO)
    }

    override fun onJobListingUnsaveClicked(jobVO: JobVO) {
        presenter.unsaveJob(jobVO)
    }

    override fun onMoreSavedJobsTapped() {
        presenter.onMoreSavedJobsTapped()
    }

    override fun onSignupTapped() {
        presenter.onRegisterNowTapped()
    }

    /**
     * Presenter-to-view setters like this one only forward state to the Epoxy controller, which
     * rebuilds the list.
     */
    override fun setLoginStatus(signedIn: Boolean) {
        epoxyController.setSignedIn(signedIn)
    }

    override fun setMoreSavedJobsThenVisibleStatus(moreSavedJobsThenVisible: Boolean) {
        epoxyController.setMoreSavedJobsThenVisible(moreSavedJobsThenVisible)
    }

    override fun setRecommendedJobs(recommendedJobs: List<JobVO>) {
        epoxyController.setSuggestedJobs(recommendedJobs)
    }

    override fun setSavedJobs(savedJobs: List<JobVO>) {
        epoxyController.setSavedJobs(savedJobs)
    }

    override fun showCollectionsBottomSheet(input: AddToCollectionInputEntity) {
        // This fragment is passed as the CollectionsBottomSheetListener; nothing is shown when
        // detached from an activity.
        activity?.let { activity ->
            AddToCollectionsFragment.getInstance(
                input,
                this
            ).show(activity.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    override fun showLoginWalkthrough(requestCode: Int) {
        // The fragment itself is given as the launch source with the request code;
        // onActivityResult above only acts on 1356 with RESULT_OK.
        ActivityNavigatorByString.OnboardingActivity(
            this,
            Bundle(),
            requestCode,
            UserOriginHookEnum.NATIVE_POST_APPLY
        )
    }

    override fun startJobDetailsActivity(job: JobVO, transitionBundle: SceneTransitionData) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
            activity,
            job,
            transitionBundle.bundle,
            JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED
        )
    }

    override fun setPresenter(presenter: PostJobApplyContract.Presenter) {
        // Casting means any other Presenter implementation throws ClassCastException here.
        this.presenter = presenter as PostJobApplyPresenter
    }

    companion object {
        @JvmStatic
        fun getInstance(bundle: Bundle?): PostJobApplyFragment {
            val fragment = PostJobApplyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
