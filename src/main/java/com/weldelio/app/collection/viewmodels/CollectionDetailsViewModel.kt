/*
 * Gives a collection-details screen its state and operations. Collection and item edits go
 * straight to the collections repository, and analytics events are logged in coroutines on
 * viewModelScope. Suggested content and recommended jobs are fetched from their API managers on
 * the IO scheduler, then filtered against the items already in the collection. That filtering
 * reads collectionItemsMap, so collectionDetailsItemsGroupedByType must run first. Until it does,
 * nothing is filtered out. The note, item-delete and item-add calls use the collectionId field, so
 * that field must be set before those calls.
 */
package com.weldelio.app.collection.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import query.CollectionDetailsInput.CollectionDetailsData
import query.CollectionDetailsInput.CollectionItem
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.android.api.entity.recommendations.EOLList
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.collection.api.SuggestedContentAPIManager
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CollectionDetailsViewModel constructor(
    private val collectionsRepository: CollectionsRepository,
    private val suggestedContentAPIManager: SuggestedContentAPIManager,
    private val recommendationJobsAPIManager: RecommendationJobsAPIManager,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val logger: Logger
) : ViewModel(), AnalyticsTracker {

    /**
     * Starts at -1 and is read by updateCollectionNotes, updateCollectionItemNotes, deleteItem and
     * addCollectionItem, so callers must assign it before using them; renameCollection,
     * deleteCollection and collectionDetails take their own id instead.
     */
    var collectionId: Int = -1

    /**
     * Set only as a side effect of collectionDetailsItemsGroupedByType.
     */
    var collection: CollectionDetailsData? = null
    /**
     * Written by collectionDetailsItemsGroupedByType and read inside the flatMap lambdas of
     * suggestedContent and recommendedJobs, which run on an IO thread.
     */
    var collectionItemsMap: Map<CollectionItemTypeEnum, List<CollectionItem>>? = null
    var notesSaveRequestInQueue = 0

    /**
     * Holds the latest deduplicated result and is overwritten each time a suggestedContent stream
     * emits.
     */
    var suggestedContent: SuggestedContent? = null

    var recommendedJobs: List<RecommendedJobVO> = emptyList()

    /**
     * Catches exceptions thrown by the analytics coroutines below and logs them under TAG, so a
     * failed log call does not surface as an uncaught coroutine exception.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        logger.error(TAG, "Error in CollectionDetailsViewModel", error)
    }

    /**
     * Each of the three tracker callbacks launches a fire-and-forget coroutine in viewModelScope,
     * so pending logs are cancelled when the ViewModel is cleared.
     */
    override fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logBrandView(
                brandView,
                employerId,
                jobListingId
            )
        }
    }

    override fun onModuleView(moduleView: ModuleView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logModuleView(
                moduleView,
                employerId,
                jobListingId
            )
        }
    }

    override fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logPageView(
                pageView,
                employerId,
                jobListingId
            )
        }
    }

    /**
     * *************************************************************************************************
     * Functions to add/edit/delete Collections/Boards, and Items in the collection.
     * Delegating these functionalities to CollectionsRepo
     * *************************************************************************************************
     */

    /**
     * CRUD on collection
     */
    fun updateCollectionNotes(notes: String) = collectionsRepository.updateCollectionNote(
        collectionId,
        notes
    )

    /**
     * Uses the passed id, not the collectionId field.
     */
    fun renameCollection(id: Int, name: String) = collectionsRepository.renameCollection(
        collectionId = id,
        name = name
    )

    fun deleteCollection(id: Int): Completable = collectionsRepository.deleteCollection(id)

    /**
     * CRUD on item
     */
    fun updateCollectionItemNotes(itemId: Int, notes: String) =
        collectionsRepository.updateItemNote(
            collectionId = collectionId,
            itemId = itemId,
            itemNote = notes
        )

    fun deleteItem(itemId: Int) = collectionsRepository.deleteItem(collectionId, itemId)

    fun addCollectionItem(
        input: AddCollectionItemInput
    ): Completable = collectionsRepository.addCollectionItem(collectionId, input)

    /**
     * The parameter shadows the collectionId field and does not update it.
     */
    fun collectionDetails(collectionId: Int): Observable<CollectionDetailsData> {
        return collectionsRepository.collectionDetails(collectionId)
    }

    fun suggestedContent(
        eolList: List<EOL>,
        isThirdGuyP2PQueryFeatureEnabled: Boolean = true,
        isThirdGuyP2AQueryFeatureEnabled: Boolean = true,
        isTgIndeedFeatureEnabled: Boolean = true
    ): Observable<SuggestedContent> {
        // The three flags pass through unchanged to the API manager, and all default to true.
        return suggestedContentAPIManager.getSuggestedContent(
            eolList,
            isThirdGuyP2PQueryFeatureEnabled,
            isThirdGuyP2AQueryFeatureEnabled,
            isTgIndeedFeatureEnabled
        )
            // Operate on a IO thread
            .subscribeOn(Schedulers.io())
            // Flat map section
            .flatMap { suggestedContentSource ->
                val query1RelatedReviewIds = collectionItemsMap?.get(CollectionItemTypeEnum.REVIEW)
                    ?.map { it.data?.asCollectionItemFields?.id?.toInt() ?: 0 }
                    ?: listOf()

                // Each saved salary item becomes a CollectionEntity key for dedupe, with -1, an
                // empty title, ANNUAL and REGULAR used when fields are missing. The !! throws if a
                // SALARY item lacks salary data. valueOf throws for a raw value with no matching
                // constant. Either failure becomes an error on the returned Observable.
                val query1RelatedSalaryIds =
                    collectionItemsMap?.get(CollectionItemTypeEnum.SALARY)?.map {
                        with(it.data?.asSalaryEntityData!!) {
                            CollectionEntity.Builder()
                                .employerId(this.employer?.salary?.employer?.empID ?: -1)
                                .jobTitleId(this.employer?.salary?.jobTitle?.jobTitleId ?: -1)
                                .jobTitleText(this.employer?.salary?.jobTitle?.jobTitleText ?: "")
                                .locationId(this.locationId ?: -1)
                                .locationType(this.locationType)
                                .payPeriodEnum(
                                    this.employer?.salary?.payPeriod?.rawValue?.let { enum ->
                                        PayPeriodEnum.valueOf(
                                            enum
                                        )
                                    } ?: PayPeriodEnum.ANNUAL
                                )
                                .salariesEmploymentStatusEnum(
                                    this.employer?.salary?.employmentStatus?.rawValue?.let { enum ->
                                        SalariesEmploymentStatusEnum.valueOf(
                                            enum
                                        )
                                    } ?: SalariesEmploymentStatusEnum.REGULAR
                                )
                                .entityItemType(CollectionItemTypeEnum.SALARY)
                                .build()
                        }
                    } ?: emptyList()

                // Same id mapping as reviews: a missing id becomes 0, and a missing type entry
                // gives an empty list.
                val query2RelatedUserQuestions =
                    collectionItemsMap?.get(CollectionItemTypeEnum.INTERVIEW_QUESTION)
                        ?.map { it.data?.asCollectionItemFields?.id?.toInt() ?: 0 } ?: listOf()

                // The repository removes from the fetched content anything that matches the
                // collected review ids, salary keys and question ids.
                val dedupedSuggestedContent =
                    collectionsRepository.dedupeSuggestedContentWithCollectionItems(
                        query1RelatedReviewIds,
                        query1RelatedSalaryIds,
                        query2RelatedUserQuestions,
                        suggestedContentSource
                    )

                // The field is updated before emission, so subscribers can also read it from the
                // ViewModel afterwards.
                suggestedContent = dedupedSuggestedContent
                Observable.just(suggestedContent)
            }
    }

    /**
     * Fetches jobs for the given EOLs and emits one list with jobs already saved as JOB items
     * removed.
     */
    fun recommendedJobs(eolList: List<EOL>): Observable<List<RecommendedJobVO>> {
        return recommendationJobsAPIManager
            .recommendedJobsForEOLs(EOLList(eolList))
            // Operate on a IO thread
            .subscribeOn(Schedulers.io())
            .flatMapObservable { recommendedJobs ->
                // Drop recommended jobs that are already saved in this collection
                val savedJobReqIds: List<Long> = collectionItemsMap?.get(CollectionItemTypeEnum.JOB)?.map {
                    // A saved job without a jobReqId contributes -1L. Example: saved ids [101, -1]
                    // and recommended jobReqIds 101 and 202 leave only 202.
                    with(it.data?.asCollectionJobEntityData!!) {
                        this.jobListing?.jobDetails?.jobReqId ?: -1L
                    }
                } ?: emptyList()

                // contains scans the saved list once per recommended job, and the recommended
                // order is kept.
                val filteredSavedJobs = recommendedJobs.filter {
                    !savedJobReqIds.contains(it.jobReqId)
                }

                Observable.just(filteredSavedJobs)
            }
    }

    /**
     * Filters out null items, sorts them by sortKey, then groups them by itemType; groupBy keeps
     * the sorted order inside each group. Example: items with sortKeys 3 (REVIEW), 1 (JOB) and 2
     * (REVIEW) give JOB→[1] and REVIEW→[2, 3]. The !! throws if an item's data has no collection
     * item fields.
     */
    fun collectionDetailsItemsGroupedByType(
        collection: CollectionDetailsData
    ): Map<CollectionItemTypeEnum, List<CollectionItem>>? {
        // Stored before the null check, so the field updates even when items is null.
        this.collection = collection

        return collection.items?.filterNotNull()
            ?.sortedBy { it.data?.asCollectionItemFields!!.sortKey }
            ?.groupBy { it.data?.asCollectionItemFields!!.itemType }
            .also {
                // Runs on null too: if the collection has no items list, the map becomes null and
                // later suggestions are not filtered.
                collectionItemsMap = it
            }
    }

    /**
     * Reactive Get All Entities
     */
    fun allEntityId2EntityType(): Flowable<List<CollectionEntity>> =
        collectionsRepository.allEntityId2EntityType()

    companion object {
        // Tag passed to the logger by errorHandler.
        private const val TAG = "CollectionDetailsViewModel"
    }
}
