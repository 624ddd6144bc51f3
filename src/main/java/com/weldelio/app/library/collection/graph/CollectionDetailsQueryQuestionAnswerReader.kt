/*
 * Reads one question answer object as Answer1 by delegating the reader to its invoke, and the
 * question answers list reader calls it once per item.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryQuestionAnswerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Answer1> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Answer1 = CollectionDetailsQuery.Answer1.invoke(reader)
}
