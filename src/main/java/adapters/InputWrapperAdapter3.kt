/*
 * Serializes the ReportCommentMutation variables, where the "input" variable is optional and is
 * left out of the JSON entirely when absent.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.ReportCommentMutation
import app.graphql.adapter.IssueInputAdapter

object InputWrapperAdapter3 : Adapter<ReportCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation {
    // Always throws, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommentMutation) {
    // The input is only written when it was set
    if (value.input is Optional.Present) {
      writer.name("input")
      // present() unwraps the Optional.Present value, and nullable() lets that value be null. A
      // present null therefore still writes "input": null, while an absent input writes nothing.
      IssueInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
