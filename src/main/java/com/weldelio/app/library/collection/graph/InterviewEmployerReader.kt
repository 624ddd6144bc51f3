package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer7] object from a response reader.
 */

object InterviewEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer7> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer7 = CollectionDetailsQuery.Employer7.invoke(reader)
}
