/*
 * Reads the job title object under a question as JobTitle3 by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryQuestionJobTitleReader : ResponseReader.ObjectReader<CollectionDetailsQuery.JobTitle3> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.JobTitle3 = CollectionDetailsQuery.JobTitle3.invoke(reader)
}
