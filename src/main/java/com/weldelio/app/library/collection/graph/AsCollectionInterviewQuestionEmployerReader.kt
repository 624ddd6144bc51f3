package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Employer8] object from a response reader.
 */

object AsCollectionInterviewQuestionEmployerReader : n.d<CollectionDetailsQuery.Employer8> {
  /**
   * Delegates wholly to the model's invoke factory, so field order and names live there.
   */
  override fun read(reader: n): CollectionDetailsQuery.Employer8 = CollectionDetailsQuery.Employer8.invoke(reader)
}
