package app.graphql.adapter

import app.input.PageSizeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import n5.d_2

/**
 * Write-only adapter for the paging input; both num and size are always emitted.
 */
public object PageSizeInputAdapter : Adapter<PageSizeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSizeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSizeInput,
  ) {
    writer.I0("num")
    // Both num and size are written through Adapters.b with no range check, so zero or negative
    // values are sent as given.
    Adapters.b.toJson(writer, customScalarAdapters, value.num)
    writer.I0("size")
    Adapters.b.toJson(writer, customScalarAdapters, value.size)
  }
}
