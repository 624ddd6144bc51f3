package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery
import app.graphql.adapter.LocationTypeEnumAdapter
import app.graphql.adapter.YearsOfExperienceEnumAdapter

/**
 * Only serialises variables. Reading one back always fails, because the type is only sent, never
 * received.
 */
object JobSearchFilterInputAdapter : Adapter<SalaryDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryDetailsQuery {
      error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SalaryDetailsQuery
  ) {
    // Fields wrapped in Optional are written only when Present. Absent ones are left out of the
    // JSON entirely, which is different from writing null.
    if (value.cityId is Optional.Present) {
      writer.I0("cityId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.cityId)
    }

    if (value.countryId is Optional.Present) {
      writer.I0("countryId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.countryId)
    }

    // employerId, employerIdText, jobTitle, the related-title flag and the page fields are always
    // written, even when a value is null.
    writer.I0("employerId")
    Adapters.b.toJson(writer, customScalarAdapters, value.employerId)

    writer.I0("employerIdText")
    Adapters.a.toJson(writer, customScalarAdapters, value.employerIdText)

    if (value.employerName is Optional.Present) {
      writer.I0("employerName")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.employerName)
    }

    writer.I0("jobTitle")
    Adapters.a.toJson(writer, customScalarAdapters, value.jobTitle)

    if (value.jobTitleId is Optional.Present) {
      writer.I0("jobTitleId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.jobTitleId)
    }

    if (value.metroId is Optional.Present) {
      writer.I0("metroId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.metroId)
    }

    if (value.stateId is Optional.Present) {
      writer.I0("stateId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.stateId)
    }

    if (value.yearsOfExperience is Optional.Present) {
      writer.I0("yearsOfExperience")
      // The enum adapter sits inside two wrappers, so a Present null can still be written as JSON
      // null.
      Adapters.e(Adapters.b(YearsOfExperienceEnumAdapter)).toJson(writer,
          customScalarAdapters, value.yearsOfExperience)
    }

    writer.I0("shouldGetRelatedJobTitles")
    Adapters.f.toJson(writer, customScalarAdapters, value.shouldGetRelatedJobTitles)

    writer.I0("relatedJobTitlesPageNumber")
    Adapters.b.toJson(writer, customScalarAdapters, value.relatedJobTitlesPageNumber)

    writer.I0("relatedJobTitlesPageSize")
    Adapters.b.toJson(writer, customScalarAdapters, value.relatedJobTitlesPageSize)

    if (value.gocId is Optional.Present) {
      writer.I0("gocId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.gocId)
    }

    if (value.locationId is Optional.Present) {
      writer.I0("locationId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.locationId)
    }

    if (value.locationType is Optional.Present) {
      writer.I0("locationType")
      Adapters.e(Adapters.b(LocationTypeEnumAdapter)).toJson(writer,
          customScalarAdapters, value.locationType)
    }
  }
}
