/*
 * Coordinates a user's saved collections between the GraphQL API manager and a local table of
 * collection entities. userCollections stays idle until refetchRequest or the after-login
 * processor emits; each signal runs a fetch, and each fetched list replaces the local entities
 * before it is passed on. Most mutations, once the server call completes, call evictCache to
 * switch the API manager to network-first and then push refetchRequest, so open userCollections
 * streams reload. Every request shares one lazily built client context, and the entity queries
 * read straight from the DAO.
 */
package com.weldelio.app.library.collection.repository

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.weldelio.app.library.collection.graph.AddCollectionMutation
import com.weldelio.app.library.collection.graph.AddItemMutation
import com.weldelio.app.library.collection.graph.CollectionDetailsQuery
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery
import com.weldelio.app.library.collection.graph.DeleteCollectionMutation
import com.weldelio.app.library.collection.graph.DeleteItemMutation
import com.weldelio.app.library.collection.graph.DeleteItemsMutation
import com.weldelio.app.library.collection.graph.MoveItemMutation
import com.weldelio.app.library.collection.graph.UpdateCollectionMutation
import com.weldelio.app.library.collection.graph.UpdateItemMutation
import com.weldelio.app.library.collection.graph.type.AddCollectionInput
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.DeleteCollectionInput
import com.weldelio.app.library.collection.graph.type.DeleteItemFromCollectionInput
import com.weldelio.app.library.collection.graph.type.ItemUpdateInput
import com.weldelio.app.library.collection.graph.type.UpdateCollectionInput
import com.weldelio.app.library.collection.graph.type.CollectionItemSortOrderEnum as GraphCollectionItemSortOrderEnum
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum as GraphCollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.graph.type.DeviceTypeEnum as GraphDeviceTypeEnum
import com.weldelio.app.library.collection.graph.type.PlatformTypeEnum as GraphPlatformTypeEnum
import com.weldelio.app.library.collection.graph.type.ViewTypeEnum as GraphViewTypeEnum
import com.weldelio.app.library.collection.graph.type.VisibilityCodeEnum as GraphVisibilityCodeEnum
import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.VisibilityCodeEnum
import com.weldelio.app.library.collection.api.CollectionsAPIManager
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CollectionsRepositoryImpl @Inject constructor(
    private val apiManager: CollectionsAPIManager,
    private val collectionEntityDao: CollectionEntityDao,
    private val afterLoginProcessor: IAfterLoginProcessor
) : CollectionsRepository {
    override var pendingIntent: AddToCollectionInputEntity? = null

    /**
     * Built once on first access and reused by every query and mutation of this instance.
     */
    private val context: Input<Context> by lazy { createContext() }

    /**
     * Describes the caller to the server as the native Android view on a handheld device.
     */
    private fun createContext(): Input<Context> {
        return Input.fromNullable(Context(
            platformType = Input.fromNullable(GraphPlatformTypeEnum.ANDROID),
            viewType = Input.fromNullable(GraphViewTypeEnum.NATIVE),
            deviceType = Input.fromNullable(GraphDeviceTypeEnum.HANDHELD)
        ))
    }

    /**
     * A PublishSubject has no replay, so a signal reaches only streams already subscribed and is
     * lost otherwise; the Int carried is discarded by userCollections, so any value works.
     */
    val refetchRequest: PublishSubject<Int> = PublishSubject.create()

    /**
     * Nothing is requested until a trigger emits, and every trigger starts a new API call; flatMap
     * keeps earlier calls running, so several results can arrive out of order. The result selector
     * runs for each list the API observable emits, writing it to the database before passing it
     * downstream unchanged.
     */
    override fun userCollections(sortOrder: CollectionItemSortOrderEnum): Observable<List<CollectionsByUserQuery.CollectionsByUser>> {
        return Observable.merge(refetchRequest, afterLoginProcessor.getCollectionsFetchRequest())
                .flatMap({
                    apiManager.userCollections(
                            CollectionsByUserQuery(
                                    sort = Input.fromNullable(GraphCollectionItemSortOrderEnum.safeValueOf(sortOrder.rawValue)),
                                    context = context
                            )
                    )
                }, { _: Int, collections: List<CollectionsByUserQuery.CollectionsByUser> ->
                    mapUserCollections(collections)
                })
    }

    /**
     * andThen starts the follow-up only after the server call completes, so a failed update
     * neither evicts nor refetches and the error reaches the caller.
     */
    override fun changeCollectionVisibility(collectionId: Int, visibilityCodeEnum: VisibilityCodeEnum): Completable =
        apiManager.updateCollection(
            UpdateCollectionMutation(
                UpdateCollectionInput(collectionId = collectionId,
                    visibilityCode = Input.fromNullable(GraphVisibilityCodeEnum.safeValueOf(visibilityCodeEnum.rawValue))),
                context = context
            )
        ).andThen(Completable.fromAction {
            // The policy is set before the signal because onNext delivers synchronously into
            // flatMap, which calls the API manager at once; reversed, the refetch would be built
            // before network-first was set.
            evictCache()
            refetchRequest.onNext(1)
        })

    /**
     * Reloads open userCollections streams without touching the cache policy, so the fetch uses
     * whatever policy the API manager already has.
     */
    override fun fetch() {
        refetchRequest.onNext(1)
    }

    /**
     * Passed straight through: the result is neither stored locally nor followed by a refetch.
     */
    override fun collectionDetails(collectionId: Int): Observable<CollectionDetailsQuery.Collection> {
        return apiManager.collectionDetails(CollectionDetailsQuery(collectionId, context))
    }

    /**
     * Only the name is sent; the other UpdateCollectionInput fields keep their defaults.
     */
    override fun renameCollection(collectionId: Int, name: String): Completable =
        apiManager.updateCollection(
            UpdateCollectionMutation(
                UpdateCollectionInput(collectionId = collectionId, name = Input.fromNullable(name)),
                context = context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun updateCollectionNote(collectionId: Int, note: String): Completable =
        apiManager.updateCollection(
            UpdateCollectionMutation(
                UpdateCollectionInput(collectionId = collectionId, note = Input.fromNullable(note)),
                context = context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    override fun deleteCollection(collectionId: Int): Completable =
        apiManager.deleteCollection(DeleteCollectionMutation(DeleteCollectionInput(collectionId), context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    override fun deleteItem(collectionId: Int, itemId: Int): Completable =
        apiManager.deleteItem(DeleteItemMutation(collectionId, itemId, context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    /**
     * One mutation carries all the removals, followed by one eviction and one refetch.
     */
    override fun deleteItems(items: List<DeleteItemFromCollectionInput>): Completable =
        apiManager.deleteItems(DeleteItemsMutation(items, context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    /**
     * collectionId is the source collection and targetId the destination.
     */
    override fun moveItem(collectionId: Int, itemId: Int, targetId: Int): Completable =
        apiManager.moveItem(MoveItemMutation(itemId = itemId, fromCollectionId = collectionId, toCollectionId = targetId, context = context))
            .andThen(Completable.fromAction {
                evictCache()
                refetchRequest.onNext(1)
            })

    /**
     * Unlike the other mutations here, completion triggers no eviction or refetch, so open
     * collection lists keep the old note until something else reloads them.
     */
    override fun updateItemNote(collectionId: Int, itemId: Int, note: String): Completable =
        apiManager.updateItem(
            UpdateItemMutation(
                collectionId,
                ItemUpdateInput(itemId = itemId, note = Input.fromNullable(note)),
                context
            )
        )

    override fun addCollectionItem(collectionId: Int, item: AddCollectionItemInput): Completable =
        apiManager.addItem(
            AddItemMutation(
                collectionId,
                item,
                context
            )
        ).andThen(Completable.fromAction {
            evictCache()
            refetchRequest.onNext(1)
        })

    /**
     * The new collection is created already holding the single given item; the Int the API manager
     * emits is handed to the caller after the cache is evicted and a refetch is signalled.
     */
    override fun createCollection(
        name: String,
        collectionOriginHookCode: CollectionOriginHookCodeEnum,
        item: AddCollectionItemInput
    ): Single<Int> =
        apiManager.addCollection(
            AddCollectionMutation(
                AddCollectionInput(
                    name,
                    GraphCollectionOriginHookCodeEnum.safeValueOf(collectionOriginHookCode.rawValue),
                    items = Input.fromNullable(listOf(item))
                ),
                context
            )
        )
            .flatMap {
                // Running these inside flatMap means the refetch has already started by the time
                // the caller receives the Int.
                evictCache()
                refetchRequest.onNext(1)
                Single.just(it)
            }

    /**
     * Same as createCollection, except items is left unset on the input.
     */
    override fun createEmptyCollection(
        name: String,
        collectionOriginHookCode: CollectionOriginHookCodeEnum
    ): Single<Int> =
        apiManager.addCollection(
            AddCollectionMutation(
                AddCollectionInput(
                    name,
                    GraphCollectionOriginHookCodeEnum.safeValueOf(collectionOriginHookCode.rawValue)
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
     * Drops suggestions already saved. Reviews are matched on id as Int: with reviewsInCollection
     * [5] and suggested ids 5 and 9, only 9 remains. A salary is dropped when an entity built from
     * its keys equals one in salariesInCollection; missing ids become -1 and a missing pay period
     * or status becomes ANNUAL or REGULAR, the same fallbacks used when entities are stored from
     * fetched items. Null entries survive the filter and are then removed by filterNotNull; a
     * missing source yields an empty list.
     */
    override fun dedupeSuggestedContentWithCollectionItems(
        reviewsInCollection: List<Int>,
        salariesInCollection: List<CollectionEntity>,
        questionsInCollection: List<Int>,
        suggestedContent: CollectionsTypes.SuggestedContentSource
    ): SuggestedContent =
        SuggestedContent(
            suggestedContent.suggestedReviewSource?.suggestedReviews
                ?.filter { !reviewsInCollection.contains(it?.id?.toInt()) }?.filterNotNull() ?: emptyList(),
            suggestedContent.suggestedSalarySource?.suggestedSalaries
                ?.filter { !salariesInCollection.contains(
                    it?.let { s ->
                        CollectionEntity.Builder()
                            .entityItemType(CollectionItemTypeEnum.SALARY)
                            .employerId(s.employer?.id ?: -1)
                            .jobTitleId(s.jobTitle?.id ?: -1)
                            .jobTitleText(s.jobTitle?.text)
                            .locationId(s.location?.id ?: -1)
                            .locationType(s.location?.type?.let { l -> LocationEnum.valueOf(l.rawValue) })
                            .payPeriodEnum(s.payPeriod?.let { p -> PayPeriodEnum.valueOf(p.rawValue) } ?: PayPeriodEnum.ANNUAL)
                            .salariesEmploymentStatusEnum(s.employmentStatus?.let { e -> SalariesEmploymentStatusEnum.valueOf(e.rawValue) } ?: SalariesEmploymentStatusEnum.REGULAR)
                            .build()
                    }) }?.filterNotNull() ?: emptyList(),

            suggestedContent.suggestedQuestionSource?.suggestedQuestions
                ?.map { sq ->
                    if (sq != null) {
                        // Each question is expanded into one entry per non-null answer, all
                        // sharing the question's employer and job title; a question without
                        // answers contributes nothing.
                        // An entry needs both the employer and the job title, so answers of a
                        // question missing either are left out.
                        val employer = sq.employer
                        // The job title comes from the answers object, not from the question
                        // itself.
                        val jobTitle = sq.answers?.jobTitle
                        if (employer != null && jobTitle != null) {
                            sq.answers?.answers?.filterNotNull()?.map { Triple(it, employer, jobTitle) } ?: emptyList()
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                }
                ?.flatten()
                ?.filter { !questionsInCollection.contains(it.first.id.toInt()) } ?: emptyList()
        )

    /**
     * Subscribed on the io scheduler; the two id-based lookups below add no scheduler, leaving the
     * thread choice to their callers.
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
    private fun mapUserCollections(collections: List<CollectionsByUserQuery.CollectionsByUser>): List<CollectionsByUserQuery.CollectionsByUser> =
        collections
            .flatMap {
                // A collection whose items list is null throws here, which errors the
                // userCollections stream.
                listOf(it to it.items!!)
            }
            .map { p -> p.second.mapNotNull { itemCollection2UserCollections(p.first, it) } }
            .let { collectionList ->
                collectionEntityDao.deleteAllSync()
                // Deleting before inserting leaves the table holding exactly the items of this
                // fetch: items removed on the server or in collections no longer returned vanish,
                // and an empty fetch clears the table. Both calls run synchronously on the thread
                // delivering the API result.
                collectionEntityDao.insertAllSync(*collectionList.flatten().toTypedArray())
            }
            .let { collections }

    /**
     * A null item gives null, which mapNotNull discards. Non-salary items have no CollectionSalary
     * fragment, so a review item with no entity id is stored with entityId -1, jobTitleId -1,
     * locationId -1, no location type, ANNUAL and REGULAR.
     */
    private fun itemCollection2UserCollections(summary: CollectionsByUserQuery.CollectionsByUser, itemCollection: CollectionsByUserQuery.Item?): CollectionEntity? =
        itemCollection?.let {
            // Salary items carry their salary keys in the CollectionSalary fragment.
            val salaryFields = it.inlineFragment as? CollectionsByUserQuery.AsCollectionSalary
            // Positional arguments in order: the item's own id, the owning collection's id, the
            // entity id, the item type, then the employer id.
            CollectionEntity(
                it.id,
                summary.id,
                it.entityId ?: -1L,
                CollectionItemTypeEnum.fromRawValue(it.entityItemType.rawValue),
                it.employer?.id ?: -1,
                salaryFields?.jobTitleId ?: -1,
                locationId = salaryFields?.locationId ?: -1,
                locationEnum = salaryFields?.locationType?.let { l -> LocationEnum.fromRawValue(l.rawValue) },
                payPeriodEnum = salaryFields?.payPeriodCode?.let { p -> PayPeriodEnum.fromRawValue(p.rawValue) } ?: PayPeriodEnum.ANNUAL,
                salariesEmploymentStatusEnum = salaryFields?.salariesEmploymentStatusCode
                    ?.let { e -> SalariesEmploymentStatusEnum.fromRawValue(e.rawValue) } ?: SalariesEmploymentStatusEnum.REGULAR
            )
        }

    /**
     * Only switches the API manager's fetch policy to network-first; nothing is cleared, nothing
     * here sets the policy back, and returning this allows chaining.
     */
    override fun evictCache(): CollectionsRepository {
        apiManager.cachePolicy = ApolloResponseFetchers.NETWORK_FIRST
        return this
    }
}
