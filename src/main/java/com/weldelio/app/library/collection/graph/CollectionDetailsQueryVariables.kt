/*
 * Exposes the variables of a CollectionDetailsQuery in two matching forms: valueMap gives an
 * insertion-ordered map, and marshaller writes the same fields, id first and then context.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import java.util.LinkedHashMap

class CollectionDetailsQueryVariables internal constructor(
  private val query: CollectionDetailsQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = LinkedHashMap<String, Any?>()
    result["id"] = query.id
    // Context is added only when it is defined, so an undefined context is left out of both the
    // map and the written input, while a defined null value is still sent as null.
    if (query.context.defined) {
      result["context"] = query.context.value
    }
    return result
  }

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer: InputFieldWriter ->
      writer.writeInt("id", query.id)
      if (query.context.defined) {
        writer.writeObject("context", query.context.value?.marshaller())
      }
    }
  }
}
