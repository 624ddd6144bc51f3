package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.o

/**
 * Writes a list of [CollectionDetailsQuery.Item] objects.
 */

object CollectionItemListWriter : o.b<CollectionDetailsQuery.Item> {
  override fun write(list: List<CollectionDetailsQuery.Item?>?, listItemWriter: o.a) {
    // A null list writes nothing; a null item is passed on as a null marshaller, keeping its slot.
    list?.forEach { item -> listItemWriter.a(item?.marshaller()) }
  }
}
