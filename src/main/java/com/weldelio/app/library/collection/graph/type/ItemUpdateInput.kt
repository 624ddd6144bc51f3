package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * Input for updating an item within a collection.
 */
data class ItemUpdateInput(
  val itemId: Int,
  /** Indicates whether to remove this item from the collection. */
  val removeItem: Input<Boolean> = Input.optional(null),
  /** Optional note to add for this item. */
  val note: Input<String?> = Input.optional(null)
) : InputType {
  /**
   * Only defined fields are written, so an omitted field is absent from the request while
   * Input.optional(null) sends an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("itemId", itemId)
    if (removeItem.defined) {
      // A defined Input can still hold null, which is then written as a null value.
      writer.writeBoolean("removeItem", removeItem.value)
    }
    if (note.defined) {
      writer.writeString("note", note.value)
    }
  }
}
