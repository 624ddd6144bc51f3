package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Item] object from a response reader.
 */

object CollectionItemElementReader : n.d<CollectionDetailsQuery.Item> {
  /**
   * Used per list element by the items list reader, so it reads one item.
   */
  override fun read(reader: n): CollectionDetailsQuery.Item = CollectionDetailsQuery.Item.invoke(reader)
}
