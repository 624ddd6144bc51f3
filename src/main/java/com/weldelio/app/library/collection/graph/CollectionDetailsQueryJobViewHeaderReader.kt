/*
 * Reads the header object of the collection details response by handing the reader to the invoke
 * of CollectionDetailsQuery.Header.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryJobViewHeaderReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Header> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Header = CollectionDetailsQuery.Header.invoke(reader)
}
