package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.SelectEmployerSalary] object from a response reader.
 */

object AsCollectionSalarySelectEmployerSalaryReader : n.d<CollectionDetailsQuery.SelectEmployerSalary> {
  /**
   * Delegates wholly to the model's invoke factory, so field order and names live there, not here.
   */
  override fun read(reader: n): CollectionDetailsQuery.SelectEmployerSalary = CollectionDetailsQuery.SelectEmployerSalary.invoke(reader)
}
