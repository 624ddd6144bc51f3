package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Collection] object from a response reader.
 */

object DataCollectionReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Collection> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Collection = CollectionDetailsQuery.Collection.invoke(reader)
}
