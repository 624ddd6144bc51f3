package app.graphql.adapter

import app.input.BowlIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import n5.d_2

/**
 * Write-only adapter for BowlIdInput, whose only field is optional.
 */
public object BowlIdInputAdapter : Adapter<BowlIdInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BowlIdInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BowlIdInput,
  ) {
    // With bowlId Absent nothing is written, leaving an empty object; Present(null) writes an
    // explicit null.
    if (value.bowlId is Optional.Present<*>) {
      writer.I0("bowlId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.bowlId)
    }
  }
}
