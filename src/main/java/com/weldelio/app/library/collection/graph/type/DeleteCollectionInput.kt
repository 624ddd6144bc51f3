/*
 * Input object for deleting a collection; its marshaller always writes the single required
 * collectionId as an integer.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DeleteCollectionInput(
  val collectionId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("collectionId", collectionId)
  }
}
