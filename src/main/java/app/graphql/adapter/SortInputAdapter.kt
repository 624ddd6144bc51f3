/*
 * Serializes a sort spec with two Optional enum fields, direction and type, writing each key only
 * when its field is Present. Unlike the object fields in SearchInputAdapter, these enums need no
 * obj(). Their adapters write bare strings, and nullable().present() unwraps the Optional while
 * allowing a Present null. Reading throws.
 */
package app.graphql.adapter

import app.input.DranovanSortSpec
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Writes the DranovanSortSpec input object; absent fields are left out of the request.
 */
object SortInputAdapter : Adapter<DranovanSortSpec> {
  /**
   * Sort specs only go out in requests, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanSortSpec =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanSortSpec) {
    // Example: direction = Present(null), type = Absent writes only "direction": null.
    if (value.direction is Optional.Present) {
      writer.name("direction")
      DranovanSortDirectionAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direction)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // DranovanSortTypeAdapter writes the sort type's raw value.
      DranovanSortTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
