/*
 * Serializes a FeedIdInput into a request object holding one required feedId string; parsing it
 * back is not supported and throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.input.FeedIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FeedIdInputAdapter : Adapter<FeedIdInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedIdInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedIdInput,
  ) {
    writer.name("feedId")
    // StringAdapter has no null branch, so feedId is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
  }
}
