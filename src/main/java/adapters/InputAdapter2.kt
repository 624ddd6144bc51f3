/*
 * A plain object rather than an Adapter, holding one write function for
 * AddUserCommunityInputMutation's variables, so callers call write directly instead of toJson.
 */
package adapters

import app.graphql.adapter.BowlPostInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.AddUserCommunityInputMutation

/**
 * Writes the variables of AddUserCommunityInputMutation: "input" only when it is present, so an
 * absent input leaves the variable out and Present(null) sends an explicit null.
 */
object InputAdapter2 {
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddUserCommunityInputMutation,
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      // obj() wraps BowlPostInputAdapter's fields in braces, nullable() turns Present(null) into
      // JSON null, and present() unwraps the Optional.
      BowlPostInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
