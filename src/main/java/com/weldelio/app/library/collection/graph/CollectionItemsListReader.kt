package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads each [CollectionDetailsQuery.Item] element of a list.
 */

object CollectionItemsListReader : n.c<CollectionDetailsQuery.Item> {
  /**
   * May return null for a null element; the list keeps that slot rather than dropping it.
   */
  override fun read(listReader: n.b): CollectionDetailsQuery.Item? = listReader.a(CollectionItemElementReader)
}
