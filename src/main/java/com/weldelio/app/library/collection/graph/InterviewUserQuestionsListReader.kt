package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.n

/**
 * Reads each [CollectionDetailsQuery.UserQuestion] element of a list.
 */

object InterviewUserQuestionsListReader : n.c<CollectionDetailsQuery.UserQuestion> {
  /**
   * May return null for a null element; the list keeps that slot rather than dropping it.
   */
  override fun read(listReader: n.b): CollectionDetailsQuery.UserQuestion? =
      listReader.a(InterviewUserQuestionReader)
}
