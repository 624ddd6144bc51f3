package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer] object from a response reader.
 */

object AsCollectionJobListingEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer = CollectionDetailsQuery.Employer.invoke(reader)
}
