/*
 * Serializes a bowl search request with three Optional fields: page, q and sort. Each key is
 * written only when its field is Optional.Present. The nested objects page and sort are wrapped by
 * obj() so that they are written as JSON objects, by nullable() so a Present null is accepted, and
 * by present() so the Optional is unwrapped. q goes through NullableStringAdapter. Reading throws.
 */
package app.graphql.adapter

import app.input.DranovanBowlsRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes the DranovanBowlsRequest input object (page, search text, sort) used by the bowl
 * search and suggestion queries; absent fields are left out of the request.
 */
object SearchInputAdapter : Adapter<DranovanBowlsRequest> {
  /**
   * Request input only; parsing one from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanBowlsRequest =
      throw IllegalStateException("Input type used in output position")

  /**
   * Example: DranovanBowlsRequest(q = Present("nurse")) writes just "q": "nurse"; page and sort
   * stay Absent and add no keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanBowlsRequest) {
    if (value.page is Optional.Present) {
      writer.name("page")
      // PagingInputAdapter writes the inner object's fields, and obj() opens and closes the braces
      // around them.
      PagingInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.q is Optional.Present) {
      writer.name("q")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.q)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // SortInputAdapter writes the sort spec, which in turn omits its own Absent fields.
      SortInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
