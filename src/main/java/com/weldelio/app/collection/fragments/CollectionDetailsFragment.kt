/*
 * Shows one collection's saved items, suggested content and recommended jobs in an Epoxy list, and
 * sends every user action to an injected presenter. onCreate injects the presenter through the
 * application's dependency graph, gives it the collection id and starts observing details.
 * onCreateView builds the binding, toolbar and controller and subscribes to the presenter's
 * view-state stream. The presenter is then started from onViewCreated, and its emissions become
 * progress, list, suggestion, error or empty-state updates. The presenter calls back into the
 * navigation methods here to open detail screens, dialogs and the notes screen.
 */
package com.weldelio.app.collection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import query.CollectionDetailsInput
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.collection.contracts.CollectionDetailsContract
import com.weldelio.app.collection.di.CollectionDependencyGraph
import com.weldelio.app.collection.epoxyControllers.CollectionDetailsEpoxyController
import com.weldelio.app.collection.epoxyControllers.CollectionDetailsLayoutManager
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collection.listeners.CollectionUpdateDialogListener
import com.weldelio.app.collection.presenters.CollectionDetailsPresenter
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.feature.collection.databinding.FragmentCollectionDetailsBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.InfositeNavigator
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Implements every listener interface itself so the same instance can be handed to the Epoxy
 * controller and to the rename and delete dialogs as their callback target.
 */
