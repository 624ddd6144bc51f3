/*
 * Writes a PurchaseAdOrderInput as a request object with the single required key
 * purchaseAdOrderId; the type is write-only, so fromJson throws.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import app.input.PurchaseAdOrderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PurchaseAdOrderInputAdapter : Adapter<PurchaseAdOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PurchaseAdOrderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchaseAdOrderInput,
  ) {
    writer.name("purchaseAdOrderId")
    // StringAdapter takes a non-null string, so purchaseAdOrderId is sent on every call and is
    // never null or omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseAdOrderId)
  }
}
