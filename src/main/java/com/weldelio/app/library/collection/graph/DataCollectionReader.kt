package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Collection] object from a response reader.
 */

object DataCollectionReader : n.d<CollectionDetailsQuery.Collection> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: n): CollectionDetailsQuery.Collection = CollectionDetailsQuery.Collection.invoke(reader)
}
