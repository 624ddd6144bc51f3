/*
 * Handles the top-level Data of the joined-bowls query. Its single field, "getUserJoinedBowls", is
 * read and written through BowlsAdapter as a nullable nested object.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserJoinedBowlsQuery.Data
import com.weldelio.network.UserJoinedBowlsQuery.GetUserJoinedBowls

object UserJoinedBowlsAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "getUserJoinedBowls"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // The local name drops the "get" prefix but is passed to the getUserJoinedBowls constructor
    // parameter. It stays null if the key is missing or is a JSON null.
    var userJoinedBowls: GetUserJoinedBowls? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userJoinedBowls =
            BowlsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
        getUserJoinedBowls = userJoinedBowls
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The key is emitted even when the value is null, as an explicit JSON null.
    writer.name("getUserJoinedBowls")
    BowlsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.getUserJoinedBowls)
  }
}
