package com.weldelio.app.library.collection.repository

import a9.AddCollectionInput
import a9.AddItemInput
import a9.DeleteCollectionInput
import a9.DeleteItemInput
import a9.DeleteItemsInput
import a9.MoveItemInput
import a9.UpdateCollectionInput
import a9.UpdateItemInput
import b9.CollectionDetailsInput
import b9.CollectionsResponse
import bl.EventSubject
import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.api.graphql.type.VisibilityCodeEnum
import com.weldelio.app.library.collection.api.CollectionsAPIManager
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import g6.InputValue
import ha.CollectionIdEntity
import ha.CollectionInputEntity
import ha.CollectionUpdateEntity
import ha.ItemInputEntity
import ha.ItemRefEntity
import ha.ItemUpdateEntity
import ha.RequestContext
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import o6.CachePolicies
import javax.inject.Inject

class CollectionsRepositoryImpl @Inject constructor(
    private val apiManager: CollectionsAPIManager,
    private val collectionEntityDao: CollectionEntityDao,
    private val afterLoginProcessor: IAfterLoginProcessor
) : CollectionsRepository {
    override var pendingIntent: AddToCollectionInputEntity? = null

    /**
     * Built once on first use and shared by every request, since platform, view and device types
     * never change for this repository.
     */
    private val context: InputValue<RequestContext> by lazy { createContext() }

    private fun createContext(): InputValue<RequestContext> {
        return InputValue(RequestContext(
            platformType = InputValue(PlatformTypeEnum.ANDROID, true),
            viewType = InputValue(ViewTypeEnum.NATIVE, true),
            deviceType = InputValue(DeviceTypeEnum.HANDHELD, true)
        ), true)
    }

    val refetchRequest = EventSubject<Int>()

    override fun userCollections(sortOrder: CollectionItemSortOrderEnum?): Observable<List<CollectionsResponse.CollectionSummary>> {
        // Nothing is fetched on subscription; a request goes out only when refetchRequest or the
        // after-login processor emits, so callers must call fetch() or mutate to get a first list.
        return Observable.merge(refetchRequest, afterLoginProcessor.getCollectionsFetchRequest())
                .flatMap({
                    apiManager.userCollections(
                            CollectionsResponse(
                                    sortOrder = if (sortOrder != null) InputValue(sortOrder, true) else InputValue<CollectionItemSortOrderEnum>(null, false),
                                    context = context
                            )
                    )
                }, { _: Int, collections: List<CollectionsResponse.CollectionSummary> ->
                    mapUserCollections(collections)
                })
    }

    override fun changeCollectionVisibility(collectionId: Int, visibilityCodeEnum: VisibilityCodeEnum): Completable =
        apiManager.updateCollection(
            UpdateCollectionInput(
                CollectionUpdateEntity(collectionId = collectionId, visibilityCodeEnum = InputValue(visibilityCodeEnum, true)),
                context = context
            )
        ).andThen(Completable.fromAction {
            // The cache policy switches to network-first before the refetch is emitted, so the
            // refetch reads fresh server data instead of the cached list.
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun fetch() {
        refetchRequest.onNext(1)
    }

    override fun collectionDetails(collectionId: Int): Observable<CollectionDetailsInput.Data> {
        return apiManager.collectionDetails(CollectionDetailsInput(collectionId, context))
    }

    override fun renameCollection(collectionId: Int, name: String): Completable =
        apiManager.updateCollection(
            UpdateCollectionInput(
                CollectionUpdateEntity(collectionId = collectionId, name = InputValue(name, true)),
                context = context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun updateCollectionNote(collectionId: Int, note: String): Completable =
        apiManager.updateCollection(
            UpdateCollectionInput(
                CollectionUpdateEntity(collectionId = collectionId, note = InputValue(note, true)),
                context = context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun deleteCollection(collectionId: Int): Completable =
        apiManager.deleteCollection(DeleteCollectionInput(CollectionIdEntity(collectionId), context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    override fun deleteItem(collectionId: Int, itemId: Int): Completable =
        apiManager.deleteItem(DeleteItemInput(collectionId, itemId, context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    override fun deleteItems(items: List<ItemRefEntity>): Completable =
        apiManager.deleteItems(DeleteItemsInput(items, context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    override fun moveItem(collectionId: Int, itemId: Int, targetId: Int): Completable =
        apiManager.moveItem(MoveItemInput(collectionId, itemId, targetId, context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    /**
     * Unlike the other mutations, a note change neither evicts the cache nor triggers a refetch,
     * so the collection list can show the old note until something else refreshes it.
     */
    override fun updateItemNote(collectionId: Int, itemId: Int, note: String): Completable =
        apiManager.updateItem(
            UpdateItemInput(
                collectionId,
                ItemUpdateEntity(itemId = itemId, note = InputValue(note, true)),
                context
            )
        )

    override fun addCollectionItem(collectionId: Int, item: ItemInputEntity): Completable =
        apiManager.addItem(
            AddItemInput(
                collectionId,
                item,
                context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun createCollection(
        name: String,
        collectionOriginHookCode: CollectionOriginHookCodeEnum,
        item: ItemInputEntity?
    ): Single<Int> =
        apiManager.addCollection(
            AddCollectionInput(
                CollectionInputEntity(
                    name,
                    collectionOriginHookCode,
                    items = InputValue(if (item != null) listOf(item) else emptyList(), true)
                ),
                context
            )
        )
            .flatMap {
                evictCache()
                refetchRequest.onNext(1)
                Single.just(it)
            }

    override fun createEmptyCollection(
        name: String,
        collectionOriginHookCode: CollectionOriginHookCodeEnum
    ): Single<Int> =
        apiManager.addCollection(
            AddCollectionInput(
                CollectionInputEntity(
                    name,
                    collectionOriginHookCode
                ),
                context
            )
        )
            .flatMap {
                evictCache()
                refetchRequest.onNext(1)
                Single.just(it)
            }

    /**
     * Each suggested list drops entries already saved in a collection; a missing source or list
     * yields an empty list, and null entries are removed.
     */
    override fun dedupeSuggestedContentWithCollectionItems(
        reviewsInCollection: List<Int>,
        salariesInCollection: List<CollectionEntity>,
        questionsInCollection: List<Int>,
        suggestedContent: CollectionsTypes.SuggestedContentSource
    ): SuggestedContent =
        SuggestedContent(
            suggestedContent.suggestedReviewSource?.suggestedReviews
                ?.filter { !reviewsInCollection.contains(it?.employerReviewId) }?.filterNotNull() ?: emptyList(),
            suggestedContent.suggestedSalarySource?.suggestedSalaries
                ?.filter { !salariesInCollection.contains(
                    it?.let { s ->
                        CollectionEntity.Builder()
                            .entityItemType(CollectionItemTypeEnum.SALARY)
                            .employerId(s.employer?.employerId ?: -1)
                            .jobTitleId(s.jobTitle?.jobTitleId ?: -1)
                            .jobTitleText(s.jobTitle?.jobTitleText)
                            .locationId(s.location?.locationId ?: -1)
                            .locationType(s.location?.locationType?.let { l -> LocationEnum.valueOf(l.rawValue) })
                            .payPeriodEnum(s.basePayPeriod?.let { p -> PayPeriodEnum.valueOf(p.rawValue) } ?: PayPeriodEnum.ANNUAL)
                            .salariesEmploymentStatusEnum(s.employmentStatus?.let { e -> SalariesEmploymentStatusEnum.valueOf(e.rawValue) } ?: SalariesEmploymentStatusEnum.REGULAR)
                            .build()
                    }) }?.filterNotNull() ?: emptyList(),

            suggestedContent.suggestedQuestionSource?.suggestedQuestions
                ?.map { sq ->
                    if (sq != null) {
                        // Each question is expanded into one entry per non-null answer, all
                        // sharing the question's employer and job title; a question without
                        // answers contributes nothing.
                        sq.answers?.answers?.filterNotNull()?.map { Triple(it, sq.employer, sq.answers?.jobTitle) } ?: emptyList()
                    } else {
                        emptyList()
                    }
                }
                ?.flatten()
                ?.filter { !questionsInCollection.contains(it.first.questionId) } ?: emptyList()
        )

    /**
     * Only these two DAO queries are moved to the io scheduler; the id-based lookups run wherever
     * the caller subscribes.
     */
    override fun entitiesByEntityType(entityType: CollectionItemTypeEnum): Flowable<List<CollectionEntity>> =
        collectionEntityDao.allByType(entityType)
            .subscribeOn(Schedulers.io())

    override fun entitiesByEntityIdAndType(entityId: Long, entityType: CollectionItemTypeEnum): Flowable<List<CollectionEntity>> =
        collectionEntityDao.findByIdAndType(entityId, entityType)

    override fun entitiesFromEmployerIdAndType(employerId: Int, entityType: CollectionItemTypeEnum): Flowable<List<CollectionEntity>> =
        collectionEntityDao.findByEmployerIdAndType(employerId, entityType)

    override fun allEntityId2EntityType(): Flowable<List<CollectionEntity>> =
            collectionEntityDao.all().subscribeOn(Schedulers.io())

    // Replaces the locally stored collection entities with the items of the fetched collections.
    private fun mapUserCollections(collections: List<CollectionsResponse.CollectionSummary>): List<CollectionsResponse.CollectionSummary> =
        collections
            .flatMap {
                // A null items list on any summary throws here and fails the whole refetch stream;
                // the local table is then left as it was.
                listOf(it to it.items!!)
            }
            .map { p -> p.second.mapNotNull { itemCollection2UserCollections(p.first(), it) } }
            .let { collectionList ->
                collectionEntityDao.deleteAllSync()
                collectionEntityDao.insertAllSync(*collectionList.flatten().toTypedArray())
            }
            .let { collections }

    private fun itemCollection2UserCollections(summary: CollectionsResponse.CollectionSummary, itemCollection: CollectionsResponse.CollectionItem?): CollectionEntity? =
        itemCollection?.let {
            val itemFields = it.fragments.collectionItemFields
            val salaryFields = it.fragments.salaryFields
            // Missing fields are stored as -1 ids and the same pay period and employment defaults
            // as the dedupe step, keeping the two comparable.
            CollectionEntity(
                itemFields?.id,
                summary.id,
                itemFields?.entityId ?: -1L,
                itemFields?.entityType,
                itemFields?.employer?.id ?: -1,
                salaryFields?.jobTitleId ?: -1,
                locationId = salaryFields?.locationId ?: -1,
                locationType = salaryFields?.locationType,
                payPeriodEnum = salaryFields?.basePayPeriod ?: PayPeriodEnum.ANNUAL,
                salariesEmploymentStatusEnum = salaryFields?.employmentStatus ?: SalariesEmploymentStatusEnum.REGULAR
            )
        }

    /**
     * Returns this so a caller can chain a further call after eviction.
     */
    override fun evictCache(): CollectionsRepository {
        apiManager.cachePolicy = CachePolicies.NETWORK_FIRST
        return this
    }
}
