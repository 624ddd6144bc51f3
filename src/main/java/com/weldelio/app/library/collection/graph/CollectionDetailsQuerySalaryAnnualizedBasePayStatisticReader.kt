/*
 * Reads the annualized base pay statistic object of a salary by delegating the reader to the
 * invoke of AnnualizedBasePayStatistic, which builds the value.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryAnnualizedBasePayStatisticReader : ResponseReader.ObjectReader<CollectionDetailsQuery.AnnualizedBasePayStatistic> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.AnnualizedBasePayStatistic =
      CollectionDetailsQuery.AnnualizedBasePayStatistic.invoke(reader)
}
