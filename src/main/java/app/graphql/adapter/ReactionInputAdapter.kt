/*
 * Writes a DranovanReactionInput as input-object fields: id is written every time, and reaction
 * and sign are each written only when their Optional is Present. Their enum values go through
 * their own type adapters. Reading throws IllegalStateException.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.input.DranovanReactionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReactionInputAdapter : Adapter<DranovanReactionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanReactionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DranovanReactionInput,
  ) {
    // id has no Optional wrapper, so it is written first on every call, and the caller must have
    // opened the object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent omits reaction, while Present(null) writes "reaction": null through the nullable
    // wrapper around the enum adapter.
    if (value.reaction is Optional.Present) {
      writer.name("reaction")
      DranovanReactionTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.reaction)
    }
    if (value.sign is Optional.Present) {
      writer.name("sign")
      DranovanSignTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sign)
    }
  }
}
