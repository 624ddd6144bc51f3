package com.weldelio.app.library.collection.api

import mutations.AddCollectionInput
import mutations.AddItemInput
import mutations.DeleteCollectionInput
import mutations.DeleteItemInput
import mutations.DeleteItemsInput
import mutations.MoveItemInput
import mutations.UpdateCollectionInput
import mutations.UpdateItemInput

import queries.CollectionDetailsInput
import queries.CollectionsResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import com.apollographql.apollo.fetcher.ResponseFetcher

/**
 * Reads return Observables and writes return Completables, except addCollection, which returns a
 * Single carrying the new id.
 */
interface CollectionsAPIManager {
   fun addCollection(mutation: AddCollectionInput): Single<Int>

   fun addItem(mutation: AddItemInput): Completable

   fun collectionDetails(query: CollectionDetailsInput): Observable<CollectionDetailsInput.CollectionDetailsData>

   fun deleteCollection(mutation: DeleteCollectionInput): Completable

   fun deleteItem(mutation: DeleteItemInput): Completable

   fun deleteItems(mutation: DeleteItemsInput): Completable

   /**
    * Fetch strategy for the next query; the implementation resets it to network-only after each
    * query response it maps.
    */
   var cachePolicy: ResponseFetcher

   fun moveItem(mutation: MoveItemInput): Completable

   fun updateCollection(mutation: UpdateCollectionInput): Completable

   fun updateItem(mutation: UpdateItemInput): Completable

   /**
    * Failures in the implementation surface as an empty list rather than an error.
    */
   fun userCollections(query: CollectionsResponse): Observable<List<CollectionsResponse.CollectionSummary>>

}
