/*
 * Converts NotificationsVendorJwtQuery.GenerateJWTForUser between JSON and Kotlin. It holds a
 * token string and two epoch values, issuedAtEpoch and expirationEpoch, held as doubles. All three
 * fields are nullable, so a response with none of them still yields an object, with every field
 * null. toJson writes the three names back in RESPONSE_NAMES order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.NotificationsVendorJwtQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object TokenAdapter : Adapter<NotificationsVendorJwtQuery.GenerateJWTForUser> {
  /**
   * selectName returns 0 for token, 1 for issuedAtEpoch and 2 for expirationEpoch, matching the
   * when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("token", "issuedAtEpoch", "expirationEpoch")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): NotificationsVendorJwtQuery.GenerateJWTForUser {
    var token: kotlin.String? = null
    var issuedAtEpoch: kotlin.Double? = null
    var expirationEpoch: kotlin.Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both epoch fields are read as Double through NullableDoubleAdapter, so an explicit JSON
        // null gives null.
        1 -> issuedAtEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> expirationEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is asserted, so a missing token reaches callers as null instead of failing here.
    return NotificationsVendorJwtQuery.GenerateJWTForUser(
      token = token,
      issuedAtEpoch = issuedAtEpoch,
      expirationEpoch = expirationEpoch
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NotificationsVendorJwtQuery.GenerateJWTForUser) {
    // Every name is written even when its value is null, and such nulls are written as JSON null.
    writer.name("token")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("issuedAtEpoch")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.issuedAtEpoch)
    writer.name("expirationEpoch")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expirationEpoch)
  }
}
