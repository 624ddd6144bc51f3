package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer4] object from a response reader.
 */

object AsCollectionSalaryEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer4> {
  /**
   * The object holds no state, so one shared instance serves every read of this field.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer4 = CollectionDetailsQuery.Employer4.invoke(reader)
}
