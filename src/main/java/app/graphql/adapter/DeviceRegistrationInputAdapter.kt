/*
 * Serializes a SaveDeviceInfoInput as the body of a GraphQL input object and cannot decode one.
 * toJson hands off to write, which mixes two kinds of field. deviceId, notificationTokenActive and
 * operatingSystemCode are plain values written every time, while gdAppVersion, notificationToken
 * and userId are Optional and appear only when Present. Keys come out in alphabetical order, and
 * no begin or end object calls are made here, so the enclosing object belongs to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional
import app.input.SaveDeviceInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeviceRegistrationInputAdapter : Adapter<SaveDeviceInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveDeviceInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveDeviceInfoInput,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveDeviceInfoInput,
  ) {
    // This is a required field, written unconditionally through the non-null StringAdapter, so
    // deviceId never drops out of the payload.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.gdAppVersion is Optional.Present) {
      writer.name("gdAppVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gdAppVersion)
    }
    if (value.notificationToken is Optional.Present) {
      writer.name("notificationToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.notificationToken)
    }
    // This is written even when false, because a plain Boolean here has no absent state, unlike
    // the Optional fields around it.
    writer.name("notificationTokenActive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationTokenActive)
    writer.name("operatingSystemCode")
    // The operating system code is delegated to OperatingSystemCodeAdapter with no nullable
    // wrapper, so a value is always sent.
    OperatingSystemCodeAdapter.toJson(writer, customScalarAdapters, value.operatingSystemCode)
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
