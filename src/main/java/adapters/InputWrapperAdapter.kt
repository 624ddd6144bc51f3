/*
 * Serializes the variables of AddPostReactionMutation, whose only variable is an optional input
 * object. fromJson always throws, because the type is never read back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.AddPostReactionMutation
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ReactionInputAdapter

object InputWrapperAdapter : Adapter<AddPostReactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostReactionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPostReactionMutation,
  ) {
    // If input is Absent, nothing is written and the field is left out of the JSON. Present(null)
    // writes "input": null. A Present value is unwrapped by present() and written as an object by
    // ReactionInputAdapter.
    if (value.input is Optional.Present) {
      writer.name("input")
      ReactionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.input)
    }
  }
}
