/*
 * Serializes a nullable list of collection items by giving each element's marshaller to the list
 * item writer.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseWriter
/**
 * Writes a list of [CollectionDetailsQuery.Item] objects.
 */

object CollectionItemListWriter : ResponseWriter.ListWriter<CollectionDetailsQuery.Item?> {
  /**
   * A null list writes nothing at all.
   */
  override fun write(list: List<CollectionDetailsQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Elements are written in list order; a null element passes a null marshaller to writeObject
    // rather than being skipped.
    list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
