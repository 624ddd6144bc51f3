/*
 * Shows salary details for a job title, drawn into an Epoxy list, and sends user actions on those
 * rows to an injected presenter. In onCreate, the application's dependency graph injects the
 * presenter. onCreateView then builds the controller, starts the presenter, subscribes to its view
 * state and reads the arguments before asking for salary details and saved salaries. Loading,
 * success and error states switch between the progress bar and the list. Saves to collections,
 * login results, job listing taps and ad slot jobs go through the presenter, which calls back into
 * the contract's view methods to update the controller or navigate.
 */
package com.weldelio.gdandroid2.salaries.fragment

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyRecyclerView
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.R
import com.weldelio.app.infosite.di.InfositeDetailsDependencyGraph
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.app.library.infosite.details.databinding.FragmentSalaryDetailsBinding
import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.listeners.InfositeDetailsActivityListener
import com.weldelio.gdandroid2.listeners.SalaryDetailsListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByDeeplinkUrl
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.presenter.SalaryDetailsPresenter
import com.weldelio.gdandroid2.salaries.adapter.SalaryDetailsEpoxyController
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.snackbar.Snackbar

import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery.EmployerSalaries

import f9.AdSlotJobsQuery

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import fragment.JobListingGraph

/**
 * Passed to the controller as four of its listeners and to the collections bottom sheet, so list
 * and sheet events come back to this fragment.
 */
