/*
 * Converts the Gender object of UpdateUserGenderMutation, which holds a values list, handing each
 * element to ValueWrapperAdapter. Reading and writing use one wrapper chain, so both sides agree
 * on shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserGenderMutation
import com.weldelio.network.UpdateUserGenderMutation.Gender

object ValuesAdapter : Adapter<Gender> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
        var values: List<UpdateUserGenderMutation.Value?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The list itself or any element may be null. obj() enters and leaves each
                    // element's object around ValueWrapperAdapter. An absent key leaves values
                    // null.
                    values = ValueWrapperAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<UpdateUserGenderMutation.Value?>?
                }

                else -> break@loop
            }
        }

        return Gender(
            values = values
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        writer.name("values")
        // A null list is written as JSON null, and null elements become null array entries.
        ValueWrapperAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "values"
    )
}
