/*
 * Parses and writes the data object of GetPostAuthUserDataQuery, which holds two nullable child
 * objects. fromJson reads names until selectName stops matching and passes each matched value to
 * its child object adapter. toJson writes the same two names in a fixed order through the same
 * child adapters, so reading and writing mirror each other.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetPostAuthUserDataQuery
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanStatusAdapter : Adapter<GetPostAuthUserDataQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPostAuthUserDataQuery.Data {
    var registrationInfoByUser: GetPostAuthUserDataQuery.GetRegistrationInfoByUser? = null
    var fishbowLinkStatus: GetPostAuthUserDataQuery.GetFishbowLinkStatus? = null
    while (true) {
      // The result is the name's position in RESPONSE_NAMES. Any other result ends the loop, and a
      // field that never appears stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> registrationInfoByUser = RegistrationUserAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        1 -> fishbowLinkStatus = DranovanUserAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetPostAuthUserDataQuery.Data(
      getRegistrationInfoByUser = registrationInfoByUser,
      getFishbowLinkStatus = fishbowLinkStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPostAuthUserDataQuery.Data,
  ) {
    // Both names are always written, even for null values, because the nullable wrapper writes a
    // JSON null.
    writer.name("getRegistrationInfoByUser")
    RegistrationUserAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.getRegistrationInfoByUser)
    writer.name("getFishbowLinkStatus")
    DranovanUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getFishbowLinkStatus)
  }

  private val RESPONSE_NAMES: List<String> = listOf("getRegistrationInfoByUser",
      "getFishbowLinkStatus")
}
