/*
 * Serializes the input variable of AddCoachMarkMutation by handing its content to
 * CoachMarkInputAdapter. Reading it from JSON is not supported.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapter.CoachMarkInputAdapter
import com.weldelio.network.AddCoachMarkMutation
import com.apollographql.apollo3.api.json.JsonWriter

object SearchInputAdapter : Adapter<AddCoachMarkMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCoachMarkMutation {
    // error throws IllegalStateException for any attempt to parse this type.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCoachMarkMutation
  ) {
    // Only a Present optional writes the input key; Absent leaves it out, while a Present holding
    // null is written as an explicit null.
    if (value.input is Optional.Present) {
      writer.name("input")
      CoachMarkInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.input)
    }
  }
}
