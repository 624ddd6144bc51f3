/*
 * Maps the registration info object of the post-auth user data query between JSON and
 * GetRegistrationInfoByUser. fromJson fills the date string and the integer id from whichever of
 * the two names appear, in any order. toJson writes both back in a fixed order, nulls included.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetPostAuthUserDataQuery

/**
 * Reads getRegistrationInfoByUser of GetPostAuthUserDataQuery: the registration date and user id,
 * both nullable.
 */
object RegistrationUserAdapter : Adapter<GetPostAuthUserDataQuery.GetRegistrationInfoByUser> {
  /**
   * The position of each name is the branch taken in fromJson: 0 for registrationDate and 1 for
   * userId. Reordering this list means reordering those branches.
   */
  private val RESPONSE_NAMES = listOf("registrationDate", "userId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostAuthUserDataQuery.GetRegistrationInfoByUser {
    var registrationDate: String? = null
    var userId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> registrationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPostAuthUserDataQuery.GetRegistrationInfoByUser(
        registrationDate = registrationDate,
        userId = userId,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostAuthUserDataQuery.GetRegistrationInfoByUser) {
    writer.name("registrationDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationDate)
    writer.name("userId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
