/*
 * Reads one element of an item list as an object, handing its parsing to
 * CollectionItemElementReader and then to Item.invoke.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads each [CollectionDetailsQuery.Item] element of a list.
 */

object CollectionItemsListReader : ResponseReader.ListReader<CollectionDetailsQuery.Item> {
  /**
   * Invoked per element by the enclosing list read.
   */
  override fun read(listReader: ResponseReader.ListItemReader): CollectionDetailsQuery.Item = listReader.readObject(CollectionItemElementReader)
}
