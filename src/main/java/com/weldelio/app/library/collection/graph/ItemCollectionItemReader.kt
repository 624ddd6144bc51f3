package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the inline fragment of a collection item, chosen by its type name.
 */

object ItemCollectionItemReader {
  /**
   * Branches are tried top to bottom, so if a type name sat in two POSSIBLE_TYPES sets the earlier
   * fragment would win. A null type name matches no set and falls to the else branch, so callers
   * must accept a null result for unknown or missing types.
   */
  fun read(typeName: String?, reader: ResponseReader): CollectionDetailsQuery.ItemCollectionItem? = when(typeName) {
    in CollectionDetailsQuery.AsCollectionJobListing.POSSIBLE_TYPES ->
        CollectionDetailsQuery.AsCollectionJobListing.invoke(reader)
    in CollectionDetailsQuery.AsCollectionReview.POSSIBLE_TYPES ->
        CollectionDetailsQuery.AsCollectionReview.invoke(reader)
    in CollectionDetailsQuery.AsCollectionSalary.POSSIBLE_TYPES ->
        CollectionDetailsQuery.AsCollectionSalary.invoke(reader)
    in CollectionDetailsQuery.AsCollectionInterview.POSSIBLE_TYPES ->
        CollectionDetailsQuery.AsCollectionInterview.invoke(reader)
    in CollectionDetailsQuery.AsCollectionInterviewQuestion.POSSIBLE_TYPES ->
        CollectionDetailsQuery.AsCollectionInterviewQuestion.invoke(reader)
    // A type name that matches no known fragment yields no fragment.
    else -> null
  }
}
