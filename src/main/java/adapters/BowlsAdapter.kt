/*
 * Reads and writes the joined-bowls result object as JSON. fromJson scans the object's keys, fills
 * the one field it knows and builds GetUserJoinedBowls. toJson goes through writeValue, which
 * emits the same key with the same adapter chain, so both directions share one element adapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UserJoinedBowlsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object BowlsAdapter : Adapter<UserJoinedBowlsQuery.GetUserJoinedBowls> {
    private val RESPONSE_NAMES = listOf(
        "bowls"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJoinedBowlsQuery.GetUserJoinedBowls {
        var bowls: List<UserJoinedBowlsQuery.Bowl>? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each element is read by TypenamedRecordAdapter with obj(true), which buffers the
            // element object. The list itself may be null, but its elements may not.
            0 -> bowls = TypenamedRecordAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return UserJoinedBowlsQuery.GetUserJoinedBowls(
          bowls = bowls
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserJoinedBowlsQuery.GetUserJoinedBowls) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the name/value pair, not the surrounding braces, so it must run inside an object
     * the caller has already opened.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserJoinedBowlsQuery.GetUserJoinedBowls) {
        writer.name("bowls")
        TypenamedRecordAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.bowls)
      }
}
