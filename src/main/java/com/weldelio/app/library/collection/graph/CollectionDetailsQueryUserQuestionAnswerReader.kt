/*
 * Reads one user question answer object as Answer by delegating the reader to its invoke, and the
 * user answers list reader calls it per item.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryUserQuestionAnswerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Answer> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Answer = CollectionDetailsQuery.Answer.invoke(reader)
}
