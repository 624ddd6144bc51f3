/*
 * Writes the variables of SearchAggregatedSalaryEstimatesQuery to JSON and refuses to read them.
 * Each Optional variable is checked first and written only when Present, so an Absent field leaves
 * its key out entirely, while Present(null) sends an explicit null. jobTitle, pageNumber and
 * pageSize are plain required values and are always written. Keys come out in a fixed order, with
 * the required ones placed among the optional ones.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.adapter.GocIdInputAdapter
import app.graphql.adapter.PayPeriodEnumAdapter
import app.graphql.adapter.SalariesSortOrderAdapter
import app.graphql.adapter.YearsOfExperienceEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object SearchFilterInputAdapter : Adapter<SearchAggregatedSalaryEstimatesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchAggregatedSalaryEstimatesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAggregatedSalaryEstimatesQuery,
  ) {
    // For example, cityId = Optional.Present(5) writes "cityId": 5, Present(null) writes "cityId":
    // null, and Absent writes nothing at all.
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.cityId)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.countryId)
    }
    if (value.metroId is Optional.Present) {
      writer.name("metroId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.metroId)
    }
    if (value.stateId is Optional.Present) {
      writer.name("stateId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.stateId)
    }
    if (value.employerId is Optional.Present) {
      writer.name("employerId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.employerId)
    }
    if (value.employerName is Optional.Present) {
      writer.name("employerName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.employerName)
    }
    if (value.goc is Optional.Present) {
      writer.name("goc")
      // goc is a nested input object. obj() wraps its fields in braces, nullable() permits null,
      // and optional() unwraps the Present value.
      GocIdInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.goc)
    }
    // jobTitle is required and non-null, and StringAdapter has no null case, so it is written on
    // every call.
    writer.name("jobTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    if (value.jobTitleId is Optional.Present) {
      writer.name("jobTitleId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.jobTitleId)
    }
    // The paging values are required Ints and are written unconditionally. No range check is
    // applied to them here.
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.payPeriod is Optional.Present) {
      writer.name("payPeriod")
      // Each enum variable goes through its own adapter, wrapped nullable and then optional, the
      // same way as the scalar filters.
      PayPeriodEnumAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.payPeriod)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SalariesSortOrderAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.yearsOfExperience is Optional.Present) {
      writer.name("yearsOfExperience")
      YearsOfExperienceEnumAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.yearsOfExperience)
    }
  }
}
