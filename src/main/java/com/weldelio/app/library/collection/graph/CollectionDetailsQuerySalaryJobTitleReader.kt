/*
 * Reads the job title object under a salary as JobTitle1 by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryJobTitleReader : ResponseReader.ObjectReader<CollectionDetailsQuery.JobTitle1> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.JobTitle1 = CollectionDetailsQuery.JobTitle1.invoke(reader)
}
