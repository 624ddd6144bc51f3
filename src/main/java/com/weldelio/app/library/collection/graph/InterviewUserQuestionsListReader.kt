/*
 * Reads one element of a user-question list as an object, chaining to InterviewUserQuestionReader
 * and then to UserQuestion.invoke.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads each [CollectionDetailsQuery.UserQuestion] element of a list.
 */

object InterviewUserQuestionsListReader : ResponseReader.ListReader<CollectionDetailsQuery.UserQuestion> {
  /**
   * Called for each element in turn.
   */
  override fun read(listReader: ResponseReader.ListItemReader): CollectionDetailsQuery.UserQuestion =
      listReader.readObject(InterviewUserQuestionReader)
}
