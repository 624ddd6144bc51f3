/*
 * Reads the employer object under a review as Employer3 by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQueryReviewEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer3> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer3 = CollectionDetailsQuery.Employer3.invoke(reader)
}
