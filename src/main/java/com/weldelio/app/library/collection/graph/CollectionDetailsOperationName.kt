package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.OperationName
/**
 * Supplies the `CollectionDetails` operation name.
 */

object CollectionDetailsOperationName : OperationName {
  /**
   * Must match the operation name in the query text sent to the server.
   */
  override fun name(): String = "CollectionDetails"
}
