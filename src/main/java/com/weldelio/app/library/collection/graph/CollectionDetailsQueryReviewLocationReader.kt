/*
 * Reads the location object under a review as Location by handing the reader to the invoke of that
 * type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryReviewLocationReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Location> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Location = CollectionDetailsQuery.Location.invoke(reader)
}
