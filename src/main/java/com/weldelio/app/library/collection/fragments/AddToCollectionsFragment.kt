/*
 * Shows a bottom-sheet dialog where the user adds an entity to a collection, creates a collection,
 * or removes the entity from one or all collections. The injected presenter does the work, and an
 * Epoxy controller renders the rows. onCreate injects through the application's
 * CollectionsLibraryGraph and onCreateDialog inflates the layout and sizes the sheet. onCreateView
 * then reads the argument packet, copies its values into the presenter, builds the controller,
 * subscribes to the presenter's ViewState stream and only then hands the mode to the presenter.
 * Each finished add or remove reports to the listener and dismisses the sheet, and dismissal or
 * destruction unsubscribes the presenter and drops the component.
 */
package com.weldelio.app.library.collection.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery
import com.airbnb.epoxy.EpoxyRecyclerView
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.contracts.AddToCollectionsContract
import com.weldelio.app.library.collection.di.CollectionsLibraryGraph
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.epoxyController.AddToCollectionsEpoxyController
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.listeners.MyCollectionsListener
import com.weldelio.app.library.collection.listeners.RemoveFromAllCollectionsListener
import com.weldelio.app.library.collection.presenters.AddToCollectionsPresenter
import com.weldelio.app.library.collection.utils.DialogUtils
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.state.ViewState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject

/**
 * Serves as the presenter's contract view, as the row listener for the Epoxy controller and as the
 * callback target of the remove-from-all confirmation dialog.
 */
