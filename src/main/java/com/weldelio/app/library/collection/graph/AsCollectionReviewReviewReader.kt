package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Review] object from a response reader.
 */

object AsCollectionReviewReviewReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Review> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Review = CollectionDetailsQuery.Review.invoke(reader)
}
