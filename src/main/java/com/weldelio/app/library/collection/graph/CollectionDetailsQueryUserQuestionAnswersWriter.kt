/*
 * Writes a list of Answer values in order through each value's marshaller: a null list writes
 * nothing, and a null element passes a null marshaller to writeObject.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseWriter

object CollectionDetailsQueryUserQuestionAnswersWriter : ResponseWriter.ListWriter<CollectionDetailsQuery.Answer?> {
  override fun write(list: List<CollectionDetailsQuery.Answer?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
