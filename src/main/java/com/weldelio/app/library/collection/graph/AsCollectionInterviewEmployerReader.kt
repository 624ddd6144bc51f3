package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer6] object from a response reader.
 */

object AsCollectionInterviewEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer6> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer6 = CollectionDetailsQuery.Employer6.invoke(reader)
}
