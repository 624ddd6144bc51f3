/*
 * Input object naming an item and the collection to remove it from; both required IDs are always
 * written as integers.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DeleteItemFromCollectionInput(
  val collectionId: Int,
  val itemId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("collectionId", collectionId)
    it.writeInt("itemId", itemId)
  }
}
