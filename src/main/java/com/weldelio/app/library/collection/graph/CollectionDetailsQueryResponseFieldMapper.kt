/*
 * Maps a response reader to CollectionDetailsQuery.Data, the query's root data type, by passing
 * the reader to Data's invoke, with no other processing.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryResponseFieldMapper : ResponseFieldMapper<CollectionDetailsQuery.Data> {
  override fun map(reader: ResponseReader): CollectionDetailsQuery.Data = CollectionDetailsQuery.Data.invoke(reader)
}
