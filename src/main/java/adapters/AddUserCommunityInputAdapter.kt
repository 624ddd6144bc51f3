/*
 * Reads and writes the response data of AddUserCommunityInputMutation, whose single field
 * addUserCommunityInput is a nullable Int, through the library's NullableIntAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.AddUserCommunityInputMutation.Data
import com.apollographql.apollo3.api.json.JsonWriter

object AddUserCommunityInputAdapter: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("addUserCommunityInput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var addUserCommunityInput: Int? = null

        // Loops over the object's names: index 0 stores the value, and any other result from
        // selectName ends the loop, so a missing field leaves the variable null rather than
        // failing.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> addUserCommunityInput = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        return Data(
            addUserCommunityInput = addUserCommunityInput,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data
    ) {
        writer.name("addUserCommunityInput")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.addUserCommunityInput)
    }
}
