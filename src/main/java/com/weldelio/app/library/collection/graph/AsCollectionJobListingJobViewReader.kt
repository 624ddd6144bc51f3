package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.JobView] object from a response reader.
 */

object AsCollectionJobListingJobViewReader : n.d<CollectionDetailsQuery.JobView> {
  /**
   * Parsing is left to the invoke factory on the model; this reader only hands it the reader.
   */
  override fun read(reader: n): CollectionDetailsQuery.JobView = CollectionDetailsQuery.JobView.invoke(reader)
}
