/*
 * Reads the job title object under a review as JobTitle by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryReviewJobTitleReader : ResponseReader.ObjectReader<CollectionDetailsQuery.JobTitle> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.JobTitle = CollectionDetailsQuery.JobTitle.invoke(reader)
}
