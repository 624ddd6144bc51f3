/*
 * Serializes DraviLixPageQuery's variables. employerId, page and pageSize are always written,
 * while location, sort, applyDefaultCriteria and language are written only when their Optional is
 * Present. Each optional uses present() to unwrap the Optional, plus nullable() where the inner
 * adapter does not take null itself. fromJson always throws, through error().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.DraviLixPageQuery
import app.graphql.adapter.LocationFilterAdapter
import app.graphql.adapter.ReviewsSortOrderEnumAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the reviews query variables; reading is never supported.
 */
object EmployerReviewsInputAdapter: Adapter<DraviLixPageQuery> {
  /**
   * error() throws IllegalStateException, the same failure the other variable adapters raise with
   * throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraviLixPageQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraviLixPageQuery
  ) {
    // Written first and unconditionally; employerId is a plain Int, so it is never null.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    // Absent optionals are skipped entirely so the key never appears, which differs from sending
    // an explicit null.
    if (value.location is Optional.Present) {
      writer.name("location")
      // Present may still hold null, which nullable() writes as a JSON null.
      LocationFilterAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.location)
    }
    // page and pageSize are required and always written, between the optional location and sort.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // For example, with location Absent and sort Present(null), the output holds employerId, page,
    // pageSize and "sort":null, with no location key.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The enum adapter is wrapped in nullable() so a Present(null) becomes JSON null instead of
      // reaching the enum adapter.
      ReviewsSortOrderEnumAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.applyDefaultCriteria is Optional.Present) {
      writer.name("applyDefaultCriteria")
      // NullableBooleanAdapter takes null itself, so only present() is added here.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.applyDefaultCriteria)
    }
    // The same rule applies here: absent leaves out the key, present null writes null.
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.language)
    }
  }
}
