package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.o

/**
 * Writes a list of [CollectionDetailsQuery.UserQuestion] objects.
 */

object InterviewUserQuestionListWriter : o.b<CollectionDetailsQuery.UserQuestion> {
  override fun write(list: List<CollectionDetailsQuery.UserQuestion?>?, listItemWriter: o.a) {
    // A null list writes nothing; a null question is passed on as a null marshaller, keeping its
    // slot.
    list?.forEach { item -> listItemWriter.a(item?.marshaller()) }
  }
}
