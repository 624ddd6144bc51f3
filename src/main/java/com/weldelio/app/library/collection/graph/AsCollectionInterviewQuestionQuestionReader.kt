package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads the [CollectionDetailsQuery.Question] object from a response reader.
 */

object AsCollectionInterviewQuestionQuestionReader : n.d<CollectionDetailsQuery.Question> {
  /**
   * Delegates wholly to the model's invoke factory, so field order and names live there.
   */
  override fun read(reader: n): CollectionDetailsQuery.Question = CollectionDetailsQuery.Question.invoke(reader)
}
