/*
 * Serializes a JobSeenAndroidMutation value as a GraphQL input object and refuses to parse one
 * from JSON. eventType is always written. pageType, jobCountryId and jobTrackingKeys are written
 * only when wrapped in Optional.Present, so an absent field leaves its key out entirely instead of
 * sending null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobSeenAndroidMutation
import app.graphql.adapter.PageTypeEnumAdapter
import app.graphql.adapter.UILEventEnumAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object EventTrackingInputAdapter : Adapter<JobSeenAndroidMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSeenAndroidMutation {
    // The adapter handles outgoing variables only, so any call to fromJson throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSeenAndroidMutation,
  ) {
    writer.name("eventType")
    UILEventEnumAdapter.toJson(writer, customScalarAdapters, value.eventType)
    val __pageType = value.pageType
    // Optional.Present(null) writes "pageType": null, while Optional.Absent writes no key at all.
    if (__pageType is Optional.Present) {
      writer.name("pageType")
      // present() unwraps the Optional, and nullable() lets a null inside it be written as JSON
      // null before PageTypeEnumAdapter sees any non-null value.
      PageTypeEnumAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, __pageType)
    }
    val __jobCountryId = value.jobCountryId
    if (__jobCountryId is Optional.Present) {
      writer.name("jobCountryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __jobCountryId)
    }
    val __jobTrackingKeys = value.jobTrackingKeys
    if (__jobTrackingKeys is Optional.Present) {
      writer.name("jobTrackingKeys")
      // The chain reads from the outside in: present() unwraps the Optional, nullable() allows the
      // whole list to be null, and list() writes each element with NullableStringAdapter, so
      // single elements may be null as well.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, __jobTrackingKeys)
    }
  }
}
