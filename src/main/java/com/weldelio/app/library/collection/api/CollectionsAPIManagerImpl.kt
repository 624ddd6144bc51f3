/*
 * Implements the collections API on an Apollo client, turning each GraphQL call into an RxJava 2
 * stream that subscribes on the io scheduler. Queries read the shared cachePolicy when the call is
 * built. The companion mappers set it back to NETWORK_ONLY once a response is mapped, so a
 * different fetcher chosen by a caller lasts for one query response. Mutations ignore cachePolicy,
 * and all of them except addCollection drop the response and report only completion or error.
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

import com.apollographql.apollo.rx2.Rx2Apollo
import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.gdandroid2.repository.ConfigRepository

import com.apollographql.apollo.api.Response

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

class CollectionsAPIManagerImpl @Inject constructor(apolloClient: CollectionsApolloClient, configRepository: ConfigRepository) :
   CollectionsAPIManager {
   private val apolloClient: CollectionsApolloClient
   private val configRepository: ConfigRepository
   /**
    * Starts as NETWORK_ONLY. A caller may swap in another Apollo fetcher, which
    * userCollectionsLambda or collectionDetailsLambda sets back after mapping a response.
    */
   override var cachePolicy: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY

   init {
      this.apolloClient = apolloClient;
      this.configRepository = configRepository;
   }

   override fun userCollections(query: CollectionsByUserQuery): Observable<List<CollectionsByUserQuery.CollectionsByUser>> {
      // If the call fails, the stream ends with one empty list instead of an error. Because the
      // mapper never ran, cachePolicy then keeps whatever the caller set.
      val observable: Observable<List<CollectionsByUserQuery.CollectionsByUser>> =
         Rx2Apollo.from(apolloClient.client.query(query).responseFetcher(cachePolicy)).subscribeOn(Schedulers.io())
            .map { userCollectionsLambda(this, it) }
            .onErrorResumeNext(Observable.just(emptyList<CollectionsByUserQuery.CollectionsByUser>()))
      return observable
   }

   override fun collectionDetails(query: CollectionDetailsQuery): Observable<CollectionDetailsQuery.Collection> {
      // Unlike userCollections, this has no error fallback, so network or parsing errors reach the
      // subscriber.
      val observable: Observable<CollectionDetailsQuery.Collection> =
         Rx2Apollo.from(apolloClient.client.query(query).responseFetcher(cachePolicy)).subscribeOn(Schedulers.io())
            .map { collectionDetailsLambda(this, it) }
      return observable
   }

   override fun addCollection(mutation: AddCollectionMutation): Single<Int> {
      // first(-1) takes the first mapped id, or -1 if the call completes without emitting.
      // addCollectionId also yields -1 for a response lacking data, so -1 means no id in either
      // case.
      val single: Single<Int> =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).map { addCollectionId(it) }.first(-1)
      return single
   }

   override fun addItem(mutation: AddItemMutation): Completable {
      // ignoreElements discards the Response itself, so callers see only completion or the
      // stream's error; the mutations below repeat this shape.
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun updateCollection(mutation: UpdateCollectionMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteCollection(mutation: DeleteCollectionMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun updateItem(mutation: UpdateItemMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteItem(mutation: DeleteItemMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteItems(mutation: DeleteItemsMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun moveItem(mutation: MoveItemMutation): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   companion object {
      /**
       * Maps a query response to its list, falling back to an empty list when data is null or
       * collectionsByUser is null or empty, and resets manager.cachePolicy as a side effect.
       */
      private fun userCollectionsLambda(manager: CollectionsAPIManagerImpl, it: Response<CollectionsByUserQuery.Data>): List<CollectionsByUserQuery.CollectionsByUser> {
         // Later requests go to the network again
         manager.cachePolicy = ApolloResponseFetchers.NETWORK_ONLY
         val data: CollectionsByUserQuery.Data? = it.data
         if (data != null) {
            val collections = data.collectionsByUser
            // xor true negates the check: a null or empty list gives true xor true = false, and a
            // one-element list gives false xor true = true.
            val hasCollections: Boolean = collections.isNullOrEmpty() xor true
            val nonEmptyData: CollectionsByUserQuery.Data? = if (hasCollections) data else null
            if (nonEmptyData != null) {
               // The unchecked cast narrows the element type without inspecting the elements.
               return nonEmptyData.collectionsByUser as List<CollectionsByUserQuery.CollectionsByUser>
            }
         }

         return emptyList()
      }

      private fun collectionDetailsLambda(manager: CollectionsAPIManagerImpl, it: Response<CollectionDetailsQuery.Data>): CollectionDetailsQuery.Collection? {
         // Resets the policy as userCollectionsLambda does, then returns data.collection, or null
         // when the response carries no data.
         manager.cachePolicy = ApolloResponseFetchers.NETWORK_ONLY
         val result: CollectionDetailsQuery.Data? = it.data
         return if (result != null) result.collection else null
      }

      /**
       * Pulls the new collection's id from a mutation response, using -1 when data or
       * addCollection is missing.
       */
      private fun addCollectionId(it: Response<AddCollectionMutation.Data>): Int {
         val data: AddCollectionMutation.Data? = it.data
         if (data != null) {
            val collection: AddCollectionMutation.AddCollection? = data.addCollection
            if (collection != null) {
               return collection.id
            }
         }

         return -1
      }
   }
}
