package com.weldelio.app.library.collection.repository

import com.weldelio.app.library.collection.graph.CollectionDetailsQuery
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery
import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.VisibilityCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.DeleteItemFromCollectionInput
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Collections repository for the user's collections.
 */
interface CollectionsRepository {
    /**
     * Fetch user's collections
     */
    fun fetch()

    /**
     * Evicts the cache
     * @return itself
     */
    fun evictCache(): CollectionsRepository

    /**
     * Returns user's collection summaries, i.e., the list of the collections the user has.
     */
    fun userCollections(
        sortOrder: CollectionItemSortOrderEnum
    ): Observable<List<CollectionsByUserQuery.CollectionsByUser>>

    /**
     * Returns collection details of the given collection id.
     *
     * @return a [Observable] of [CollectionDetailsInput]
     */
    fun collectionDetails(collectionId: Int): Observable<CollectionDetailsQuery.Collection>

    /**
     * Creates a new collection with given name. It will also add the [item] to the created
     * collection.
     *
     * @return a single with the id of the newly created collection
     */
    fun createCollection(
        name: String,
        originHookCode: CollectionOriginHookCodeEnum,
        item: AddCollectionItemInput
    ): Single<Int>

    /**
     * Creates a new empty collection with given name.
     *
     * @return a single with the id of the newly created collection
     */
    fun createEmptyCollection(
        name: String,
        originHookCode: CollectionOriginHookCodeEnum
    ): Single<Int>

    /**
     * Adds the [item] to the [collectionId].
     */
    fun addCollectionItem(
        collectionId: Int,
        item: AddCollectionItemInput
    ): Completable

    /**
     * Deletes [collectionId] collection.
     */
    fun deleteCollection(collectionId: Int): Completable

    /**
     * Deletes [itemId] item in the [collectionId] collection.
     */
    fun deleteItem(
        collectionId: Int,
        itemId: Int
    ): Completable

    /**
     * Removes [items] from users collections in a batch operation.
     */
    fun deleteItems(items: List<DeleteItemFromCollectionInput>): Completable

    /**
     * Updates users collection visibility
     *
     * @param collectionId the collection id
     * @param visibility the visibility code of the collection
     */
    fun changeCollectionVisibility(collectionId: Int, visibility: VisibilityCodeEnum): Completable

    /**
     * Renames the [collectionId] collection.
     */
    fun renameCollection(
        collectionId: Int,
        name: String
    ): Completable

    /**
     * Moves the [itemId] item from the [collectionId] collection to the [newCollectionId] collection
     */
    fun moveItem(
        collectionId: Int,
        itemId: Int,
        newCollectionId: Int
    ): Completable

    /**
     * Updates the [collectionId] collection's note to [collectionNote].
     */
    fun updateCollectionNote(
        collectionId: Int,
        collectionNote: String
    ): Completable

    /**
     * Updates the [collectionId] collection's [itemId] item's note to [itemNote].
     */
    fun updateItemNote(
        collectionId: Int,
        itemId: Int,
        itemNote: String
    ): Completable

    /**
     * Returns a list of [CollectionEntity] that contains an item with [entityId] and [type].
     */
    fun entitiesByEntityIdAndType(
        entityId: Long,
        type: CollectionItemTypeEnum
    ): Flowable<List<CollectionEntity>>

    /**
     * Returns a list of [CollectionEntity] that contains at least one item with [type].
     */
    fun entitiesByEntityType(
        type: CollectionItemTypeEnum
    ): Flowable<List<CollectionEntity>>

    /**
     * Returns a list of [CollectionEntity] that contains at least one item of [employerId] employer and
     * [type].
     */
    fun entitiesFromEmployerIdAndType(
        employerId: Int,
        type: CollectionItemTypeEnum
    ): Flowable<List<CollectionEntity>>

    /**
     * Returns a list of [CollectionEntity] regardless of entity type.
     */
    fun allEntityId2EntityType(): Flowable<List<CollectionEntity>>

    /**
     * Pending add-to-collection request, kept while the user is asked to log in.
     */
    var pendingIntent: AddToCollectionInputEntity?

    /**
     * Dedupes suggested content against the items already saved to a collection and returns a
     * [SuggestedContent] object
     */
    fun dedupeSuggestedContentWithCollectionItems(
        reviewsInCollection: List<Int>,
        salariesInCollection: List<CollectionEntity>,
        questionsInCollection: List<Int>,
        suggestedContent: CollectionsTypes.SuggestedContentSource
    ): SuggestedContent
}
