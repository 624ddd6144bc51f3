/*
 * Drives the collection details screen. It loads one collection through the view model, pushes
 * loading, result and error states into viewState for the view to render, and turns taps on items,
 * notes, rename, delete and save into view-model or repository calls followed by analytics events.
 * Loading runs as one long subscription: observeCollectionDetails listens on
 * refetchDetailsWithRecommendations, and every Boolean sent by requestCollectionDetails triggers a
 * fresh details fetch. A value of true also starts the recommended-jobs and suggested-content
 * fetches built from the collection's items. Each Rx chain works on the io scheduler, delivers on
 * the main thread and is tied to scopeProvider for disposal.
 */
package com.weldelio.app.collection.presenters

import b9.CollectionDetailsInput.CollectionDetail
import b9.CollectionDetailsInput.CollectionItem
import bl.a_2
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.collection.contracts.CollectionDetailsContract
import com.weldelio.app.collection.fragments.CollectionNotesFragmentArgs
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.database.entity.toAddCollectionItemInput
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.ScopeProvider
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Holds the screen's shared state: viewState carries every status and payload the view renders,
 * collectionId selects the collection, and the view model keeps the grouped items and recommended
 * jobs between calls. Success is emitted with three different payloads (grouped items, recommended
 * jobs, suggested content), so subscribers must tell them apart by type.
 */
