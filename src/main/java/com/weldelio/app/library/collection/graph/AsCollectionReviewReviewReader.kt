package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Review] object from a response reader.
 */

object AsCollectionReviewReviewReader : n.d<CollectionDetailsQuery.Review> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: n): CollectionDetailsQuery.Review = CollectionDetailsQuery.Review.invoke(reader)
}
