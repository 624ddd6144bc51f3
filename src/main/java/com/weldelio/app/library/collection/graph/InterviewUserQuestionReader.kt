/*
 * Object reader for UserQuestion, used by InterviewUserQuestionsListReader for each list element;
 * it keeps no state.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.UserQuestion] object from a response reader.
 */

object InterviewUserQuestionReader : ResponseReader.ObjectReader<CollectionDetailsQuery.UserQuestion> {
  /**
   * All field parsing happens inside UserQuestion.invoke.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.UserQuestion =
      CollectionDetailsQuery.UserQuestion.invoke(reader)
}
