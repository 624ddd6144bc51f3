/*
 * Reads the salary object under the employer selection as Salary by handing the reader to the
 * invoke of that type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySelectEmployerSalaryReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Salary> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Salary = CollectionDetailsQuery.Salary.invoke(reader)
}
