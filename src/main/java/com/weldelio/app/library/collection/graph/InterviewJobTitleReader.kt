package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.JobTitle2] object from a response reader.
 */

object InterviewJobTitleReader : ResponseReader.ObjectReader<CollectionDetailsQuery.JobTitle2> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.JobTitle2 = CollectionDetailsQuery.JobTitle2.invoke(reader)
}
