package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Interview] object from a response reader.
 */

object AsCollectionInterviewInterviewReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Interview> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Interview = CollectionDetailsQuery.Interview.invoke(reader)
}
