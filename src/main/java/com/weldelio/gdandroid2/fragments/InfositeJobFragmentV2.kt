/*
 * Shows an employer's job listings with chips for filtering by job title, city, country and job
 * function, while an injected presenter fetches the jobs and holds the filter state. onCreate must
 * run first: it asks the Application, as InfositeDependencyGraph, to build a jobs component bound
 * to this fragment and its lifecycle, and to inject the presenter. onCreateView then attaches the
 * Epoxy controller, passes the employer, division and keyword to the presenter, and starts the
 * first fetch. Choices come back either from autocomplete activities through onActivityResult or
 * from filter dialogs through updateFilter, and go on to the presenter; results and chip labels
 * arrive through the InfositeJobsContract.View methods. onDestroy unsubscribes the presenter and
 * removes the component.
 */
package com.weldelio.gdandroid2.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.R
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.infosite.databinding.FragmentInfositeJobBinding
import com.weldelio.gdandroid2.adapters.epoxyController.InfositeJobEpoxyController
import com.weldelio.gdandroid2.contracts.InfositeJobsContract
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.enums.DatePostedTypeFilter
import com.weldelio.gdandroid2.enums.SGOCFilterEnum
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.listeners.InfositeJobFilterListener
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.presenters.InfositeJobsPresenter
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.TextUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import jobsearch.CollectionsErrorAction.SearchResult

import fragment.JobListingGraph.JobSearchListing

import javax.inject.Inject

