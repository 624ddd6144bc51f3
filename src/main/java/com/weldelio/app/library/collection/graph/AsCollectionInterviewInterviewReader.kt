package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Interview] object from a response reader.
 */

object AsCollectionInterviewInterviewReader : n.d<CollectionDetailsQuery.Interview> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: n): CollectionDetailsQuery.Interview = CollectionDetailsQuery.Interview.invoke(reader)
}
