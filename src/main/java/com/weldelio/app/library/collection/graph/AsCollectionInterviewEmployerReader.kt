package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Employer6] object from a response reader.
 */

object AsCollectionInterviewEmployerReader : n.d<CollectionDetailsQuery.Employer6> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: n): CollectionDetailsQuery.Employer6 = CollectionDetailsQuery.Employer6.invoke(reader)
}
