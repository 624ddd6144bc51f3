/*
 * Reads the total compensation statistic object of a salary by delegating the reader to the invoke
 * of TotalCompStatistic, which builds the value.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryTotalCompStatisticReader : ResponseReader.ObjectReader<CollectionDetailsQuery.TotalCompStatistic> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.TotalCompStatistic =
      CollectionDetailsQuery.TotalCompStatistic.invoke(reader)
}
