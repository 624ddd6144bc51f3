/*
 * Converts a Gender value to and from JSON through its single field, values, whose entries
 * ValueInputAdapter handles inside a nullable list of nullable objects.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserGenderQuery.Gender
import com.weldelio.network.GetUserGenderQuery.Value

object ValuesAdapter2 : Adapter<Gender> {
    private val RESPONSE_NAMES = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
        var values: List<Value?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, "values": [ {...}, null ] gives a two-entry list whose second entry
                // is null, while "values": null or a missing values key gives Gender(null).
                0 -> values = ValueInputAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters
                    )
                else -> break@loop
            }
        }
        return Gender(values)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes the key and the list in one pass, with no object brackets, using the same wrapper
     * chain as the reader.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        writer.name("values")
        ValueInputAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
}
