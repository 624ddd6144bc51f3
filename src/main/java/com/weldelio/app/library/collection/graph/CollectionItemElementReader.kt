package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Item] object from a response reader.
 */

object CollectionItemElementReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Item> {
  /**
   * Used per list element by the items list reader, so it reads one item.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Item = CollectionDetailsQuery.Item.invoke(reader)
}