class CollectionDetailsPresenter @Inject constructor(
    var view: CollectionDetailsContract.View?,
    val scopeProvider: ScopeProvider,
    val viewModel: CollectionDetailsViewModel,
    val configRepository: ConfigRepository,
    val savedJobsRepository: SavedJobsRepository,
    val analytics: GDAnalytics,
    val thirdPartyEventManager: UserActionEventManager
) : CollectionDetailsContract.Presenter, AnalyticsTracker {

    /**
     * Keeps the latest state for late subscribers. Submitting and Submitted mark write operations,
     * while Loading, NoData, Success and Error come from the loading path and from failures.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * Each Boolean sent here by requestCollectionDetails becomes one details fetch inside
     * observeCollectionDetails; true also asks for recommendations after that fetch.
     */
    val refetchDetailsWithRecommendations: a_2<Boolean> = a_2()

    /**
     * -1 marks an unset id; observeCollectionDetails rejects anything not above zero with an Error
     * state.
     */
    var collectionId: Int = -1
        set(value) {
            field = value
            // Mirrors the id into the view model so its own calls use the same collection as this
            // presenter.
            this.viewModel.collectionId = value
        }

    init {
        // Registers this presenter with the view at construction; nothing happens if the view was
        // injected as null.
        view?.setPresenter(this)
    }

    override fun observeCollectionDetails() {
        // Loading is emitted before the id check, so an invalid id moves straight from Loading to
        // Error.
        viewState.onNext(ViewState.Loading<Any>())
        if (collectionId > 0) {
            // flatMap with a result selector pairs each requested flag with the details fetched
            // for it, so the subscriber knows whether to load recommendations. Under Rx rules a
            // failed fetch ends this subscription, and later requestCollectionDetails calls are
            // only heard after observeCollectionDetails is called again.
            refetchDetailsWithRecommendations
                .subscribeOn(Schedulers.io())
                .flatMap(
                    { requestRecommendations: Boolean -> viewModel.collectionDetails(collectionId) },
                    { requestRecommendations: Boolean, collection: CollectionDetail ->
                        Pair(requestRecommendations, collection)
                    })
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable<Pair<Boolean, CollectionDetail>>(scopeProvider))
                .subscribe({ (requestRecommendations, collection) ->
                    LogUtils.LOGD(TAG, "Fetched collections $collection")
                    // The title is refreshed on every fetch, including reloads after rename or
                    // save.
                    view?.setCollectionTitle(collection.title)
                    // A null grouping emits no state at all and leaves the view on Loading; an
                    // empty one shows NoData rather than an empty list.
                    val collectionMap = viewModel.collectionDetailsItemsGroupedByType(collection)
                    collectionMap?.let {
                        when (it.isEmpty()) {
                            true -> viewState.onNext(ViewState.NoData())
                            false -> viewState.onNext(ViewState.Success(it))
                        }
                    }
                    val note = collection.note
                    // Only a non-empty note reaches the view; a null or empty note triggers no
                    // call.
                    if (note != null && note.isNotEmpty()) {
                        view?.setCollectionNote(note)
                    }
                    if (requestRecommendations) {
                        // Null items are dropped before conversion, and a null items list skips
                        // both fetches. In this file only start passes true, so rename and save
                        // reloads never refetch recommendations.
                        collection.items
                            ?.filterNotNull()
                            ?.let { collectionItemsToEOLs(it) }
                            ?.also {
                                // only fetch recommendations if previous call is successful
                                fetchRecommendedJobs(it)
                                fetchSuggestedContent(it)
                            }
                    }
                }, { e ->
                    viewState.onNext(ViewState.Error<Any>())
                    LogUtils.LOGE(TAG, "Problem fetching collection details [id=$collectionId]", e)
                })
        } else {
            // An id of -1 (never set) or 0 ends here without any fetch.
            viewState.onNext(ViewState.Error<Any>())
            LogUtils.LOGE(TAG, "Not able to fetch collection details [id=$collectionId]")
        }
    }

    /**
     * Null entities are logged and ignored. Otherwise the tap is tracked with the entity type
     * name, which is null if the type is missing, before navigation.
     */
    override fun onItemClicked(entity: CollectionEntity?) {
        if (entity == null) {
            LogUtils.LOGE(TAG, "Not able to get the collection entity that was clicked")
        } else {
            analytics.trackEvent("userCollectionDetails", "itemTapped", entity.entityType?.name)
            openItemDetail(entity)
        }
    }

    override fun onRenameCollection(newName: String) {
        // Submitting is emitted up front. On success the title is updated locally and details are
        // reloaded without recommendations, and the reload's next state replaces Submitting.
        viewState.onNext(ViewState.Submitting<Any>())
        analytics.trackEvent("userCollectionDetails", "renameTapped")
        // The id comes from collectionId, so it must be set before renaming.
        viewModel.renameCollection(collectionId, newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe({
                view?.setCollectionTitle(newName)
                requestCollectionDetails(false)
                analytics.trackEvent("userCollectionDetails", "renameSuccess")
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to rename the collection", e)
                viewState.onNext(ViewState.Error<Any>(errorMessageResourceId = R.string.error_deleting_collection))
                analytics.trackEvent("userCollectionDetails", "renameFailure")
            }
    }

    override fun onRenameCanceled() {
        analytics.trackEvent("userCollectionDetails", "renameCanceled")
    }

    override fun onDeleteCollection() {
        viewState.onNext(ViewState.Submitting<Any>())
        analytics.trackEvent("userCollectionDetails", "deleteTapped", "collection")
        viewModel.deleteCollection(collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe({
                analytics.trackEvent("userCollectionDetails",
                    "deleteSuccess", "collection")
                // On success the activity is finished and no further state is emitted.
                view?.finishActivity()
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to delete the collection", e)
                viewState.onNext(ViewState.Error<Any>(errorMessageResourceId = R.string.error_deleting_collection))
                analytics.trackEvent("userCollectionDetails", "deleteFailure",
                    "collection")
            }
    }

    override fun onDeleteCanceled() {
        analytics.trackEvent("userCollectionDetails", "deleteCanceled")
    }

    override fun onDeleteItem(itemType: CollectionItemTypeEnum, itemId: Int) {
        analytics.trackEvent("userCollectionDetails", "deleteTapped", itemType.name)
        viewState.onNext(ViewState.Submitting<Any>())
        viewModel.deleteItem(itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe({
                // Removes the item locally instead of refetching. Every entry whose entityRef id
                // equals itemId is dropped from every group, and groups left empty are removed:
                // {JOB:[5,7], REVIEW:[5]} with itemId 5 becomes {JOB:[7]}. A null map stays null.
                viewModel.collectionItemsMap = viewModel.collectionItemsMap
                    ?.map {
                        (key, value) -> Pair(key, value.filterNot { it.content?.entityRef?.id == itemId })
                    }
                    ?.filter { it.second.isNotEmpty() }
                    ?.toMap()
                // Success with the trimmed map replaces Submitting; no details fetch runs here.
                viewState.onNext(ViewState.Success(viewModel.collectionItemsMap))
                analytics.trackEvent("userCollectionDetails", "deleteSuccess", itemType.name)
                // Reports the change with the current UTC time; onCollectionUpdate skips a null
                // time.
                onCollectionUpdate(FormatUtils.getUTCDateTime())
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to delete an item", e)
                viewState.onNext(ViewState.Error<Any>(errorMessageResourceId = R.string.error_deleting_collection_item))
                analytics.trackEvent("userCollectionDetails", "deleteFailure", itemType.name)
            }
    }


    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // Reordering is not handled here
    }

    override fun onSaveEntityToCollection(
        id: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        flash: Boolean
    ) {
        // Builds a minimal entity from the ids. If it cannot be converted to an input, the call
        // ends with no state change and no event.
        val entity = CollectionEntity.Builder()
            .entityId(id)
            .entityItemType(collectionItemTypeEnum)
            .employerId(employerId)
            .build()
        val input = entity.toAddCollectionItemInput(originHookCodeEnum)
        if (input != null) {
            onSaveSuggestion(input)
        }
    }

    override fun onSaveSuggestion(input: AddCollectionItemInput) {
        // The same state-tracking flow serves every save path in this file: suggestions, entities
        // and salaries.
        viewState.onNext(ViewState.Submitting<Any>())
        analytics.trackEvent("userCollectionDetails", "suggestionSaveTapped", input.itemType.name)
        viewModel.addCollectionItem(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<Any>(scopeProvider))
            .subscribe({
                // Submitted is emitted on both success and failure, so the view leaves its
                // submitting state either way; only success reloads the details.
                viewState.onNext(ViewState.Submitted<Any>())
                analytics.trackEvent("userCollectionDetails", "suggestionSaveSuccess", input.itemType.name)
                requestCollectionDetails(false)
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to save suggested entity", e)
                viewState.onNext(ViewState.Submitted<Any>())
                analytics.trackEvent("userCollectionDetails", "suggestionSaveFailure", input.itemType.name)
            }
        // Runs right after subscribing, not in the success callback, so the goal is recorded
        // whether or not the save later succeeds.
        goalCompleteItemAdded(input.itemType)
    }

    override fun onSaveJob(jobId: Long, sourceId: Long) {
        // Saves to the Saved Jobs list rather than to the collection. No state is emitted, and
        // failures are only logged.
        savedJobsRepository.saveJob(jobId, sourceId, SaveJobOriginHookEnum.NATIVE_COLLECTION_DETAILS)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe({
                // Currently doing nothing
            }) { e -> LogUtils.LOGE(TAG, "Not able to save the job to Saved Jobs", e) }
    }

    override fun onSaveSalaryEntityToCollection(
        employerId: Int?,
        jobTitleId: Int?,
        jobTitleText: String?,
        locationId: Int?,
        locationEnum: LocationEnum?,
        payPeriodEnum: PayPeriodEnum?,
        salariesEmploymentStatusEnum: SalariesEmploymentStatusEnum?,
        originHookCodeEnum: CollectionOriginHookCodeEnum
    ) {
        // create collection entity
        val entity = CollectionEntity.Builder()
            .entityItemType(CollectionItemTypeEnum.SALARY)
            .employerId(employerId ?: -1)
            .jobTitleId(jobTitleId ?: -1)
            .locationId(locationId ?: -1)
            .locationType(locationEnum)
            .payPeriodEnum(payPeriodEnum ?: PayPeriodEnum.ANNUAL)
            .salariesEmploymentStatusEnum(
                salariesEmploymentStatusEnum ?: SalariesEmploymentStatusEnum.REGULAR
            )
            .build()

        // generate input from entity
        val input: AddCollectionItemInput? = entity.toAddCollectionItemInput(originHookCodeEnum)

        // save to collection
        input?.also {
            // A null input is dropped, as in onSaveEntityToCollection.
            onSaveSuggestion(it)
        }
    }

    /**
     * Handled like onItemClicked but tracked as suggestionTapped, so suggested and saved items
     * share openItemDetail.
     */
    override fun onSuggestionTapped(entity: CollectionEntity?) {
        if (entity == null) {
            LogUtils.LOGE(TAG, "Not able to get the collection entity that was clicked")
        } else {
            analytics.trackEvent("userCollectionDetails", "suggestionTapped", entity.entityType?.name)
            openItemDetail(entity)
        }
    }

    private fun openItemDetail(entity: CollectionEntity) {
        // Dispatches by item type; any other type, or a null type, opens nothing.
        when (entity.entityType) {
            // A missing nativeUrlParams is sent as an empty string.
            CollectionItemTypeEnum.JOB -> view?.startJobViewActivity(
                entity.entityId,
                entity.nativeUrlParams ?: ""
            )
            CollectionItemTypeEnum.REVIEW -> view?.startReviewDetailsActivity(entity.entityId)
            CollectionItemTypeEnum.SALARY -> view?.startSalaryDetailsActivity(
                entity.employerId,
                entity.jobTitleId,
                entity.jobTitleText!!, entity.locationId,
                entity.locationEnum
            )
            CollectionItemTypeEnum.INTERVIEW -> view?.startInterviewDetailsActivity(entity.entityId)
            CollectionItemTypeEnum.INTERVIEW_QUESTION -> view?.startInterviewQuestionsActivity(
                entity.entityId
            )
            else -> Unit
        }
    }

    /**
     * A positive itemId with a known type opens that item's notes; itemId 0 or a null type falls
     * back to the collection-level notes.
     */
    override fun onNotesTapped(itemType: CollectionItemTypeEnum?, itemId: Int) {
        if (itemId > 0 && itemType != null) {
            openCollectionItemNotes(itemType, itemId)
        } else {
            openCollectionNotes()
        }
    }

    /**
     * Only sends the flag; the fetch itself happens in the subscription set up by
     * observeCollectionDetails.
     */
    override fun requestCollectionDetails(withRecommendations: Boolean) {
        refetchDetailsWithRecommendations.onNext(withRecommendations)
    }

    override fun start() {
        // This is the only call in this file that asks for recommendations, so they load once per
        // start.
        requestCollectionDetails(true)
        analytics.trackPageView("/collections/details")
    }

    override fun unsubscribe() {
        // Only drops the view reference. Running subscriptions end through scopeProvider, and
        // until then their view calls do nothing.
        view = null
    }

    override fun fetchRecommendedJobs(eolList: List<EOL>) {
        // Runs only when the flag is explicitly true; a missing config or collections block counts
        // as disabled.
        val suggestedJobsEnabled = configRepository.lastKnownConfig()?.collections?.suggestedJobsEnabled
        if (suggestedJobsEnabled != true) return

        viewModel.recommendedJobs(eolList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe({
                LogUtils.LOGD(TAG, "Recommended Jobs retrieved")
                // Emits the job list as its own Success payload and keeps it in the view model.
                // The event label is the list size, for example "3" for three jobs.
                viewState.onNext(ViewState.Success(it))
                viewModel.recommendedJobs = it
                analytics.trackEvent("userCollectionDetails", "suggestedJobsFetched", it.size.toString())
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to fetch recommended jobs", e)
            }
    }

    override fun fetchSuggestedContent(eolList: List<EOL>) {
        val config = configRepository.lastKnownConfig()?.collections
        // Unlike fetchRecommendedJobs there is no overall gate: each content type's flag defaults
        // to false when config is missing and is passed on to the view model.
        val suggestedReviewsEnabled = config?.suggestedReviewsEnabled ?: false
        val suggestedSalariesEnabled = config?.suggestedSalariesEnabled ?: false
        val suggestedQuestionsEnabled = config?.suggestedQuestionsEnabled ?: false
        viewModel.suggestedContent(eolList,
            suggestedReviewsEnabled,
            suggestedSalariesEnabled,
            suggestedQuestionsEnabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable<SuggestedContent>(scopeProvider))
            .subscribe({
                LogUtils.LOGD(TAG, "Deduped Suggested content retrieved")
                // One event per content type, each labelled with that list's size.
                analytics.trackEvent("userCollectionDetails",
                    "suggestedReviewsFetched",
                    it.reviews.size.toString())
                analytics.trackEvent("userCollectionDetails",
                    "suggestedSalariesFetched",
                    it.salaries.size.toString())
                analytics.trackEvent("userCollectionDetails",
                    "suggestedQuestionsFetched",
                    it.questions.size.toString())
                // The whole SuggestedContent object becomes another Success payload on viewState.
                viewState.onNext(ViewState.Success(it))
            }) { e ->
                LogUtils.LOGE(TAG, "Not able to fetch suggested content", e)
            }
    }

    private fun goalCompleteItemAdded(itemType: CollectionItemTypeEnum) {
        // Records the collectionItemAdded goal with the item type and this page's path.
        analytics.goalCompleted("collectionItemAdded",
            itemType.name,
            "/collections/details")
    }

    private fun onCollectionUpdate(lastUpdatedDate: String?) {
        if (lastUpdatedDate != null) {
            // A null date never reaches here because of the check above.
            thirdPartyEventManager.onCollectionUpdated(lastUpdatedDate)
        }
    }

    private fun openCollectionItemNotes(itemType: CollectionItemTypeEnum, itemId: Int) {
        // Item-level notes carry the item id; openCollectionNotes builds the args without one.
        val collectionNotesArgs = CollectionNotesFragmentArgs.Builder()
            .setItemId(itemId)
            .build()
        view?.navigatetoNotesScreen(collectionNotesArgs)
        analytics.trackEvent("userCollectionDetails", "noteTapped", itemType.name)
    }

    private fun openCollectionNotes() {
        val collectionNotesArgs = CollectionNotesFragmentArgs.Builder().build()
        view?.navigatetoNotesScreen(collectionNotesArgs)
        analytics.trackEvent("userCollectionDetails", "noteTapped", "collection")
    }

    override fun onPageView(pageView: PageView, index: Int?, time: Long?) {
        // Analytics view callbacks are passed unchanged to the view model.
        viewModel.onPageView(pageView, index, time)
    }

    override fun onModuleView(moduleView: ModuleView, index: Int?, time: Long?) {
        viewModel.onModuleView(moduleView, index, time)
    }

    override fun onBrandView(brandView: BrandView, index: Int?, time: Long?) {
        viewModel.onBrandView(brandView, index, time)
    }

    internal fun collectionItemsToEOLs(items: List<CollectionItem>): List<EOL> {
        // Turns each saved item into an EOL for the recommendation calls. For each item the first
        // non-null content among review, job, salary, interview and question wins, so an item with
        // both a review and a job yields the review's EOL, and items with none of them are
        // dropped. Missing employer ids become 0, missing title text becomes an empty string, and
        // every EOL gets locationType "C".
        return items.asSequence()
            .mapNotNull { item ->
                item.content.let {
                    it.review?.let { review ->
                        val cr = review.details
                        val company = cr?.company
                        EOL(
                            employerId = company?.id ?: 0,
                            jobTitleId = cr?.jobTitle?.id,
                            jobTitleText = cr?.jobTitle?.name ?: "",
                            locationId = cr?.location?.id,
                            locationType = "C"
                        )
                    } ?: it.job?.let { job ->
                        val jobItem = job.details?.info
                        EOL(
                            employerId = jobItem?.employer?.id ?: 0,
                            jobTitleId = jobItem?.jobTitle?.id,
                            jobTitleText = jobItem?.title ?: "",
                            locationId = jobItem?.location?.id,
                            locationType = "C"
                        )
                    } ?: it.salary?.let { salary ->
                        val details = salary.node?.details
                        // The salary location comes from salary.locationId, not from its details.
                        EOL(
                            employerId = details?.employer?.id ?: 0,
                            jobTitleId = details?.jobTitle?.id,
                            jobTitleText = details?.jobTitle?.name ?: "",
                            locationId = salary.locationId,
                            locationType = "C"
                        )
                    } ?: it.interview?.let { interview ->
                        val details = interview.details
                        EOL(
                            employerId = details?.company?.id ?: 0,
                            jobTitleId = details?.jobTitle?.id,
                            jobTitleText = details?.jobTitle?.name ?: "",
                            locationId = details?.location?.id,
                            locationType = "C"
                        )
                    } ?: it.question?.let { question ->
                        val details = question.details
                        // Questions carry no location here, so locationId is fixed at -1. For
                        // example, a question whose details are null yields EOL(0, null, "", -1,
                        // "C").
                        EOL(
                            employerId = details?.company?.id ?: 0,
                            jobTitleId = details?.jobTitle?.id,
                            jobTitleText = details?.jobTitle?.name ?: "",
                            locationId = -1,
                            locationType = "C"
                        )
                    }
                }
            } .toList()
    }

    companion object {
        /**
         * Log tag used by every LOGD and LOGE call in this presenter.
         */
        private const val TAG = "CollectionDetailsPresenter"
    }

}
