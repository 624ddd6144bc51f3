/*
 * Serializes the salary details query's variables into the JSON object sent with the request;
 * fromJson only raises an error. Each Optional property is written only when it is
 * Optional.Present. An Absent value leaves its key out entirely, while a Present null is written
 * as an explicit null. employerId, employerIdText, jobTitle, shouldGetRelatedJobTitles and the two
 * related job title paging values are written every time.
 */
package adapters

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery
import app.graphql.adapter.LocationTypeEnumAdapter
import app.graphql.adapter.YearsOfExperienceEnumAdapter

object JobSearchFilterInputAdapter : Adapter<SalaryDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryDetailsQuery {
      // Reading this type back from JSON is not supported, and error throws IllegalStateException
      // with this message.
      error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SalaryDetailsQuery
  ) {
    // The is-check decides whether the key is written. present() then unwraps the Present value,
    // so the nullable adapter writes either the number or null. For example,
    // Optional.Present(null) gives "cityId": null, and Optional.Absent gives no cityId key.
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }

    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }

    // Non-optional values are written unconditionally with non-null adapters, so these keys appear
    // in every serialized object.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)

    writer.name("employerIdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.employerIdText)

    if (value.employerName is Optional.Present) {
      writer.name("employerName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employerName)
    }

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

    // The enum adapter is wrapped in nullable() before present(), so a Present null is written as
    // null and never reaches the enum adapter.
    if (value.yearsOfExperience is Optional.Present) {
      writer.name("yearsOfExperience")
      YearsOfExperienceEnumAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.yearsOfExperience)
    }

    writer.name("shouldGetRelatedJobTitles")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldGetRelatedJobTitles)

    // The page number and page size are plain Ints with no range check here; whatever the caller
    // set is written as is.
    writer.name("relatedJobTitlesPageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.relatedJobTitlesPageNumber)

    writer.name("relatedJobTitlesPageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.relatedJobTitlesPageSize)

    if (value.gocId is Optional.Present) {
      writer.name("gocId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gocId)
    }

    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }

    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      LocationTypeEnumAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.locationType)
    }
  }
}
