/*
 * Apollo object reader for SelectEmployerSalary values; the singleton has no fields and delegates
 * each read to SelectEmployerSalary.invoke.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader
/**
 * Reads the [CollectionDetailsQuery.SelectEmployerSalary] object from a response reader.
 */

object AsCollectionSalarySelectEmployerSalaryReader : ResponseReader.ObjectReader<CollectionDetailsQuery.SelectEmployerSalary> {
  /**
   * The reader is forwarded as is, so any parsing failure surfaces from invoke.
   */
  override fun read(reader: ResponseReader): CollectionDetailsQuery.SelectEmployerSalary = CollectionDetailsQuery.SelectEmployerSalary.invoke(reader)
}
