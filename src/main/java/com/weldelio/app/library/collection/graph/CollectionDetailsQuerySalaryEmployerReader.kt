/*
 * Reads the employer object under a salary as Employer5 by handing the reader to the invoke of
 * that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryEmployerReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Employer5> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Employer5 = CollectionDetailsQuery.Employer5.invoke(reader)
}
