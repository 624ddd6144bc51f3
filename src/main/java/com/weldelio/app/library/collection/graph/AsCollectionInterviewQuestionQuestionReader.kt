package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.Question] object from a response reader.
 */

object AsCollectionInterviewQuestionQuestionReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Question> {
  /**
   * Delegates wholly to the model's invoke factory, so field order and names live there.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Question = CollectionDetailsQuery.Question.invoke(reader)
}
