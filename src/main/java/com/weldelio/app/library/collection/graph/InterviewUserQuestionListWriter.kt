/*
 * Serializes a nullable list of user questions by passing each element's marshaller to the list
 * item writer, in list order.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseWriter
/**
 * Writes a list of [CollectionDetailsQuery.UserQuestion] objects.
 */

object InterviewUserQuestionListWriter : ResponseWriter.ListWriter<CollectionDetailsQuery.UserQuestion?> {
  /**
   * A null list produces no writes.
   */
  override fun write(list: List<CollectionDetailsQuery.UserQuestion?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null element is not skipped; it sends a null marshaller to writeObject.
    list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
