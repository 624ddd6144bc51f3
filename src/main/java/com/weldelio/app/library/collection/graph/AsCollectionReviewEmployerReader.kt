package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer2] object from a response reader.
 */

object AsCollectionReviewEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer2> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer2 = CollectionDetailsQuery.Employer2.invoke(reader)
}
