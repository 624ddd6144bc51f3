/*
 * Reads the base pay statistic object of a salary by delegating the reader to the invoke of
 * BasePayStatistic.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryBasePayStatisticReader : ResponseReader.ObjectReader<CollectionDetailsQuery.BasePayStatistic> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.BasePayStatistic = CollectionDetailsQuery.BasePayStatistic.invoke(reader)
}
