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

/**
 * Every call runs its Apollo request on the io scheduler; mutations never touch cachePolicy.
 */
class CollectionsAPIManagerImpl @Inject constructor(apolloClient: CollectionsApolloClient, configRepository: ConfigRepository) :
   CollectionsAPIManager {
   private val apolloClient: CollectionsApolloClient
   private val configRepository: ConfigRepository
   /**
    * Starts network-only, so a different policy applies only to queries issued after it is set.
    */
   override var cachePolicy: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY

   init {
      this.apolloClient = apolloClient;
      this.configRepository = configRepository;
   }

   override fun userCollections(query: CollectionsResponse): Observable<List<CollectionsResponse.CollectionSummary>> {
      val observable: Observable<List<CollectionsResponse.CollectionSummary>> =
         Rx2Apollo.from(apolloClient.client.query(query).responseFetcher(cachePolicy)).subscribeOn(Schedulers.io())
            .map { userCollectionsLambda(this, it) }
            .onErrorResumeNext(Observable.just(emptyList<CollectionsResponse.CollectionSummary>()))
      return observable
   }

   override fun collectionDetails(query: CollectionDetailsInput): Observable<CollectionDetailsInput.CollectionDetailsData> {
      val observable: Observable<CollectionDetailsInput.CollectionDetailsData> =
         Rx2Apollo.from(apolloClient.client.query(query).responseFetcher(cachePolicy)).subscribeOn(Schedulers.io())
            .map { collectionDetailsLambda(this, it) }
      return observable
   }

   override fun addCollection(mutation: AddCollectionInput): Single<Int> {
      val single: Single<Int> =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).map { addCollectionId(it) }.first(-1)
      return single
   }

   override fun addItem(mutation: AddItemInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun updateCollection(mutation: UpdateCollectionInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteCollection(mutation: DeleteCollectionInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun updateItem(mutation: UpdateItemInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteItem(mutation: DeleteItemInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun deleteItems(mutation: DeleteItemsInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   override fun moveItem(mutation: MoveItemInput): Completable {
      val completable: Completable =
         Rx2Apollo.from(apolloClient.client.mutate(mutation)).subscribeOn(Schedulers.io()).ignoreElements()
      return completable
   }

   companion object {
      private fun userCollectionsLambda(manager: CollectionsAPIManagerImpl, it: Response<CollectionsResponse.CollectionsData>): List<CollectionsResponse.CollectionSummary> {
         // Later requests go to the network again
         manager.cachePolicy = ApolloResponseFetchers.NETWORK_ONLY
         val data: CollectionsResponse.CollectionsData? = it.data
         if (data != null) {
            val collections = data.collections
            // xor true negates the check, so this is true only for a non-null, non-empty list.
            val hasCollections: Boolean = collections.isNullOrEmpty() xor true
            val nonEmptyData: CollectionsResponse.CollectionsData? = if (hasCollections) data else null
            if (nonEmptyData != null) {
               // Reached only with a non-empty list, so null data and an empty list both fall
               // through to emptyList().
               return nonEmptyData.collections as List<CollectionsResponse.CollectionSummary>
            }
         }

         return emptyList()
      }

      private fun collectionDetailsLambda(manager: CollectionsAPIManagerImpl, it: Response<CollectionDetailsInput.CollectionDetailsResult>): CollectionDetailsInput.CollectionDetailsData? {
         manager.cachePolicy = ApolloResponseFetchers.NETWORK_ONLY
         val result: CollectionDetailsInput.CollectionDetailsResult? = it.data
         // Returns null when the response has no data; a null passed to map in RxJava 2 fails the
         // stream with an error.
         return if (result != null) result.collection else null
      }

      /**
       * Returns -1 when either data or addCollection is null, matching the first(-1) default.
       */
      private fun addCollectionId(it: Response<AddCollectionInput.AddCollectionData>): Int {
         val data: AddCollectionInput.AddCollectionData? = it.data
         if (data != null) {
            val collection: AddCollectionInput.AddCollection? = data.addCollection
            if (collection != null) {
               return collection.id
            }
         }

         return -1
      }
   }
}
