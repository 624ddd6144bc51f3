/*
 * Serializes a JobAlertRequest as the fields of a GraphQL input object, and decoding is refused
 * with IllegalStateException. toJson delegates to write, which goes through the keys
 * alphabetically. Four fields are required and always written: emailAddress, keywords and
 * locationType as strings, and locationId as an Int. The rest are Optional and appear only when
 * Present, each through a nullable adapter so that Present(null) becomes JSON null. Nested values
 * reuse EmailFrequencyEnumAdapter for emailFrequencyEnum and a PurchaseAdOrderInputAdapter object
 * for trackingUserSource.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.input.JobAlertRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmailSubscriptionInputAdapter : Adapter<JobAlertRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAlertRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobAlertRequest,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobAlertRequest,
  ) {
    // emailAddress has no Optional wrapper, so it is written on every call and must be a non-null
    // String in the model.
    writer.name("emailAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    if (value.emailFrequencyEnum is Optional.Present) {
      writer.name("emailFrequencyEnum")
      // EmailFrequencyEnumAdapter writes the enum's rawValue, and nullable() lets a Present null
      // pass through as JSON null before the enum adapter would see it.
      EmailFrequencyEnumAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.emailFrequencyEnum)
    }
    if (value.emailOptOut is Optional.Present) {
      writer.name("emailOptOut")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.emailOptOut)
    }
    if (value.employerId is Optional.Present) {
      writer.name("employerId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.employerId)
    }
    if (value.impersonatedUserId is Optional.Present) {
      writer.name("impersonatedUserId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.impersonatedUserId)
    }
    if (value.jobAlertSource is Optional.Present) {
      writer.name("jobAlertSource")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.jobAlertSource)
    }
    if (value.jobAlertSourceEnumId is Optional.Present) {
      writer.name("jobAlertSourceEnumId")
      // NullableAnyAdapter writes whatever value it is given as generic JSON, so the shape of
      // jobAlertSourceEnumId is not checked here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.jobAlertSourceEnumId)
    }
    if (value.jobTypeCode is Optional.Present) {
      writer.name("jobTypeCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.jobTypeCode)
    }
    // keywords, locationId and locationType sit among the optional keys only because of their
    // alphabetical position, but they are unconditional. locationId uses IntAdapter, so it is
    // always a JSON number.
    writer.name("keywords")
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("locationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    if (value.minCompanyRating is Optional.Present) {
      writer.name("minCompanyRating")
      // minCompanyRating is the only Double in this input and is written as a JSON number when
      // Present.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.minCompanyRating)
    }
    if (value.radius is Optional.Present) {
      writer.name("radius")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.rawLocationName is Optional.Present) {
      writer.name("rawLocationName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.rawLocationName)
    }
    if (value.trackingUserSource is Optional.Present) {
      writer.name("trackingUserSource")
      // obj() makes the nested adapter write its own begin and end object around
      // PurchaseAdOrderInputAdapter's output. This is needed because input adapters like those
      // here emit only names and values. nullable() then covers a Present null.
      PurchaseAdOrderInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.trackingUserSource)
    }
    if (value.userOriginHook is Optional.Present) {
      writer.name("userOriginHook")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.userOriginHook)
    }
  }
}
