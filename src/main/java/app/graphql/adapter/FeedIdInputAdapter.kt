package app.graphql.adapter

import app.input.FeedIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import n5.d_2

/**
 * Write-only adapter for FeedIdInput; the single feedId field is always written, with no Optional
 * check.
 */
public object FeedIdInputAdapter : Adapter<FeedIdInput> {
  /**
   * Input types never appear in responses, so deserializing one is treated as a programming error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedIdInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedIdInput,
  ) {
    writer.I0("feedId")
    Adapters.a.toJson(writer, customScalarAdapters, value.feedId)
  }
}
