/*
 * Converts EmployerOverviewShortFragment.OfficeAddress, which holds only a required integer id, to
 * and from JSON.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter3 : Adapter<EmployerOverviewShortFragment.OfficeAddress> {
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewShortFragment.OfficeAddress {
        var id: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws when the object carried no id field, so an address without one stops the
        // parse.
        return EmployerOverviewShortFragment.OfficeAddress(
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewShortFragment.OfficeAddress) {
        writer.name("id")
        // Only id is written, and the caller that wraps this adapter opens and closes the object.
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
