/*
 * Holds the arguments for adding a collection and serializes them through an Apollo input
 * marshaller. The two required fields are always written. Each optional Input is written only when
 * defined, so leaving a field out differs from sending an explicit null.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.InputType
data class AddCollectionInput(
  val name: String,
  val collectionOriginHookCode: CollectionOriginHookCodeEnum,
  val visibilityCode: Input<VisibilityCodeEnum> = Input.fromNullable(null),
  val active: Input<Boolean> = Input.fromNullable(null),
  val note: Input<String> = Input.fromNullable(null),
  val items: Input<List<AddCollectionItemInput>> = Input.fromNullable(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeString("name", name)
    it.writeString("collectionOriginHookCode", collectionOriginHookCode.rawValue)
    // An undefined Input skips the key entirely, while a defined null writes null for it.
    if (visibilityCode.defined) { it.writeString("visibilityCode", visibilityCode.value?.rawValue) }
    if (active.defined) { it.writeBoolean("active", active.value) }
    if (note.defined) { it.writeString("note", note.value) }
    // Each list element is written as a nested object by its own marshaller.
    if (items.defined) { it.writeList("items", items.value?.let { Field_items -> InputFieldWriter.ListWriter { listItemWriter -> Field_items.forEach { it.marshaller().let { _listItemWriter -> listItemWriter.writeObject(_listItemWriter) } } } }) } }
}
