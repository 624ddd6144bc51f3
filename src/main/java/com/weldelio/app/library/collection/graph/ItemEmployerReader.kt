package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer10] object from a response reader.
 */

object ItemEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer10> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer10 = CollectionDetailsQuery.Employer10.invoke(reader)
}
