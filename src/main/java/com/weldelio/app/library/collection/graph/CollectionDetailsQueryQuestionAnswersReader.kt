/*
 * Reads each element of a question's answers list: readObject opens the list item as an object,
 * and CollectionDetailsQueryQuestionAnswerReader then builds the Answer1 from the reader it gets.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryQuestionAnswersReader : ResponseReader.ListReader<CollectionDetailsQuery.Answer1> {
  override fun read(listItemReader: ResponseReader.ListItemReader): CollectionDetailsQuery.Answer1 =
    listItemReader.readObject<CollectionDetailsQuery.Answer1> { reader ->
    CollectionDetailsQueryQuestionAnswerReader.read(reader)
  }
}
