/*
 * Declares the collections API as RxJava types: queries come back as Observables, the
 * collection-creating mutation as a Single holding the new id, and every other mutation as a
 * Completable that only signals success or failure. The mutable cachePolicy property is state
 * shared across calls that decides how the next query is fetched, so a caller sets it before
 * calling a query method.
 */
package com.weldelio.app.library.collection.api

import com.weldelio.app.library.collection.graph.AddCollectionMutation
import com.weldelio.app.library.collection.graph.AddItemMutation
import com.weldelio.app.library.collection.graph.DeleteCollectionMutation
import com.weldelio.app.library.collection.graph.DeleteItemMutation
import com.weldelio.app.library.collection.graph.DeleteItemsMutation
import com.weldelio.app.library.collection.graph.MoveItemMutation
import com.weldelio.app.library.collection.graph.UpdateCollectionMutation
import com.weldelio.app.library.collection.graph.UpdateItemMutation

import com.weldelio.app.library.collection.graph.CollectionDetailsQuery
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import com.apollographql.apollo.fetcher.ResponseFetcher

interface CollectionsAPIManager {
   /**
    * Emits the id of the created collection.
    */
   fun addCollection(mutation: AddCollectionMutation): Single<Int>

   fun addItem(mutation: AddItemMutation): Completable

   fun collectionDetails(query: CollectionDetailsQuery): Observable<CollectionDetailsQuery.Collection>

   fun deleteCollection(mutation: DeleteCollectionMutation): Completable

   fun deleteItem(mutation: DeleteItemMutation): Completable

   fun deleteItems(mutation: DeleteItemsMutation): Completable

   /**
    * The implementation reads this when a query call is built, and its mutations never use it.
    */
   var cachePolicy: ResponseFetcher

   fun moveItem(mutation: MoveItemMutation): Completable

   fun updateCollection(mutation: UpdateCollectionMutation): Completable

   fun updateItem(mutation: UpdateItemMutation): Completable

   fun userCollections(query: CollectionsByUserQuery): Observable<List<CollectionsByUserQuery.CollectionsByUser>>

}
