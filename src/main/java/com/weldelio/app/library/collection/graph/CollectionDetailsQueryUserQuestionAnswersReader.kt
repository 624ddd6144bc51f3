/*
 * Reads each element of a user question's answers list: readObject opens the item as an object,
 * and CollectionDetailsQueryUserQuestionAnswerReader builds the Answer from it.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryUserQuestionAnswersReader : ResponseReader.ListReader<CollectionDetailsQuery.Answer> {
  override fun read(listItemReader: ResponseReader.ListItemReader): CollectionDetailsQuery.Answer =
    listItemReader.readObject<CollectionDetailsQuery.Answer> { reader ->
    CollectionDetailsQueryUserQuestionAnswerReader.read(reader)
  }
}
