/*
 * Drives the add-to-collections bottom sheet. It loads the user's collections into viewState and,
 * for job entities, also loads saved jobs and the job's existing collection memberships. Taps then
 * become repository calls that add, create, remove or remove from all. Every subscribed repository
 * stream runs on the io scheduler, delivers on the main thread and is bound to scopeProvider
 * through AutoDispose. Results reach the screen only through the nullable view, so callbacks that
 * arrive after unsubscribe still run but draw nothing. The lateinit collectionEntity and
 * originHookCodeEnum must be assigned before the mode is initialised or an item is built, since
 * most paths read them.
 */
package com.weldelio.app.library.collection.presenters

import android.annotation.SuppressLint
import android.os.Handler
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.contracts.AddToCollectionsContract
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.state.ViewState.Loading
import com.weldelio.gdandroid2.state.ViewState.Success
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.apollographql.apollo.api.Input
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.DeleteItemFromCollectionInput
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum as GraphCollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum as GraphCollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.graph.type.LocationEnum as GraphLocationEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum as GraphPayPeriodEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum as GraphSalariesEmploymentStatusEnum
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Dependencies arrive by constructor injection. Only view is mutable, because unsubscribe clears
 * it.
 */
class AddToCollectionsPresenter @Inject constructor(
        var view: AddToCollectionsContract.View?,
        val collectionsRepository: CollectionsRepository,
        val scopeProvider: ScopeProvider,
        val savedJobsRepository: SavedJobsRepository,
        val jobUserAPIManager: JobUserAPIManager.IJobUser,
        val analytics: GDAnalytics,
        val preferences: GDSharedPreferences,
        val thirdPartyEventManager: UserActionEventManager) :
        AddToCollectionsContract.Presenter {

    /**
     * The item the sheet acts on, assigned from outside before use. Its entityType decides which
     * mutation input createInputItemEntity builds and whether job data is loaded at all.
     */
    lateinit var collectionEntity: CollectionEntity
    /**
     * Origin of the request. It is sent in every mutation input and used as the label for the add
     * and create analytics events.
     */
    lateinit var originHookCodeEnum: CollectionOriginHookCodeEnum
    /**
     * Read only when the user has no collections, to decide between Success and NoData.
     */
    var showSavedCollection = false
    /**
     * Holds the size of the last non-empty collections list. An empty result leaves the earlier
     * count unchanged.
     */
    var collectionsCount = 0
    var collectionName = ""
    /**
     * Stays -1 until onCollectionClicked stores the tapped collection. addCollectionItem sends the
     * item to whatever value this holds.
     */
    var collectionId = -1
    /**
     * Lists the collections that already contain the current job, as loaded by
     * fetchEntitiesByEntityIdAndType. deleteItems turns each entry into one delete input.
     */
    var jobsInCollections = mutableListOf<CollectionEntity>()
    /**
     * Saved jobs from the last fetchSavedJobs result. It starts empty and is used for the NoData
     * decision and for finding the job to unsave.
     */
    var savedJobs = mutableListOf<JobVO>()

    /**
     * A BehaviorSubject replays the latest state, so an observer that subscribes late still sees
     * the current Loading, Success, NoData or Error at once.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    override fun start() {
        analytics.trackPageView("/collections/bottomsheet")

        // Clears any pending intent held by the repository each time the sheet starts.
        collectionsRepository.pendingIntent = null
    }

    override fun unsubscribe() {
        // From here on every view?. call in pending callbacks becomes a no-op.
        view = null
    }

    internal fun fetchUserCollections() {
        // Loading is emitted before the subscription, so observers see it ahead of any result.
        viewState.onNext(Loading())

        collectionsRepository.userCollections(CollectionItemSortOrderEnum.DATE)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // With no collections, a job already present in savedJobs yields Success with
                    // an empty list instead of NoData, so the sheet can still list the saved
                    // entry. For example, entityId 42 with savedJobs containing id 42 gives
                    // Success(emptyList()).
                    if(it.isNullOrEmpty()){
                        if(showSavedCollection && collectionEntity.entityType == CollectionItemTypeEnum.JOB){
                            val isAddedToSavedJob = savedJobs.find { it.id == collectionEntity.entityId }
                            if(isAddedToSavedJob != null){
                                viewState.onNext(Success(emptyList<Any>()))
                                return@subscribe
                            }
                        }
                        viewState.onNext(ViewState.NoData())
                    }else{
                        // The count is stored before the list is published.
                        collectionsCount = it.size
                        viewState.onNext(Success(it))
                    }
                }, { t ->
                    LogUtils.LOGE(TAG, "Not able to fetch user collections", t)
                    // A failed load becomes the Error state. Any earlier Success stays only in the
                    // subject's history.
                    viewState.onNext(ViewState.Error())
                })

        //Refresh the collections from the repository after 50ms
        Handler().postDelayed({ collectionsRepository.fetch() }, 50)
    }


    //display saved jobs in addToCollection BottomSheet
    @SuppressLint("CheckResult")
    internal fun fetchSavedJobs() {
        savedJobsRepository.activeJobs()
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // A null result leaves the previous savedJobs and the view untouched.
                    // Otherwise both are replaced with the same list.
                    if (it != null) {
                        savedJobs = it.toMutableList()
                        view?.setSavedJobsCollection(it)
                    }
                }, { throwable ->
                    LogUtils.LOGE(TAG, "Unable to fetch saved jobs", throwable)
                })
    }

    //retrieve all jobs that were added to collections
    @SuppressLint("CheckResult")
    internal fun fetchEntitiesByEntityIdAndType() {
        // Asks which collections hold this entity id as a JOB item.
        collectionsRepository.entitiesByEntityIdAndType(collectionEntity.entityId, CollectionItemTypeEnum.JOB)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    // A null or empty result keeps the earlier memberships, so a later
                    // remove-from-all still works on the previous set.
                    if (!it.isNullOrEmpty()) {
                        jobsInCollections.clear()
                        jobsInCollections = it.toMutableList()
                    }
                }, { throwable ->
                    LogUtils.LOGE(TAG, "Unable to fetch from gdCollectionsDB", throwable)
                })
    }

    /**
     * Marks collections onboarding as shown on every opening, then starts loading collections
     * before branching on the mode.
     */
    override fun initBottomSheetMode(bottomSheetMode: AddToCollectionsModeEnum) {
        setCollectionsOnboardingShown(true)

        fetchUserCollections()

        // CREATE_ONLY only opens the create form. The other modes load saved jobs and memberships,
        // but only for JOB entities.
        when (bottomSheetMode) {
            AddToCollectionsModeEnum.CREATE_ONLY -> {
                view?.showCreateCollection()
            }
            else -> {
                if (collectionEntity.entityType == CollectionItemTypeEnum.JOB) {
                    //display saved entity & used for displaying which job is specified to which collection
                    fetchSavedJobs()
                    // fetch all jobs that were added to a collection
                    fetchEntitiesByEntityIdAndType()
                }
            }
        }
    }


    /**
     * CREATE_ONLY and CREATE share the create height, LIST uses the select height, and any other
     * mode leaves the height as it is.
     */
    override fun modifyBottomSheetHeight(mode: AddToCollectionsModeEnum) {
        when (mode) {
            AddToCollectionsModeEnum.CREATE_ONLY -> view?.createModeHeight()
            AddToCollectionsModeEnum.LIST -> view?.selectModeHeight()
            AddToCollectionsModeEnum.CREATE -> view?.createModeHeight()
            else -> {

            }
        }
    }

    /**
     * Id and name are stored first because addCollectionItem reads them from the fields. An entity
     * that is neither SALARY nor JOB builds no input, so the tap does nothing.
     */
    override fun onCollectionClicked(collectionId : Int, collectionName: String) {
        this.collectionId = collectionId
        this.collectionName = collectionName

        createInputItemEntity()?.let { addCollectionItem(it) }
    }

    override fun removeItemFromCollection(collectionId: Int, entityId: Int, collectionName: String) {
        analytics.trackEvent("userCollectionsBottomSheet", "removeTapped")

        view?.showLoading(true)
        // Removes the item from this one collection only. Memberships and savedJobs are not
        // updated here.
        collectionsRepository.deleteItem(collectionId,entityId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    view?.showLoading(false)

                    view?.onEntityRemovedFromCollection(collectionId, collectionName)
                    // On success the view is told first, then the update event goes out with the
                    // current UTC time.
                    onCollectionUpdate(FormatUtils.getUTCDateTime())
                }, { throwable ->
                    view?.showLoading(false)

                    LogUtils.LOGE(TAG, "Error deleting Item", throwable)
                })
    }

    private fun addCollectionItem(item: AddCollectionItemInput) {
        // The tap is tracked before the request, so it is counted even when the add fails.
        analytics.trackEvent("userCollectionsBottomSheet", "collectionTapped", originHookCodeEnum.name)

        view?.showLoading(true)
        // Sends the item to the collection stored by onCollectionClicked.
        collectionsRepository.addCollectionItem(collectionId, item)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    view?.showLoading(false)

                    view?.onEntityAddedToCollection(collectionId, collectionName)

                    analytics.trackEvent("userCollectionsBottomSheet", "addItemSuccess", originHookCodeEnum.name)
                    // The graph item type is mapped back to the app enum by raw value so the goal
                    // records the app's name for it.
                    goalCompleteItemAdded(CollectionItemTypeEnum.fromRawValue(item.entityItemType.rawValue))
                    onCollectionUpdate(FormatUtils.getUTCDateTime())
                }, { t ->
                    LogUtils.LOGE(TAG, "Not able to add a collection item", t)

                    view?.showLoading(false)
                    analytics.trackEvent("userCollectionsBottomSheet", "addItemFailure", originHookCodeEnum.name)
                })
    }

    override fun onCreateCollectionClicked(collectionName: String) {
        this.collectionName = collectionName

        val item = createInputItemEntity()
        // With no buildable item, the collection is created empty. Otherwise it is created with
        // the item in a single request.
        if (item == null) createEmptyCollection()
        else createCollectionWithItem(item)
    }

    /**
     * CREATE_ONLY closes the sheet, CREATE returns to the list, and other modes stay on screen.
     */
    override fun checkBottomsheetMode(bottomSheetMode: AddToCollectionsModeEnum) {
        when (bottomSheetMode) {
            AddToCollectionsModeEnum.CREATE_ONLY -> view?.dismiss()
            AddToCollectionsModeEnum.CREATE -> view?.navigateBackToListScreen()
            else -> {

            }
        }
    }

    private fun createCollectionWithItem(item: AddCollectionItemInput) {
        analytics.trackEvent("userCollectionsBottomSheet", "createTapped", originHookCodeEnum.name)
        view?.showLoading(true)
        // Creates the collection and adds the item in one call.
        collectionsRepository.createCollection(collectionName, originHookCodeEnum, item)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    view?.showLoading(false)

                    // Passes the value the repository emits where addCollectionItem passes
                    // collectionId. this.collectionId is not changed by this path.
                    view?.onEntityAddedToCollection(it, collectionName)

                    analytics.trackEvent("userCollectionsBottomSheet", "createSuccess", originHookCodeEnum.name)
                    // Records both goals: the creation and the added item. The third-party create
                    // event comes from goalCompleteCollectionCreated.
                    goalCompleteCollectionCreated()
                    goalCompleteItemAdded(CollectionItemTypeEnum.fromRawValue(item.entityItemType.rawValue))


                }, { t ->
                    LogUtils.LOGE(TAG, "Not able to create a collection", t)
                    view?.showLoading(false)
                    analytics.trackEvent("userCollectionsBottomSheet", "createFailure", originHookCodeEnum.name)
                })
    }

    internal fun goalCompleteItemAdded(itemTypeEnum : CollectionItemTypeEnum){
        analytics.goalCompleted("collectionItemAdded", itemTypeEnum.name, "/collections/bottomsheet")
    }

    internal fun goalCompleteCollectionCreated(){
        // Shared by both create paths, so each successful creation also sends onCollectionCreate.
        analytics.goalCompleted("collectionCreated", originHookCodeEnum.name, "/collections/bottomsheet")

        onCollectionCreate(FormatUtils.getUTCDateTime())
    }

    private fun createInputItemEntity(): AddCollectionItemInput? {
        // Reading either lateinit field into a local throws here if it was never assigned.
        val collectionEntity = collectionEntity
        val originHookCodeEnum = originHookCodeEnum
        // The mutation input takes the collection graph's enums; values cross over by raw value.
        val originHookCode = GraphCollectionOriginHookCodeEnum.safeValueOf(originHookCodeEnum.rawValue)
        return when (collectionEntity.entityType) {
            CollectionItemTypeEnum.SALARY -> {
                // Salary items are identified by job title, employer, location, pay period and
                // employment status rather than by entityId. Input.fromNullable sends a null value
                // as an explicit null, whereas the JOB branch's Input.optional leaves a null out.
                AddCollectionItemInput(
                        entityItemType = GraphCollectionItemTypeEnum.SALARY,
                        jobTitleId = Input.fromNullable(collectionEntity.jobTitleId),
                        employerId = Input.fromNullable(collectionEntity.employerId),
                        locationId = Input.fromNullable(collectionEntity.locationId),
                        locationType = Input.fromNullable(collectionEntity.locationEnum?.let { GraphLocationEnum.safeValueOf(it.rawValue) }),
                        payPeriodCode = Input.fromNullable(GraphPayPeriodEnum.safeValueOf(collectionEntity.payPeriodEnum.rawValue)),
                        salariesEmploymentStatusCode = Input.fromNullable(
                            GraphSalariesEmploymentStatusEnum.safeValueOf(collectionEntity.salariesEmploymentStatusEnum.rawValue)),
                        collectionItemOriginHookCode = Input.fromNullable(originHookCode))
            }
            // These types carry only an item id and an optional employer id. Other types map to
            // null, which makes onCreateCollectionClicked create an empty collection and
            // onCollectionClicked do nothing.
            // The item type enum has no blog element, blog post or company value, so of this
            // group only JOB can occur.
            CollectionItemTypeEnum.JOB ->
                AddCollectionItemInput(
                        // values that are null are marked as not defined
                        entityId = Input.optional(collectionEntity.entityId),
                        entityItemType = GraphCollectionItemTypeEnum.safeValueOf(collectionEntity.entityType!!.rawValue),
                        employerId = Input.optional(collectionEntity.employerId),
                        collectionItemOriginHookCode = Input.fromNullable(originHookCode))
            else -> null
        }
    }

    /**
     * Same flow as createCollectionWithItem without an item. The emitted value goes to
     * onCreateEmptyCollection.
     */
    internal fun createEmptyCollection() {
        analytics.trackEvent("userCollectionsBottomSheet", "createTapped", originHookCodeEnum.name)
        view?.showLoading(true)
        // Only the name and origin are sent.
        collectionsRepository.createEmptyCollection(collectionName, originHookCodeEnum)
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({

                    view?.showLoading(false)

                    view?.onCreateEmptyCollection(it, collectionName)
                    analytics.trackEvent("userCollectionsBottomSheet", "createSuccess", originHookCodeEnum.name)
                    goalCompleteCollectionCreated()

                }, {
                    t ->
                    LogUtils.LOGE(TAG, "Not able to create an empty collection",t)
                    view?.showLoading(false)
                    analytics.trackEvent("userCollectionsBottomSheet", "createFailure", originHookCodeEnum.name)
                })

    }

    override fun deleteItemFromAllCollections(id: Long) {
        analytics.trackEvent("userCollectionsBottomSheet", "removeAllTapped")
        view?.showLoading(true)
        // The delete list is built from jobsInCollections at the moment of the call.
        collectionsRepository.deleteItems(deleteItems())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    view?.showLoading(false)
                    // The job to unsave is taken from savedJobs by id. A non-positive id matches
                    // no entry, and then nothing is unsaved.
                    savedJobs.firstOrNull { id > 0 && it.id == id }?.let {
                        // Unsaving happens only after the collection deletes succeed. It requires
                        // id, savedJobId and adOrderId to be non-null on the matched job.
                        jobUserAPIManager.unSaveJob(it.id!!, it.savedJobId!!, it.adOrderId!!, null, -1)
                    }
                    // The view is notified whether or not a saved job matched.
                    view?.onEntityRemovedFromAllCollections(id)
                }, { throwable ->
                    view?.showLoading(false)

                    LogUtils.LOGE(TAG, "Error deleting Item", throwable)
                })
    }

    /**
     * Builds one input per membership, pairing each collectionId with the entry's id. An entry
     * with a null id throws, and no memberships gives an empty request.
     */
    private fun deleteItems(): List<DeleteItemFromCollectionInput> {
        val data = mutableListOf<DeleteItemFromCollectionInput>()

        jobsInCollections.forEach {
            data.add(DeleteItemFromCollectionInput(it.collectionId, it.id!!))
        }

        return data
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = AddToCollectionsPresenter::class.java.simpleName
    }

    private fun onCollectionCreate(status: String?) {
        // A null timestamp sends no event.
        status?.let { thirdPartyEventManager.onCollectionCreated(status) }
    }

    private fun onCollectionUpdate(status: String?) {
        status?.let { thirdPartyEventManager.onCollectionUpdated(status) }
    }

    private fun setCollectionsOnboardingShown(status: Boolean) {
        // Writes the preference off the main thread. Completion needs no action, and a failure is
        // only logged.
        Completable.fromCallable {
            preferences.putBoolean("gdStartup", "collectionOnboardingShown", status)
        }.subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    //EMPTY
                }, {
                    LogUtils.LOGE(TAG, "Not able to store in shared preferences",it)
                })
    }
}