class CollectionDetailsFragment : BaseCollectionDetailsFragment(),
        CollectionDetailsContract.View,
        JobListingListener,
        CollectionItemListener,
        CollectionUpdateDialogListener,
        CollectionsEntityListener,
        CollectionsSalaryEntityListener {

    /**
     * Filled by inject() in onCreate and replaceable through setPresenter; initViews reads it, so
     * injection has to happen before onCreateView.
     */
    @Inject
    lateinit var presenter: CollectionDetailsPresenter

    /**
     * Re-inflated on every onCreateView, so it always belongs to the current view.
     */
    lateinit var binding: FragmentCollectionDetailsBinding
    /**
     * Created in initViews; onStart calls requestModelBuild on it, which works because
     * onCreateView always runs before onStart.
     */
    private lateinit var controller: CollectionDetailsEpoxyController

    // The details are only re-requested from the second onStart on
    private var isOnStartCalled = false

    companion object {
        private val TAG = CollectionDetailsFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is scoped to this fragment's ON_DESTROY and inject() populates presenter;
        // any application that doesn't implement the graph makes the fragment fail here with
        // IllegalStateException.
        if (activity?.application is CollectionDependencyGraph) {
            (activity?.application as CollectionDependencyGraph)
                    .addCollectionDetailsComponent(
                            this,
                            AndroidLifecycleScopeProvider.from(this,
                                    Lifecycle.Event.ON_DESTROY),
                            activity!!
                    )
                    .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement CollectionDependencyGraph")
        }

        setHasOptionsMenu(true)
        // collectionId and collectionName are inherited from BaseCollectionDetailsFragment; the id
        // has to be set before observeCollectionDetails is called.
        presenter.collectionId = collectionId
        presenter.observeCollectionDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = FragmentCollectionDetailsBinding.inflate(inflater, container, false)
        setupToolbar()
        initViews()
        // The subscription is made per view and disposed when the view is destroyed.
        viewState()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        controller.requestModelBuild()
        // The first start is skipped because onCreate and onViewCreated have already triggered
        // loading; for example, after returning from a job screen the flag is true, so the details
        // are requested again with false.
        if (isOnStartCalled) {
            presenter.requestCollectionDetails(false)
        }
        isOnStartCalled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has subscribed to viewState, so states emitted once the
        // presenter starts reach the subscriber.
        presenter.start()
    }

    private fun initViews() {
        controller = CollectionDetailsEpoxyController(context!!,
                                                      this,
                                                      this,
                                                      this,
                                                      this)

        // Lets the controller report analytics through the presenter, so the presenter must
        // already be injected at this point.
        controller.analyticsTracker = presenter

        // A null collectionName shows as an empty title instead of failing.
        setCollectionTitle(collectionName.orEmpty())

        val visibilityTracker = EpoxyVisibilityTracker()
        // The tracker dispatches Epoxy visibility callbacks for the models in this RecyclerView.
        visibilityTracker.attach(binding.collectionDetailsRecyclerView)

        binding.collectionDetailsRecyclerView.apply {
            setControllerAndBuildModels(controller)
            layoutManager = CollectionDetailsLayoutManager(activity!!.baseContext)
            setControllerAndBuildModels(controller)
        }

        // Tapping the note button lets the presenter decide whether to open the notes screen
        // through navigatetoNotesScreen.
        binding.collectionNoteBtn.setOnClickListener { presenter.onNotesTapped() }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {
            val toolbar = binding.toolbar
            setSupportActionBar(toolbar)

            supportActionBar?.apply {
                elevation = 2f
                title = collectionName.orEmpty()
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_collection_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Rename and delete open their dialogs and return true to consume the click; any other
        // item, such as home, is passed to the superclass.
        return when (item.itemId) {
            R.id.rename -> {
                navigateToEditCollectionDialog()
                true
            }
            R.id.delete -> {
                navigateToDeleteCollectionDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity != null) {
            // Only when the activity is finishing is the presenter unsubscribed and the component
            // removed this early; a pause that keeps the activity alive leaves both in place.
            if (activity!!.isFinishing) {
                presenter.unsubscribe()
                if (activity?.application is CollectionDependencyGraph) {
                    (activity?.application as CollectionDependencyGraph).removeCollectionDetailsComponent()
                }
            }
        }
    }

    override fun onDestroy() {
        // Runs unconditionally, so these steps also run after onPause has already done them for a
        // finishing activity.
        presenter.unsubscribe()
        if (activity?.application is CollectionDependencyGraph) {
            (activity?.application as CollectionDependencyGraph).removeCollectionDetailsComponent()
        }
        super.onDestroy()
    }


    override fun setCollectionNote(note: String) {
        // The notes come from the collection in the presenter's view model, not from the note
        // argument; when that collection is null the button is left as it is.
        presenter.viewModel.collection?.let {
            binding.collectionNoteBtn.setupCollectionNotes(it.notes)
        }
    }

    override fun setCollectionTitle(name: String) {
        // Also stores the name, because the rename dialog later reads collectionName with a
        // non-null assertion.
        collectionName = name
        binding.pageTitle.text = collectionName
        // Applies the new binding values immediately rather than on the next frame.
        binding.executePendingBindings()
    }


    override fun isLoggedIn() = true

    override fun setPresenter(presenter: CollectionDetailsContract.Presenter) {
        // Any implementation other than CollectionDetailsPresenter fails this cast with
        // ClassCastException.
        this.presenter = presenter as CollectionDetailsPresenter
    }

    override fun navigatetoNotesScreen(notesArgs: CollectionNotesFragmentArgs) {
        findNavController().navigate(R.id.action_collectionDetailsFragment_to_collectionNotesFragment,
                                     notesArgs.toBundle(), null, null)
    }

    override fun startJobViewActivity(jobId: Long, nativeUrlParams: String) {
        // Requires an attached activity, because activity!! throws when the fragment is detached.
        activity!!.apply {
            JobViewActivityNavigator.JobDetailsActivity(this, jobId, nativeUrlParams,
                               JobViewActivityNavigator.JobDetailsSource.COLLECTIONS)
        }
    }

    override fun startReviewDetailsActivity(reviewId: Long) {
        activity!!.apply {
            InfositeNavigator.ReviewDetailsActivity(this, reviewId)
        }
    }

    override fun startInterviewQuestionsActivity(questionId: Long) {
        activity!!.apply {
            InfositeNavigator.QuestionDetailsActivity(this, questionId)
        }
    }

    override fun startInterviewDetailsActivity(interviewId: Long) {
        activity!!.apply {
            InfositeNavigator.InterviewDetailsActivity(this, interviewId)
        }
    }

    override fun startSalaryDetailsActivity(employerId: Int,
                                            jobId: Int,
                                            jobTitleText: String,
                                            locationId: Int?,
                                            locationEnum: LocationEnum?) {
        // A locationId of zero or below becomes null, and the enum maps COUNTRY to N, STATE to S
        // and METRO to M, with every other value to C and null to null; for example, id 0 with
        // METRO gives a null id and type M.
        val location = Location().apply {
            setLocationId(locationId?.takeIf { it > 0 }?.toLong())
            val locationString = when (locationEnum) {
                null -> null
                LocationEnum.COUNTRY -> "N"
                LocationEnum.STATE -> "S"
                LocationEnum.METRO -> "M"
                else -> "C"
            }
            setLocationType(locationString)
        }
        activity!!.apply {
            InfositeNavigator.SalaryDetailsActivity(this,
                                  employerId,
                                  jobId,
                                  jobTitleText,
                                  location)
        }
    }

    private fun setCollection(
            viewObject: Map<CollectionItemTypeEnum, List<CollectionDetailsInput.CollectionItem>>) {
        // Receives items grouped by type; showing the list also hides the empty-state container
        // left from an earlier NoData state.
        controller.collectionItemsMap = viewObject
        binding.noDataContainer.hide()
        binding.collectionDetailsRecyclerView.show()
    }

    private fun setSuggestedContent(suggestedContent: SuggestedContent) {
        controller.suggestedContent = suggestedContent
    }

    private fun setRecommendedJobs(viewObject: List<RecommendedJobVO>) {
        controller.recommendedJobs = viewObject
    }

    private fun showProgressBar() {
        binding.progressBar.show(false)
    }

    private fun showEmptyCollectionState() {
        hideProgressBar()
        binding.noDataContainer.show()
    }

    private fun hideProgressBar() {
        binding.progressBar.hide(false)
    }

    private fun showError(error: ViewState.Error) {
        val resourceId = error.resourceId
        // A resource id takes priority over the error's message; for example, a null resourceId
        // makes the toast show error.message.
        val errorText: CharSequence? = if (resourceId != null) {
            resources.getText(resourceId) ?: error.message
        } else error.message

        Toast.makeText(activity, errorText, Toast.LENGTH_SHORT).show()
    }

    override fun finishActivity() {
        activity?.finish()
    }

    // On Details clicked listeners
    override fun onClickItem(entity: CollectionEntity?) {
        presenter.onItemClicked(entity)
    }

    override fun onClickItemNotes(collectionItemType: CollectionItemTypeEnum, position: Int) {
        presenter.onNotesTapped(collectionItemType, position)
    }

    override fun navigateToEditCollectionDialog() {
        // The analytics event is tracked even if fragmentManager is null and no dialog opens.
        presenter.analytics.trackEvent("userCollectionDetails", "renameDialogOpened")

        fragmentManager?.let {
            val dialogFragment = EditCollectionDialogFragment.newInstance(
                    collectionName!!,
                    this@CollectionDetailsFragment)
            // Passes this fragment to the dialog as its callback, so the result comes back through
            // onRenameCollection or onRenameCanceled.
            dialogFragment.show(it, "edit_collection")
        }
    }

    override fun onRenameCollection(name: String) {
        presenter.onRenameCollection(name)
    }

    override fun onDeleteCanceled() {
        presenter.onDeleteCanceled()
    }

    override fun onRenameCanceled() {
        presenter.onRenameCanceled()
    }

    override fun navigateToDeleteCollectionDialog() {
        presenter.analytics.trackEvent("userCollectionDetails", "deleteDialogOpened")

        fragmentManager?.let {
            // The dialog reports back through onDeleteCollection or onDeleteCanceled on this
            // fragment.
            val dialogFragment = DeleteCollectionDialogFragment.newInstance(
                    this@CollectionDetailsFragment)
            dialogFragment.show(it, "delete_collection")
        }
    }

    override fun onDeleteCollection() {
        presenter.onDeleteCollection()
    }

    override fun onItemDeleted(itemType: CollectionItemTypeEnum, position: Int) {
        // Not implemented
    }

    override fun onDeleteItem(collectionItemType: CollectionItemTypeEnum, position: Int) {
        presenter.onDeleteItem(collectionItemType, position)
    }

    override fun onMoveItem(collectionItemType: CollectionItemTypeEnum, position: Int) {
        // Not implemented
    }

    override fun onSaveSalaryEntityToCollection(employerId: Int?,
                                                jobId: Int?,
                                                jobTitle: String?,
                                                locationId: Int?,
                                                locationType: LocationEnum?,
                                                payPeriod: PayPeriodEnum?,
                                                employmentStatus: SalariesEmploymentStatusEnum?,
                                                originHookCode: CollectionOriginHookCodeEnum?) {
        // Nullable salary fields go to the presenter unchanged, but originHookCode is asserted
        // non-null and a null value throws NullPointerException.
        presenter.onSaveSalaryEntityToCollection(employerId,
                                                 jobId,
                                                 jobTitle,
                                                 locationId,
                                                 locationType,
                                                 payPeriod,
                                                 employmentStatus,
                                                 originHookCode!!)
    }

    override fun onSaveEntityToCollection(entityId: Long,
                                          employerId: Int,
                                          collectionItemType: CollectionItemTypeEnum,
                                          originHookCode: CollectionOriginHookCodeEnum,
                                          overrideExisting: Boolean) {
        // Always passes false to the presenter, whatever value overrideExisting has.
        presenter.onSaveEntityToCollection(entityId,
                                           employerId,
                                           collectionItemType,
                                           originHookCode,
                                           false)
    }

    override fun showCollectionsBottomSheet(addToCollectionInput: AddToCollectionInputEntity) {
        // Not implemented
    }

    override fun onSuggestionTapped(entity: CollectionEntity?) {
        presenter.onSuggestionTapped(entity)
    }

    override fun onJobListingClicked(jobVO: JobVO, view: ImageView?) {
        val jobId = jobVO.id
        val nativeUrlParams = jobVO.nativeUrlParams
        // The job screen opens only when both the id and the native URL params are present;
        // otherwise the click does nothing.
        if (jobId != null && nativeUrlParams != null) {
            startJobViewActivity(jobId.toLong(), nativeUrlParams)
        }
    }

    override fun onJobListingSaveClicked(jobVO: JobVO) {

        // A missing job id or employer id becomes -1; for example, a job with no employer is saved
        // with employerId -1.
        val jobId = jobVO.id?.toLong() ?: -1
        val employerId = jobVO.employer?.id?.toLong() ?: -1
        presenter.onSaveEntityToCollection(jobId,
                                           employerId.toInt(),
                                           CollectionItemTypeEnum.JOB,
                                           CollectionOriginHookCodeEnum.NATIVE_COLLECTION_DETAILS_SUGGESTED,
                                           false)

        // The separate saved-job call runs only when the listing has both an id and an ad order
        // id, on top of the collection save above.
        if (jobVO.id != null && jobVO.adOrderId != null) {
            val savedJobId = jobVO.id?.toLong() ?: -1
            val savedJobAdOrderId = jobVO.adOrderId?.toLong() ?: -1
            presenter.onSaveJob(savedJobId, savedJobAdOrderId)
        }
    }

    override fun onJobListingUnsaveClicked(jobVO: JobVO) {
        // No-op
    }

    // View state
    @Suppress("UNCHECKED_CAST")
    fun viewState() {
        // Subscribes on each new view and disposes at the view lifecycle's ON_DESTROY, so a
        // recreated view never receives states from the old subscription.
        presenter.viewState
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner,
                                                                                   Lifecycle.Event.ON_DESTROY)))
                .subscribe({ state ->
                    when (state) {
                        is ViewState.Loading -> showProgressBar()
                        is ViewState.Success -> when (state.item) {
                            is Map<*, *> -> {
                                // Only the Map success hides the spinner; suggestion and
                                // recommended-job updates leave the progress bar as it is.
                                hideProgressBar()
                                setCollection(state.item as Map<CollectionItemTypeEnum, List<CollectionDetailsInput.CollectionItem>>)
                            }
                            is SuggestedContent -> setSuggestedContent(state.item as SuggestedContent)
                            is List<*> -> setRecommendedJobs(state.item as List<RecommendedJobVO>)
                        }
                        is ViewState.Error -> {
                            hideProgressBar()
                            // Errors inside the stream are shown as toasts, while a failure of the
                            // stream itself only goes to the log and ends the subscription.
                            showError(state)
                        }
                        is ViewState.NoData -> showEmptyCollectionState()
                    }
                }, { LogUtils.LOGE(TAG, "Error with viewstate", it) })
    }
}