class AddToCollectionsFragment :
    BottomSheetDialogFragment(),
    AddToCollectionsContract.View,
    MyCollectionsListener,
    RemoveFromAllCollectionsListener {

    /**
     * Filled by parseBundle, which must run before initValues and every later read, or lateinit
     * access throws.
     */
    private lateinit var addToCollectionInputEntity: AddToCollectionInputEntity

    /**
     * Set only on the instance by getInstance, not stored in the arguments bundle; while it is
     * null the result callbacks below are skipped but the sheet still dismisses.
     */
    var listener: CollectionsBottomSheetListener? = null

    @Inject
    lateinit var presenter: AddToCollectionsPresenter

    private lateinit var controller: AddToCollectionsEpoxyController

    private var entityId = -1L

    /**
     * Starts as LIST, is replaced from the packet in initValues, and is forced to CREATE_ONLY by
     * showCreateCollection.
     */
    private var bottomSheetMode = AddToCollectionsModeEnum.LIST

    /**
     * These views are looked up in onCreateDialog, so they stay null if that has not run and every
     * use goes through a safe call.
     */
    private var progressBar: ProgressBar? = null

    @Inject
    lateinit var dialogUtils: DialogUtils

    private var collectionsRecyclerView: EpoxyRecyclerView? = null

    private var shimmer: ShimmerLayout? = null

    /**
     * The behavior of the sheet container; createModeHeight and selectModeHeight change its peek
     * height later.
     */
    private var behavior: BottomSheetBehavior<*>? = null

    companion object {
        const val TAG = "AddToCollectionsBottomSheet"
        private const val KEY_ADD_TO_COLLECTION_PACKET = "addToCollectionPacket"

        @JvmStatic
        fun getInstance(
            addToCollectionInputEntity: AddToCollectionInputEntity,
            collectionsListener: CollectionsBottomSheetListener
        ): AddToCollectionsFragment {
            return AddToCollectionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_ADD_TO_COLLECTION_PACKET,
                        addToCollectionInputEntity
                    )
                }
                listener = collectionsListener
            }
        }

        /**
         * Handles a ViewState emitted by the presenter
         */

        private fun handleViewState(fragment: AddToCollectionsFragment, viewState: ViewState) {
            // Lives in the companion, so it takes the fragment as a parameter to reach its private
            // members.
            when (viewState) {
                is ViewState.Loading -> fragment.showProgressBar()
                is ViewState.Success<*> -> {
                    // List equality is structural, so any empty list in the success item matches
                    // here whatever its element type, and the fragment gets a fresh empty list.
                    if (viewState.item == (emptyList<JobVO>()))
                        fragment.setUserCollections(arrayListOf())
                    else
                        @Suppress("UNCHECKED_CAST")
                        fragment.setUserCollections(viewState.item as MutableList<CollectionsByUserQuery.CollectionsByUser>)
                }
                is ViewState.NoData -> {
                    // In CREATE_ONLY mode the sheet is already showing the create form, so NoData
                    // changes nothing.
                    if (fragment.bottomSheetMode != AddToCollectionsModeEnum.CREATE_ONLY) {
                        fragment.showCreateCollection()
                    }
                }
                is ViewState.Error -> fragment.showError()
                else -> { /* other states are ignored */ }
            }
        }

        /**
         * Errors are swallowed; under RxJava an error also ends this subscription, so later states
         * are not received.
         */
        private fun handleViewStateError(throwable: Throwable) {
            // Errors from the view state stream are ignored
        }
    }

    override fun setPresenter(presenter: AddToCollectionsContract.Presenter) {
        // Throws ClassCastException for any other presenter implementation.
        this.presenter = presenter as AddToCollectionsPresenter
    }

    override fun showLoading(isLoading: Boolean) {
        progressBar?.show(isLoading)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_add_to_collections, null)
        val rootConstraintLayout =
            view.findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
        // The sheet content is made as tall as the whole display, read from the system display
        // metrics.
        rootConstraintLayout.layoutParams?.height =
            getScreenHeight()
        progressBar = view.findViewById(R.id.progressBar)
        shimmer = view.findViewById(R.id.shimmer)
        collectionsRecyclerView = view.findViewById(R.id.collectionsRecyclerView)
        dialog.setContentView(view)
        // After setContentView the view sits inside the sheet container; BottomSheetBehavior.from
        // throws if that parent has no bottom-sheet behavior.
        val parent = view.parent as View
        behavior = BottomSheetBehavior.from(parent)
        val heightPixels = rootConstraintLayout.layoutParams.height
        // Initial peek is half the content height, e.g. a 2000 px tall screen peeks at 1000 px.
        behavior?.setPeekHeight(heightPixels / 2)

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast with IllegalStateException when the application does not provide the
        // collections graph.
        check(activity?.application is CollectionsLibraryGraph) { "GDApplication must implement CollectionsLibraryGraph" }
        val libraryGraph = activity?.application as CollectionsLibraryGraph
        // The component is built with a scope ending at ON_DESTROY.
        val scopeProvider =
            AndroidLifecycleScopeProvider
                .from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
        libraryGraph.addAddToCollectionsComponent(this, scopeProvider)
            .inject(this)
        // setStyle takes effect only before the dialog is created, and onCreate runs before
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ShowFullSheetOnSoftInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the packet is needed by initValues, the controller by the view-state
        // handler, and the mode is passed to the presenter only after the subscription and
        // controller exist.
        parseBundle()
        initValues()
        initView()
        viewState() // Subscribes to ViewState
        presenter.initBottomSheetMode(bottomSheetMode)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun showError() {
        shimmer?.hide()
        collectionsRecyclerView?.hide()
    }

    private fun forceHideSoftInput() {
        // Hides the keyboard only below API 28 and only in LIST mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && bottomSheetMode == AddToCollectionsModeEnum.LIST) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun onDestroy() {
        // Both onDestroy and onDismiss unsubscribe and remove the component, so this cleanup can
        // run twice for one sheet.
        presenter.unsubscribe()
        if (activity?.application is CollectionsLibraryGraph) {
            (activity?.application as CollectionsLibraryGraph).removeAddToCollectionsComponent()
        }
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.unsubscribe()
        if (activity?.application is CollectionsLibraryGraph) {
            (activity?.application as CollectionsLibraryGraph).removeAddToCollectionsComponent()
        }
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling only hides the keyboard; the cleanup happens in onDismiss.
        context?.let { dialogUtils.hideKeyboard(it) }
    }

    override fun dismiss() {
        // Every dismiss allows state loss, so results delivered after the activity saved its state
        // do not throw.
        super.dismissAllowingStateLoss()
    }

    override fun onCollectionClicked(index: Int, collectionName: String) {
        presenter.onCollectionClicked(index, collectionName)
    }

    override fun onCreateCollectionsClicked(collectionName: String) {
        presenter.onCreateCollectionClicked(collectionName)
    }

    override fun onCreateCollectionsHeaderClicked() {
        context?.let { dialogUtils.showKeyboard(it) }
        controller.bottomSheetMode = AddToCollectionsModeEnum.CREATE
        // The origin hook name labels the analytics event.
        presenter.analytics.trackEvent("userCollectionsBottomSheet", "createACollectionTapped", addToCollectionInputEntity.collectionOriginHook.name)
    }

    override fun onCancelClicked(bottomSheetMode: AddToCollectionsModeEnum) {
        // The presenter decides what cancel does for the given mode, e.g. returning to the list
        // through navigateBackToListScreen.
        presenter.checkBottomsheetMode(bottomSheetMode)
        presenter.analytics.trackEvent("userCollectionsBottomSheet", "cancelTapped", addToCollectionInputEntity.collectionOriginHook.name)
    }

    override fun navigateBackToListScreen() {
        context?.let { dialogUtils.hideKeyboard(it) }
        controller.bottomSheetMode = AddToCollectionsModeEnum.LIST
    }

    override fun onCreateEmptyCollection(index: Int, collectionName: String) {
        // Reports the result with a formatted message to the caller, then closes the sheet; the
        // two methods below follow the same pattern.
        listener?.onCollectionItemAdded(index, collectionName, getString(R.string.create_empty_collection, collectionName))
        dismiss()
    }

    override fun onEntityAddedToCollection(index: Int, collectionName: String) {
        listener?.onCollectionItemAdded(index, collectionName, getString(R.string.added_to_collection, collectionName))
        dismiss()
    }

    override fun onEntityRemovedFromCollection(index: Int, collectionName: String) {
        listener?.onCollectionItemRemoved(getString(R.string.removed_from_collection, collectionName))
        dismiss()
    }

    override fun onRemoveFromAllCollections(id: Long) {
        presenter.deleteItemFromAllCollections(id)
    }
    /**
     * The position argument is not used; only the total-removal callback fires.
     */
    override fun onEntityRemovedFromAllCollections(position: Long?) {
        listener?.onCollectionItemRemovedTotally()
        dismiss()
    }

    override fun onRemoveCollectionItemClicked(itemIndex: Int, collectionIndex: Int, collectionName: String) {
        presenter.removeItemFromCollection(itemIndex, collectionIndex, collectionName)
    }

    override fun onRemoveItemFromSavedJobsClicked(index: Long) {
        activity?.let {
            // Asks for confirmation first; the dialog calls back onRemoveFromAllCollections, which
            // forwards the id to the presenter.
            RemoveFromAllCollectionsDialog.newInstance(index, this).show(it.supportFragmentManager, "delete_collection")
        }
    }

    private fun parseBundle() {
        arguments?.let {
            // A missing packet throws on the non-null assertion; missing arguments leave the
            // entity uninitialized until initValues throws.
            val packet = it.getParcelable<AddToCollectionInputEntity>(KEY_ADD_TO_COLLECTION_PACKET)
            addToCollectionInputEntity = packet!!
        }
    }

    private fun initValues() {
        // Mode, entity, origin hook and saved-collection flag are copied into the presenter before
        // it receives the mode.
        bottomSheetMode = addToCollectionInputEntity.bottomSheetMode
        presenter.apply {
            collectionEntity = addToCollectionInputEntity.collectionEntity
            originHookCodeEnum = addToCollectionInputEntity.collectionOriginHook
            showSavedCollection = addToCollectionInputEntity.showSavedCollection
        }
    }

    private fun initView() {
        forceHideSoftInput()

        shimmer?.startShimmerAnimation()
        // The fragment is the controller's click listener, so row taps come back to the override
        // methods above.
        controller = AddToCollectionsEpoxyController(this@AddToCollectionsFragment, context)
        collectionsRecyclerView?.setController(controller)
        // After every model build the presenter picks a sheet height for the controller's current
        // mode.
        controller.addModelBuildListener {
            adjustBottomSheetHeight()
        }
    }

    private fun adjustBottomSheetHeight() {
        presenter.modifyBottomSheetHeight(controller.bottomSheetMode)
    }

    private fun showProgressBar() {
        shimmer?.show()
        shimmer?.startShimmerAnimation()
        collectionsRecyclerView?.hide()
    }

    /**
     * Swaps the shimmer for the list and feeds the controller its mode, entity, collections and
     * saved-collection flag.
     */
    private fun setUserCollections(collectionSummaries: List<CollectionsByUserQuery.CollectionsByUser>) {
        shimmer?.hide()
        collectionsRecyclerView?.show()
        controller.bottomSheetMode = bottomSheetMode
        controller.collectionEntity = addToCollectionInputEntity.collectionEntity
        controller.collections = collectionSummaries
        controller.showSavedCollection = addToCollectionInputEntity.showSavedCollection
    }

    /**
     * Unlike setUserCollections, this leaves the shimmer and list visibility as they are.
     */
    override fun setSavedJobsCollection(jobVOs: List<JobVO>) {
        controller.savedJobsCollection = jobVOs
        controller.bottomSheetMode = bottomSheetMode
        controller.collectionEntity = addToCollectionInputEntity.collectionEntity
        controller.showSavedCollection = addToCollectionInputEntity.showSavedCollection
    }

    override fun showCreateCollection() {
        context?.let { dialogUtils.showKeyboard(it) }
        shimmer?.hide()
        collectionsRecyclerView?.show()
        // The fragment field changes too, so later NoData states and list results keep
        // CREATE_ONLY.
        bottomSheetMode = AddToCollectionsModeEnum.CREATE_ONLY
        controller.bottomSheetMode = bottomSheetMode
    }
    /**
     * getScreenHeight -> height of the device screen
     */
    private fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * createModeHeight -> Set the height of the bottom sheet to 40% of device screen (Height in create mode)
     */

    override fun createModeHeight() {
        // Create mode peeks at 40 percent of the screen, e.g. 2000 px gives 800 px.
        behavior?.setPeekHeight((getScreenHeight() * .4).toInt())
    }

    /**
     * selectModeHeight -> Set the height of the bottom sheet to half of device screen (Height in select mode)
     */

    override fun selectModeHeight() {
        // Select mode peeks at half the screen, e.g. 2000 px gives 1000 px.
        behavior?.setPeekHeight(getScreenHeight() / 2)
    }

    fun viewState() {
        presenter.run {
            // This subscription has its own auto-dispose scope and ends at ON_DESTROY, separately
            // from the presenter's unsubscribe.
            viewState
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AddToCollectionsFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    handleViewState(this@AddToCollectionsFragment, it)
                }, {
                    handleViewStateError(it)
                })
        }
    }
}