class InfositeJobFragmentV2 : BaseInfositeFragment(),
    InfositeJobsContract.View,
    JobListingGraphListener,
    PaginationListener,
    CollectionsBottomSheetListener,
    InfositeJobFilterListener {

    /**
     * Every use goes through a safe call, so any call made before onCreateView has inflated the
     * layout changes nothing.
     */
    private var binding: FragmentInfositeJobBinding? = null

    /**
     * Created in onCreateView; as a lateinit it must be set before setResults or
     * savedJobsListingIds run.
     */
    lateinit var controller: InfositeJobEpoxyController

    /**
     * Cleared in onDestroy so the fragment keeps no reference to the parent listener afterwards.
     */
    var mParentEmployerListener: InfositeOverviewFragment.ParentEmployerInfoListener? = null

    /**
     * Filled by the component's inject call in onCreate; as a lateinit it must not be touched
     * before that.
     */
    @Inject
    lateinit var presenter: InfositeJobsPresenter

    override fun setPresenter(presenter: InfositeJobsContract.Presenter) {
        // No need to implement because our Presenter will exist as a component dependency, no need to pass it through here
    }

    /**
     * Has no reset branch, so once a country is set the chip stays checked and highlighted.
     */
    override fun updateCountryFilter(country: String) {
        binding?.countryFilter?.text = country
        binding?.countryFilter?.isChecked = true
        binding?.countryFilter?.setChipBackgroundColorResource(R.color.sky_200)
    }

    /**
     * If the presenter passes the localized "all" label, the chip falls back to the generic
     * job-function text on grey; any other value becomes the chip text on the highlighted colour.
     */
    override fun updateJobFunctionFilter(sgoc: String) {
        if (sgoc == getString(R.string.sgoc_ALL)) {
            binding?.jobFunctionFilter?.text = getString(R.string.job_function)
            binding?.jobFunctionFilter?.setChipBackgroundColorResource(R.color.grey_200)
        } else {
            binding?.jobFunctionFilter?.text = sgoc
            binding?.jobFunctionFilter?.isChecked = true
            binding?.jobFunctionFilter?.setChipBackgroundColorResource(R.color.sky_200)
        }
    }

    /**
     * InfositeJobFilterFragment calls this, because both dialogs are opened with this fragment as
     * their listener.
     */
    override fun updateFilter(filterParam: String, key: String?) {
        presenter.updateFilter(filterParam, key)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInfositeJobBinding.inflate(inflater, container, false)
        // The controller gets this fragment twice, as the listing listener and as the pagination
        // listener.
        controller = InfositeJobEpoxyController(this, this)
        binding?.let {
            it.infositeRecyclerView.setController(controller)
        }
        controller.isIndeedJobApplyWordingEnabled = true
        // Must run before start and fetchJobs so the first request already carries the employer,
        // division and keyword.
        setESRParams()
        presenter.start()
        presenter.fetchJobs()
        setupListeners()
        return binding?.root
    }

    /**
     * Opens the country dialog in a single transaction that first removes any dialog still under
     * the same tag, so at most one is shown; adding to the back stack lets Back dismiss it.
     */
    private fun openCountryFilter() {
        activity?.let {
            val ft = it.supportFragmentManager.beginTransaction()
            val prev = it.supportFragmentManager.findFragmentByTag("job_filter_country")
            prev?.let { pv ->
                ft.remove(pv)
            }
            ft.addToBackStack(null)
            val dialogFragment = InfositeJobFilterFragment.getInstance(
                presenter.getCountryMap(),
                "COUNTRY",
                this,
                HashMap(presenter.getFilterMap()),
            )
            dialogFragment.show(ft, "job_filter_country")
        }
    }

    /**
     * Same flow as the country dialog, but with the SGOC map and its own tag.
     */
    private fun openSGOCFilter() {
        activity?.let {
            val ft = it.supportFragmentManager.beginTransaction()
            val prev =
                it.supportFragmentManager.findFragmentByTag("job_filter_sgoc")
            prev?.let { pv ->
                ft.remove(pv)
            }
            ft.addToBackStack(null)
            val dialogFragment =
                InfositeJobFilterFragment.getInstance(
                    presenter.getSGOCMap(),
                    "SGOC",
                    this,
                    HashMap(presenter.getFilterMap()),
                )
            dialogFragment.show(ft, "job_filter_sgoc")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // On ACTION_DOWN this opens job-title autocomplete with manual input turned off and
        // returns true, so the text field does not handle the press itself; other actions return
        // false.
        binding?.jobTitle?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                activity?.let {
                    AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                        this,
                        AutoCompleteType.JOB_TITLE_SEARCH,
                        resources.getString(R.string.job_title_or_keyword),
                    )
                        .setAllowManualInput(false)
                        .startForResult(this, AUTOCOMPLETE_CODE_JOB_SEARCH, null)
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        // The chosen location comes back in onActivityResult, where it is recognised by its
        // POPULAR_LOCATION type.
        binding?.cityFilter?.setOnClickListener {
            // City flow
            activity?.let {
                AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                    this,
                    AutoCompleteType.POPULAR_LOCATION,
                    resources.getString(R.string.msg_city),
                )
                    .setAllowManualInput(false)
                    .startForResult(this, AUTOCOMPLETE_CODE_LOCATION, null)
            }
        }
        // The close icon does double duty: with a location set, it clears the chip and sets an
        // empty Location filter; with a blank or null name, it opens the location search as a tap
        // would.
        binding?.cityFilter?.setOnCloseIconClickListener {
            if (!presenter.getLocation().locationName.isNullOrBlank()) {
                updateCityFilterChip(null)
                presenter.setLocationFilter(Location())
            } else {
                // Show location search if no location has been filtered previously
                activity?.let {
                    AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                        this,
                        AutoCompleteType.POPULAR_LOCATION,
                        resources.getString(R.string.msg_city),
                    )
                        .setAllowManualInput(false)
                        .startForResult(this, AUTOCOMPLETE_CODE_LOCATION, null)
                }
            }
        }
        binding?.countryFilter?.setOnClickListener {
            openCountryFilter()
        }
        // Tapping the chip and tapping its close icon both open the same dialog; clearing happens
        // inside the dialog.
        binding?.countryFilter?.setOnCloseIconClickListener {
            openCountryFilter()
        }
        binding?.jobFunctionFilter?.setOnClickListener {
            openSGOCFilter()
        }
        binding?.jobFunctionFilter?.setOnCloseIconClickListener {
            openSGOCFilter()
        }
    }

    /**
     * The custom clear icon is shown only for non-empty text, but the click listener is set every
     * time. Clearing empties the field, restores the hint and sets an empty job-title filter.
     */
    private fun showClearButton(text: String) {
        if (text.isNotEmpty()) {
            binding?.jobTitleLabel?.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding?.jobTitleLabel?.endIconDrawable =
                context?.let { context -> ContextCompat.getDrawable(context, R.drawable.ic_close_black_24px) }
        }
        binding?.jobTitleLabel?.setEndIconOnClickListener {
            binding?.jobTitle?.text?.clear()
            binding?.jobTitleLabel?.hint = getString(R.string.job_title_or_keyword)
            presenter.setJobTitleFilter("")
        }
    }

    /**
     * Null resets the chip to its default label with a drop-down icon. A name shows the close icon
     * instead, which matches the branch the close-icon handler takes.
     */
    private fun updateCityFilterChip(text: String?) {
        if (text == null) {
            binding?.cityFilter?.text = getString(R.string.msg_city)
            binding?.cityFilter?.setChipBackgroundColorResource(R.color.grey_200)
            binding?.cityFilter?.closeIcon =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_drop_down) }
        } else {
            binding?.cityFilter?.text = text
            binding?.cityFilter?.isChecked = true
            binding?.cityFilter?.closeIcon =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_close_black_24px) }
            binding?.cityFilter?.setChipBackgroundColorResource(R.color.sky_200)
        }
    }

    /**
     * The hint is blanked while text is shown and restored when the text is empty, for example
     * when an empty value comes back.
     */
    private fun updateJobTitle(text: String) {
        if (text.isNotEmpty()) {
            binding?.jobTitleLabel?.hint = ""
        } else {
            binding?.jobTitleLabel?.hint = getString(R.string.job_title_or_keyword)
        }
        binding?.jobTitle?.setText(text)
    }

    /**
     * Writes into the presenter's own map: a constant named X is stored under key as the string
     * resource named date_posted_X.
     */
    override fun getDatePostedNameFromValue(key: String, enum: DatePostedTypeFilter) {
        presenter.getDatePostedMap()[key] =
            TextUtils.getStringByResourceName("date_posted_${enum.name}", context)
    }

    /**
     * Same lookup for job functions: the resource is sgoc_ followed by the constant's name, stored
     * under sgocId.
     */
    override fun getSGOCNameFromValue(sgocId: String, enum: SGOCFilterEnum) {
        presenter.getSGOCMap()[sgocId] =
            TextUtils.getStringByResourceName("sgoc_${enum.name}", context)
    }

    override fun isLoggedIn(): Boolean {
        return presenter.getLoginStatus()
    }

    /**
     * Called by the Epoxy controller through PaginationListener when more rows are needed.
     */
    override fun fetchNextPage() {
        presenter.loadNextPage()
    }

    /**
     * The presenter is unsubscribed before the component is removed, and both happen before
     * super.onDestroy. If the application lacks the graph, this throws instead.
     */
    override fun onDestroy() {
        mParentEmployerListener = null
        presenter.unsubscribe()
        if (activity?.application !is InfositeDependencyGraph) {
            throw IllegalStateException("Application must implement InfositeDependencyGraph")
        }
        (activity?.application as InfositeDependencyGraph)
            .removeInfositeJobsComponent()
        super.onDestroy()
    }

    /**
     * Employer, divisionId and searchKeyword come from BaseInfositeFragment; when they are null,
     * 0, 0 and an empty keyword are sent instead.
     */
    fun setESRParams() {
        presenter.setEmployerId(employer?.id ?: 0)
        presenter.setDivisionId(divisionId ?: 0)
        presenter.setKeyword(searchKeyword ?: "")
    }

    /**
     * The progress bar is hidden whenever a fetch delivers, an empty list included, and the
     * controller is given the list.
     */
    override fun setResults(results: List<SearchResult>) {
        binding?.progressBar?.hide()
        controller.setJobSearchListing(results)
    }

    /**
     * The controller shows its load-more footer only while the presenter reports more pages.
     */
    override fun showLoadMoreFooter(): Boolean {
        return presenter.canFetchMorePages()
    }

    /**
     * The two autocomplete results are told apart by the returned autoCompleteType extra, not by
     * requestCode. If the response extra is present but null, the return exits the whole method,
     * so the login check below is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data?.takeIf { p1 -> p1.hasExtra("autoCompleteResponse") }?.let {
            val autoCompleteResponse = it.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
            val autoCompleteType = it.getSerializableExtra("autoCompleteType") as AutoCompleteType
            val autoResponse = autoCompleteResponse ?: return
            when (autoCompleteType) {
                AutoCompleteType.POPULAR_LOCATION -> {
                    // A location without a name resets the chip, and the presenter then receives
                    // an empty Location.
                    updateCityFilterChip(autoResponse.location?.locationName)
                    presenter.setLocationFilter(autoResponse.location ?: Location())
                }

                AutoCompleteType.JOB_TITLE_SEARCH -> {
                    updateJobTitle(autoResponse.value)
                    presenter.setJobTitleFilter(autoResponse.value)
                    showClearButton(autoResponse.value)
                }

                else -> {}
            }
        }
        // When the login screen opened by showLoginModal returns this code with RESULT_OK, the
        // save that was waiting on login is resumed.
        if (requestCode == 1356) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.afterLoginContinueSaveEntityToCollection()
            }
        }
    }

    /**
     * The component receives this fragment, its lifecycleScope and an AutoDispose scope that ends
     * at ON_DESTROY, then injects the presenter before onCreateView uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity?.application is InfositeDependencyGraph) {
            (activity?.application as InfositeDependencyGraph)
                .addInfositeJobsComponent(
                    this,
                    lifecycleScope,
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
                )
                .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement InfositeDependencyGraph")
        }
        setHasOptionsMenu(true)
    }

    /**
     * Wraps a shared-element animation of the tapped logo, keyed by the transition name, and hands
     * it to the presenter together with the listing.
     */
    override fun onJobListingClicked(
        jobSearchListing: JobSearchListing,
        view: ImageView,
    ) {
        val transitionName = getString(R.string.transition_company_logo)
        val sceneTransition =
            ActivityOptions.makeSceneTransitionAnimation(
                activity,
                view,
                transitionName,
            ).toBundle()
        presenter.onJobClicked(
            jobSearchListing,
            SceneTransitionData(sceneTransition),
        )
    }

    /**
     * Only shown while a binding exists; with none, the message is dropped.
     */
    override fun onCollectionItemRemoved(message: String) {
        binding?.root?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG,
            )
                .show()
        }
    }

    /**
     * Opens onboarding with empty arguments under the given request code; the result returns
     * through onActivityResult.
     */
    override fun showLoginModal(requestCode: Int) {
        val args = Bundle()
        ActivityNavigatorByString.OnboardingActivity(
            this,
            args,
            requestCode,
            UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH,
        )
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(activity, msgId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The Snackbar's Show action dismisses it and opens the collection by id and name. After that,
     * the app-rater prompt is opened with a fixed page path, but only while the fragment is
     * attached to an activity.
     */
    override fun onCollectionItemAdded(collectionId: Int, collectionName: String, message: String) {
        val info =
            binding?.root?.let {
                Snackbar.make(
                    it,
                    message,
                    Snackbar.LENGTH_LONG,
                )
            }
        info?.let { snackbar ->
            snackbar.setAction(
                getString(R.string.msg_show),
            ) {
                snackbar.dismiss()
                ActivityNavigatorByString.CollectionDetailsActivity(activity, collectionId, collectionName)
            }
        }
        info?.show()

        if (activity != null) {
            RateAppDialogNavigator.openAppRater(
                activity,
                null,
                "/Droid/Phone/partner/jobs/joblisting/",
            )
        }
    }

    /**
     * Passes the saved ids to the controller so it can mark which listings are saved.
     */
    override fun savedJobsListingIds(savedJobIds: Set<Long>) {
        controller?.setSavedJobListingIds(savedJobIds)
    }

    /**
     * Opens the bottom sheet with this fragment as its CollectionsBottomSheetListener; nothing
     * happens if the fragment is detached.
     */
    override fun showCollectionsBottomSheet(addToCollectionInputEntity: AddToCollectionInputEntity) {
        activity?.let {
            AddToCollectionsFragment.getInstance(
                addToCollectionInputEntity,
                this,
            ).show(it.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    override fun onJobListingSaveClicked(
        jobSearchListing: JobSearchListing,
    ) {
        presenter.onSaveJobTapped(jobSearchListing)
    }

    override fun onJobListingUnsaveClicked(
        jobSearchListing: JobSearchListing,
    ) {
        presenter.onUnSaveJob(jobSearchListing)
    }

    /**
     * The salary source is null whenever the listing has no job details. The screen is opened with
     * EMPLOYER_INFOSITE as its source.
     */
    override fun startJobDetailsActivity(
        jobListingGraph: JobSearchListing,
        jobVO: JobVO,
        tracking: JobDetailTracking?,
        sceneTransitionData: SceneTransitionData,
    ) {
        val jobListingDetails =
            jobListingGraph.parts.jobDetails?.details
        JobViewActivityNavigator.JobDetailsActivity(
            activity,
            jobVO,
            tracking,
            jobListingDetails?.salarySource,
            JobViewActivityNavigator.JobDetailsSource.EMPLOYER_INFOSITE,
        )
    }

    /**
     * Request codes for the two autocomplete launches; onActivityResult identifies the results by
     * type instead of by these values.
     */
    companion object {
        private const val AUTOCOMPLETE_CODE_JOB_SEARCH = 1
        private const val AUTOCOMPLETE_CODE_LOCATION = 2
    }
}
