/*
 * Converts a CompanyMentionsFragment to and from the fields of one JSON object holding two
 * required strings. fromJson stores each matched name by its position in RESPONSE_NAMES, and
 * toJson hands off to writeValue, which writes the two pairs without opening or closing the object
 * itself.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AliasAdapter : Adapter<CompanyMentionsFragment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyMentionsFragment {
        var aliasId: String? = null
        var aliasName: String? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> aliasId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> aliasName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        // Both values are asserted non-null, so an object that lacks either key throws a
        // NullPointerException here.
        return CompanyMentionsFragment(
                aliasId = aliasId!!,
                aliasName = aliasName!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyMentionsFragment) {
            writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Positions here must match the when branches in fromJson: 0 is aliasId and 1 is aliasName.
     */
    private val RESPONSE_NAMES = listOf("aliasId", "aliasName")

   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyMentionsFragment) {
        writer.name("aliasId")
        StringAdapter.toJson(writer, customScalarAdapters, value.aliasId)
        writer.name("aliasName")
        StringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
}