class SalaryDetailsFragment : Fragment(), SalaryDetailsListener,
    SalaryDetailsContract.View,
    JobListingListener,
    CollectionsBottomSheetListener,
    CollectionsSalaryEntityListener,
    JobListingGraphListener {

  /**
   * Only set when the application implements InfositeDetailsDependencyGraph in onCreate, or
   * through setPresenter.
   */
  @Inject lateinit var presenter: SalaryDetailsPresenter

  lateinit var binding: FragmentSalaryDetailsBinding
  lateinit var controller: SalaryDetailsEpoxyController
  lateinit var recyclerView: EpoxyRecyclerView

  lateinit var jobTitle: String
  var location: Location? = null
  /**
   * -1 means no employer id was given in the arguments.
   */
  var employerId: Long = -1L
  var yearsOfExperience: String? = null

  /**
   * Null unless the host activity implements the listener, so share URL and employer name updates
   * are then skipped.
   */
  var activityListener: InfositeDetailsActivityListener? = null
  /**
   * Missing keys give defaults: a new Location, an empty job title, employer id -1, a null
   * experience level and a hidden see-more link. Needs the controller from initViews, because it
   * sets the link flag on it.
   */
  private fun parseBundle(bundle: Bundle) {
    // If the key is present but holds no parcelable, location ends up null, not a fresh Location.
    location = if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
      bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")
    } else {
      Location()
    }
    jobTitle = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", "")
    employerId = if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
      bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
    } else {
      -1
    }
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FILTER_EXPERIENCE_LEVEL")) {
      yearsOfExperience = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_EXPERIENCE_LEVEL")
    }
    val showReadMoreLink = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK")
    controller.setShowSeeMoreLink(showReadMoreLink)
  }

  private fun setShareUrl(value: EmployerSalaries) {
    // Either the links block or the URL may be null, and in that case no share URL is set.
    val shareUrl = value.links()?.salariesByJobTitleUrl()
    shareUrl?.run {
      activityListener?.setShareUrl(shareUrl)
    }

    // Only the first result is read; an empty result list leaves the employer name unset.
    value.results().firstOrNull()?.employer()?.shortName()?.run {
      activityListener?.setEmployerName(this)
    }
  }

  private fun showDetails(value: EmployerSalaries) {
    // Unlike showProgressBar and showError, this makes the list visible.
    UIUtils.hideView(binding.progressBar, true)
    UIUtils.showView(binding.recyclerView, true)

    setShareUrl(value)

    controller.setLocation(location)
    controller.setSalaryDetails(value)
  }

  private fun showProgressBar() {
    UIUtils.showView(binding.progressBar, true)
    UIUtils.hideView(binding.recyclerView, true)
  }

  /**
   * Both views are hidden, so the error state leaves the screen blank.
   */
  private fun showError() {
    UIUtils.hideView(binding.progressBar, true)
    UIUtils.hideView(binding.recyclerView, true)
  }

  fun initViews() {
    activity?.run {
      // If the fragment has no activity, controller stays uninitialised, and parseBundle and the
      // setters would then throw.
      controller = SalaryDetailsEpoxyController(this.application, this@SalaryDetailsFragment, this@SalaryDetailsFragment, this@SalaryDetailsFragment, this@SalaryDetailsFragment)
      binding.recyclerView.setController(controller)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The pending save resumes only for request code 1356 with RESULT_OK. Any other result,
    // including a cancelled login, does nothing here.
    if (requestCode == 1356 && resultCode == Activity.RESULT_OK) {
      presenter.afterLoginContinueSaveEntityToCollection()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    if (context is InfositeDetailsActivityListener) {
      activityListener = context
    }
  }

  override fun onCollectionItemAdded(collectionId: Int, collectionName: String, message: String) {
    // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is replaced.
    val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(getString(R.string.msg_show)) {
      // Dismisses the snackbar before opening the collection details.
      snackbar.dismiss()
      ActivityNavigatorByString.CollectionDetailsActivity(activity, collectionId, collectionName)
    }
    snackbar.show()

    activity?.run {
      // The app rater is offered after every item added to a collection, with this screen's path
      // string.
      RateAppDialogNavigator.openAppRater(this, null, "/Droid/Phone/employerInfo/Salaries/job-summary")
    }
  }

  override fun onCollectionItemRemoved(message: String) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The component is tied to this fragment, its AppCompatActivity and the fragment's
    // lifecycleScope.
    if (activity?.application is InfositeDetailsDependencyGraph) {
      (activity?.application as InfositeDetailsDependencyGraph)
          .addSalaryDetailsComponent(this, activity as AppCompatActivity, lifecycleScope)
          .inject(this)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentSalaryDetailsBinding.inflate(inflater, container, false)

    // Must run before parseBundle, which uses the controller.
    initViews()

    presenter.start()

    // Subscribes before the detail requests below, so the states they cause reach this view.
    viewState()

    // jobTitle is lateinit and set only here, so the fragment needs arguments, or the
    // salaryDetails call throws.
    arguments?.run {
      parseBundle(this)
    }

    presenter.salaryDetails(jobTitle, location, employerId, yearsOfExperience)
    presenter.savedSalaries(employerId)

    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()

    // Releases the presenter's subscriptions, including the view state one, before the component
    // made in onCreate is removed.
    presenter.unsubscribe()

    (activity?.application as InfositeDetailsDependencyGraph).removeSalaryDetailsComponent()
  }

  override fun onDetach() {
    super.onDetach()

    // Stops share and employer name updates from reaching an activity that is no longer attached.
    activityListener = null
  }

  override fun onJobListingClicked(jobVO: JobVO, view: ImageView?) {
    presenter.onAdSlotJobListingClicked(jobVO)
  }

  override fun onJobListingClicked(jobSearchListing: JobListingGraph.JobSearchListing, view: ImageView?) {
    // Uses the tapped logo view as the shared element under the transition name string. The
    // presenter later passes this bundle back in startJobDetailsActivity.
    val options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.transition_company_logo))
    presenter.onAdSlotJobListingGraphClicked(jobSearchListing, SceneTransitionData(options.toBundle()))
  }

  /**
   * Saving and unsaving act only on graph listings. The JobVO forms do nothing.
   */
  override fun onJobListingSaveClicked(jobVO: JobVO) = Unit

  override fun onJobListingSaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
    presenter.onSaveJobTapped(jobSearchListing)
  }

  override fun onJobListingUnsaveClicked(jobVO: JobVO) = Unit

  override fun onJobListingUnsaveClicked(jobSearchListing: JobListingGraph.JobSearchListing) {
    presenter.onUnSaveJob(jobSearchListing)
  }

  override fun onSaveSalaryEntityToCollection(
    id: Int?,
    employerId: Int?,
    attribution: String?,
    jobId: Int?,
    jobTitle: LocationEnum?,
    locationId: PayPeriodEnum?,
    jobStatus: SalariesEmploymentStatusEnum?,
    collectionOriginHookCodeEnum: CollectionOriginHookCodeEnum?
  ) {
    // Always sends NATIVE_INFOSITE_SALARY_DETAIL as the origin hook, ignoring the value that was
    // passed in.
    presenter.onSaveSalaryEntityToCollection(
      id,
      employerId,
      attribution,
      jobId,
      jobTitle,
      locationId,
      jobStatus,
      CollectionOriginHookCodeEnum.NATIVE_INFOSITE_SALARY_DETAIL
    )
  }

  override fun onSeeMoreClicked(employerId: Long, employerName: String, logo: String) {
    activity?.run {
      ActivityNavigatorByDeeplinkUrl.InfositeActivity.send(this, employerId, employerName, logo)
    }
  }

  override fun isLoggedIn(): Boolean {
    return false
  }

  override fun setAdSlotJobs(jobs: MutableList<JobVO>) {
    controller.setAdSlotJobs(jobs)
  }

  override fun addAdListingJobs(jobListings: List<AdSlotJobsQuery.AdSlotJob?>?) {
    controller.setAdSlotJobsGraph(jobListings)
  }

  override fun setPresenter(presenter: SalaryDetailsContract.Presenter) {
    // Throws ClassCastException for any presenter that is not a SalaryDetailsPresenter.
    this.presenter = presenter as SalaryDetailsPresenter
  }

  override fun setSavedSalaries(salaries: MutableList<CollectionEntity>?) {
    controller.setSavedSalaries(salaries)
  }

  override fun showCollectionsBottomSheet(input: AddToCollectionInputEntity) {
    activity?.apply {
      // The fragment is the sheet's listener, so onCollectionItemAdded and onCollectionItemRemoved
      // come back here.
      AddToCollectionsFragment.getInstance(input, this@SalaryDetailsFragment)
          .show(this.supportFragmentManager, "AddToCollectionsBottomSheet")
    }
  }

  override fun showLoginModal(requestId: Int) {
    // Started from the fragment with requestId, so the result arrives in onActivityResult.
    ActivityNavigatorByString.OnboardingActivity(
        this,
        Bundle(),
        requestId,
        UserOriginHookEnum.NATIVE_SAVE_SALARY
    )
  }

  override fun startJobDetailsActivity(jobSearchListing: JobListingGraph.JobSearchListing, job: JobVO, tracking: JobDetailTracking?, sceneTransitionData: SceneTransitionData) {
    // salarySource is null when any of parts, jobDetails or details is missing.
    JobViewActivityNavigator.JobDetailsActivityWithTransition(activity, job, tracking, jobSearchListing.parts.jobDetails?.details?.salarySource, sceneTransitionData.bundle, JobViewActivityNavigator.JobDetailsSource.SALARY_DETAILS)
  }

  override fun startJobViewActivity(jobVO: JobVO) {
    JobViewActivityNavigator.JobDetailsActivity(this, jobVO, JobViewActivityNavigator.JobDetailsSource.SALARY_DETAILS)
  }

  override fun toast(resId: Int) {
    activity?.run {
      // Uses the application context so the toast does not hold the activity.
      Toast.makeText(this.applicationContext, resId, Toast.LENGTH_SHORT).show()
    }
  }

  fun viewState() {
    // The view state is a three-way switch. A Success item that is not EmployerSalaries would
    // throw ClassCastException at the cast.
    val disposable: Disposable = presenter.viewState.subscribe(
        {
          when (it) {
            is ViewState.Loading -> {
              showProgressBar()
            }
            is ViewState.Success<*> -> {
              showDetails(it.item as EmployerSalaries)
            }
            is ViewState.Error -> {
              showError()
            }
          }
        }, {
          // errors are ignored here
        })
    // Stored with the presenter's disposables so presenter.unsubscribe in onDestroy can release
    // it.
    presenter.disposables.add(disposable)
  }
}
