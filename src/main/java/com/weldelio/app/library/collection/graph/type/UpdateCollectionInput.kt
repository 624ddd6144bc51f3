package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class UpdateCollectionInput(
  /** Identifier for the collection. */
  val collectionId: Int,
  /** New name for the collection. */
  val name: Input<String> = Input.optional(null),
  /** New origin hook code for the collection. */
  val collectionOriginHookCode: Input<CollectionOriginHookCodeEnum?> = Input.optional(null),
  /** New visibility value for the collection. */
  val visibilityCode: Input<VisibilityCodeEnum?> = Input.optional(null),
  /** New active value for the collection. */
  val active: Input<Boolean> = Input.optional(null),
  /** Optional note to add to the collection. */
  val note: Input<String?> = Input.optional(null),
  /** Collection item changes. */
  val itemUpdates: Input<List<ItemUpdateInput>?> = Input.optional(null)
) : InputType {
  /**
   * Only collectionId is always written; each optional field is sent only when defined, and a
   * defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("collectionId", collectionId)
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (collectionOriginHookCode.defined) {
      // Enums are sent by rawValue, and a null enum is written as null.
      writer.writeString("collectionOriginHookCode", collectionOriginHookCode.value?.rawValue)
    }
    if (visibilityCode.defined) {
      writer.writeString("visibilityCode", visibilityCode.value?.rawValue)
    }
    if (active.defined) {
      writer.writeBoolean("active", active.value)
    }
    if (note.defined) {
      writer.writeString("note", note.value)
    }
    if (itemUpdates.defined) {
      // A null list is written as null; otherwise each ItemUpdateInput is written as a nested
      // object, in list order, through its own marshaller.
      writer.writeList("itemUpdates", itemUpdates.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        }
      )
    }
  }
}
