/*
 * Serializes the variables of GetSalaryReportQuery as name/value pairs. Four variables are always
 * written: employerId, jobTitle, salaryReportPageNumber and salaryReportPageSize. Every other
 * variable is an Optional and follows one pattern: Absent leaves the name out, Present(null)
 * writes an explicit null, and a Present value goes through its matching adapter. fromJson always
 * throws, because the type is only used as input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.IndividualSalariesSortPropertyAdapter
import app.graphql.adapter.YearsOfExperienceEnumAdapter

object SalaryReportInputAdapter : Adapter<GetSalaryReportQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSalaryReportQuery,
  ) {
    // The check decides both steps. The name is written only for Present values, and present()
    // then unwraps the Optional so NullableIntAdapter writes an int or null. For example, cityId =
    // Present(null) writes "cityId": null, while Absent writes nothing.
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }
    // employerId goes through the non-null IntAdapter, so it is written unconditionally.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("jobTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    if (value.jobTitleId is Optional.Present) {
      writer.name("jobTitleId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jobTitleId)
    }
    if (value.metroId is Optional.Present) {
      writer.name("metroId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.metroId)
    }
    if (value.stateId is Optional.Present) {
      writer.name("stateId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stateId)
    }
    if (value.yearsOfExperience is Optional.Present) {
      writer.name("yearsOfExperience")
      // nullable() lets Present(null) come out as a JSON null instead of reaching the enum
      // adapter. present() is applied outside it to unwrap the Optional first.
      YearsOfExperienceEnumAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.yearsOfExperience)
    }
    if (value.gocId is Optional.Present) {
      writer.name("gocId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gocId)
    }
    if (value.salaryReportSort is Optional.Present) {
      writer.name("salaryReportSort")
      IndividualSalariesSortPropertyAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.salaryReportSort)
    }
    // The paging values are written last, after all the filters, and both are required ints.
    writer.name("salaryReportPageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.salaryReportPageNumber)
    writer.name("salaryReportPageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.salaryReportPageSize)
  }
}
