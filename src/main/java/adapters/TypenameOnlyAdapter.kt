/*
 * Reads and writes the result of UpdateUserHealthcareEmploymentDetailsMutation, whose selection
 * holds only __typename. fromJson loops over the keys, keeps just that one, and then requires it.
 * writeValue writes it back with the non-null StringAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UpdateUserHealthcareEmploymentDetailsMutation
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameOnlyAdapter : Adapter<UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails> {
    private val RESPONSE_NAMES = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails {
        var _typename: String? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The type name is mandatory: a response without "__typename" leaves _typename null, and
        // the !! throws NullPointerException.
        return UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails(
                __typename =
                        _typename!!
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value:
            UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails) {
        name("__typename")
        // This is the only field written, so the output holds nothing but the type name.
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails) {
        writer.writeValue(customScalarAdapters, value)
    }
}
