package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer1] object from a response reader.
 */

object HeaderEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer1> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer1 = CollectionDetailsQuery.Employer1.invoke(reader)
}
