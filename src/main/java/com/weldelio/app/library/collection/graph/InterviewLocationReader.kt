package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Location1] object from a response reader.
 */

object InterviewLocationReader : n.d<CollectionDetailsQuery.Location1> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: n): CollectionDetailsQuery.Location1 = CollectionDetailsQuery.Location1.invoke(reader)
}
