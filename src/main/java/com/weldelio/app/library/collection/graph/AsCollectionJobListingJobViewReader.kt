package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.JobView] object from a response reader.
 */

object AsCollectionJobListingJobViewReader : ResponseReader.ObjectReader<CollectionDetailsQuery.JobView> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.JobView = CollectionDetailsQuery.JobView.invoke(reader)
}
