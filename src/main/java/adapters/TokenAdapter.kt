package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.NotificationsVendorJwtQuery
import json.JsonOutput

/**
 * Reads and writes the JWT result: the token and its issue and expiry epochs.
 */
@Suppress("ktlint")
object TokenAdapter : b_2<NotificationsVendorJwtQuery.GenerateJWTForUser> {
  private val RESPONSE_NAMES: List<String> = listOf("token", "issuedAtEpoch", "expirationEpoch")

  override fun b(reader: JsonReader,
      customScalarAdapters: n_2): NotificationsVendorJwtQuery.GenerateJWTForUser {
    var token: kotlin.String? = null
    // The epochs are read as Double, so fractional values are kept.
    var issuedAtEpoch: kotlin.Double? = null
    var expirationEpoch: kotlin.Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> token = d_2.i.b(reader, customScalarAdapters)
        1 -> issuedAtEpoch = d_2.j.b(reader, customScalarAdapters)
        2 -> expirationEpoch = d_2.j.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is optional, so a missing token gives a null token rather than an error.
    return NotificationsVendorJwtQuery.GenerateJWTForUser(
      token = token,
      issuedAtEpoch = issuedAtEpoch,
      expirationEpoch = expirationEpoch
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2,
      value: NotificationsVendorJwtQuery.GenerateJWTForUser) {
    writer.name("token")
    d_2.i.a(writer, customScalarAdapters, value.token)
    writer.name("issuedAtEpoch")
    d_2.j.a(writer, customScalarAdapters, value.issuedAtEpoch)
    writer.name("expirationEpoch")
    d_2.j.a(writer, customScalarAdapters, value.expirationEpoch)
  }
}
