/*
 * Reads the currency object of a salary as Currency by handing the reader to the invoke of that
 * type.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.ResponseReader

object CollectionDetailsQuerySalaryCurrencyReader : ResponseReader.ObjectReader<CollectionDetailsQuery.Currency> {
  override fun read(reader: ResponseReader): CollectionDetailsQuery.Currency = CollectionDetailsQuery.Currency.invoke(reader)
}
