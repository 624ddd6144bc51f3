/*
 * Reads a job object of the collection details response by passing the reader straight to the
 * invoke of CollectionDetailsQuery.Job.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryJobViewJobReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Job> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Job = CollectionDetailsQuery.Job.invoke(reader)
}
