/*
 * Writes the variables of ReportPostMutation as JSON. Its only variable, input, is an object
 * encoded by IssueInputAdapter and is sent only when its Optional is Present.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.adapter.IssueInputAdapter
import com.weldelio.network.ReportPostMutation

object InputWrapperAdapter5 : Adapter<ReportPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPostMutation {
    // Reading this type throws IllegalStateException, because it appears only as request input.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReportPostMutation,
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      // The obj().nullable().optional() chain unwraps Present, writes JSON null for Present(null),
      // and otherwise wraps the IssueInputAdapter output in an object.
      IssueInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.input)
    }
  }
}
