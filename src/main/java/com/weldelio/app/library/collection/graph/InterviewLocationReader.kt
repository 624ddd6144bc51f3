package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Location1] object from a response reader.
 */

object InterviewLocationReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Location1> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Location1 = CollectionDetailsQuery.Location1.invoke(reader)
}
