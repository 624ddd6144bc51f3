/*
 * Serializes EmployerReviewsListQuery's variables into the request JSON. The three required ints,
 * employerId, page and pageSize, are always written, and each of the nine Optional fields goes
 * through the same Present check, so which keys appear depends on which Optionals are Present.
 * Object inputs go through obj().nullable().present(), enums through nullable().present(), and the
 * Nullable scalar adapters through present() alone.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.EmployerReviewsListQuery
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.EmploymentStatusEnumAdapter
import app.graphql.adapter.GocIdInputAdapter
import app.graphql.adapter.LocationFilterAdapter
import app.graphql.adapter.ReviewsSortOrderEnumAdapter
import app.graphql.adapter.TextInputAdapter2

/**
 * Serializes the reviews list query's variables; it is write-only.
 */
object EmployerReviewsInputAdapter2 : Adapter<EmployerReviewsListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerReviewsListQuery {
    // Variables are only ever sent, never parsed, so reading one is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerReviewsListQuery,
  ) {
    // Optional fields are written only when Present. Absent means the name is omitted entirely,
    // while Present(null) writes an explicit null.
    if (value.applyDefaultCriteria is Optional.Present) {
      writer.name("applyDefaultCriteria")
      // For example, Present(true) writes "applyDefaultCriteria":true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.applyDefaultCriteria)
    }
    if (value.bestProfileId is Optional.Present) {
      writer.name("bestProfileId")
      // NullableIntAdapter takes null itself, so no nullable() wrapper is needed.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bestProfileId)
    }
    // employerId, page and pageSize are not Optional, so they are always written and cannot be
    // null.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    if (value.employmentStatuses is Optional.Present) {
      writer.name("employmentStatuses")
      // Layered adapters: a nullable list of nullable enum values, wrapped in Optional.
      EmploymentStatusEnumAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.employmentStatuses)
    }
    if (value.gocId is Optional.Present) {
      writer.name("gocId")
      // obj() writes GocIdInputAdapter's fields inside braces, and nullable() lets a Present(null)
      // through as JSON null.
      GocIdInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gocId)
    }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      // jobTitle is an input object written by TextInputAdapter2 with the same
      // obj().nullable().present() chain.
      TextInputAdapter2.obj().nullable().present().toJson(writer, customScalarAdapters, value.jobTitle)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      // location uses LocationFilterAdapter with the same chain as the reviews page variables.
      LocationFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.onlyCurrentEmployees is Optional.Present) {
      writer.name("onlyCurrentEmployees")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyCurrentEmployees)
    }
    // Written unconditionally, between optional fields. The order here only affects output order,
    // not meaning.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ReviewsSortOrderEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // language is written last; Present("en") writes "language":"en".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
