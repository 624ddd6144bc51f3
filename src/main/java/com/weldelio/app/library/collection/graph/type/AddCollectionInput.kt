package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.e
import com.apollographql.apollo.api.f

data class AddCollectionInput(
  val name: String,
  val collectionOriginHookCode: CollectionOriginHookCodeEnum,
  val visibilityCode: c<VisibilityCodeEnum> = c.a(null),
  val active: c<Boolean> = c.a(null),
  val note: c<String> = c.a(null),
  val items: c<List<AddCollectionItemInput>> = c.a(null)
) : f {
  override fun marshaller(): d = d { it.a("name", name)
    it.a("collectionOriginHookCode", collectionOriginHookCode.rawValue)
    // Optional fields are written only when their b flag is set, so an unset field is left out of
    // the input entirely.
    if (visibilityCode.b) { it.a("visibilityCode", visibilityCode.a?.rawValue) }
    if (active.b) { it.a("active", active.a) }
    if (note.b) { it.a("note", note.a) }
    // Each item is written through its own marshaller as one element of the list.
    if (items.b) { it.a("items", items.a?.let { Field_items -> e.b { listItemWriter -> Field_items.forEach { it.marshaller().let { _listItemWriter -> listItemWriter.a(_listItemWriter) } } } }) } }
}
