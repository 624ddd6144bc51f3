/*
 * Reads the employer object under a question as Employer9 by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryQuestionEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer9> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer9 = CollectionDetailsQuery.Employer9.invoke(reader)
}
