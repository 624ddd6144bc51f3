/*
 * Apollo object reader for the Employer8 type; the singleton holds no state and leaves all field
 * parsing to Employer8.invoke.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Employer8] object from a response reader.
 */

object AsCollectionInterviewQuestionEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer8> {
  /**
   * Passes the same reader through unchanged, so reading starts at the reader's current object.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer8 = CollectionDetailsQuery.Employer8.invoke(reader)
}
