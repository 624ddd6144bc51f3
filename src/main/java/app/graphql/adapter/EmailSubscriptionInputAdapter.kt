package app.graphql.adapter

import app.input.JobAlertRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Serializes JobAlertRequest. emailAddress, keywords, locationId and locationType are always
 * written; every other field is written only when Present.
 */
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
    // Required field written with the non-null StringAdapter, so no Optional check is made.
    writer.name("emailAddress")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    if (value.emailFrequencyEnum is Optional.Present) {
      writer.name("emailFrequencyEnum")
      // Uses EmailFrequencyEnumAdapter wrapped in nullable, because that adapter alone throws on
      // null.
      Adapters.optional(Adapters.nullable(EmailFrequencyEnumAdapter))
          .toJson(writer, customScalarAdapters, value.emailFrequencyEnum)
    }
    if (value.emailOptOut is Optional.Present) {
      writer.name("emailOptOut")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.emailOptOut)
    }
    if (value.employerId is Optional.Present) {
      writer.name("employerId")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.employerId)
    }
    if (value.impersonatedUserId is Optional.Present) {
      writer.name("impersonatedUserId")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.impersonatedUserId)
    }
    if (value.jobAlertSource is Optional.Present) {
      writer.name("jobAlertSource")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.jobAlertSource)
    }
    if (value.jobAlertSourceEnumId is Optional.Present) {
      writer.name("jobAlertSourceEnumId")
      // jobAlertSourceEnumId is written through NullableAnyAdapter, so its runtime value must
      // already be JSON-serializable.
      Adapters.optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.jobAlertSourceEnumId)
    }
    if (value.jobTypeCode is Optional.Present) {
      writer.name("jobTypeCode")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.jobTypeCode)
    }
    // keywords, locationId and locationType are required and are always written, even when every
    // optional field before them is Absent.
    writer.name("keywords")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("locationId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    if (value.minCompanyRating is Optional.Present) {
      writer.name("minCompanyRating")
      // minCompanyRating is sent as a JSON number through the double adapter; Present(null) writes
      // an explicit null.
      Adapters.optional(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          value.minCompanyRating)
    }
    if (value.radius is Optional.Present) {
      writer.name("radius")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.rawLocationName is Optional.Present) {
      writer.name("rawLocationName")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.rawLocationName)
    }
    if (value.trackingUserSource is Optional.Present) {
      writer.name("trackingUserSource")
      // trackingUserSource is written as a nested object through PurchaseAdOrderInputAdapter.
      Adapters.optional(Adapters.nullable(Adapters.obj(PurchaseAdOrderInputAdapter)))
          .toJson(writer, customScalarAdapters, value.trackingUserSource)
    }
    if (value.userOriginHook is Optional.Present) {
      writer.name("userOriginHook")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.userOriginHook)
    }
  }
}
