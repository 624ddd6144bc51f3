/*
 * Converts the Data of SearchCompaniesWithoutLocationQuery to and from JSON; its only field
 * employerSearchV2 is a nested object handed to TypedFragmentAdapter2. fromJson stores the object
 * when selectName returns 0 and builds Data once the loop ends, so an absent field gives null.
 * toJson writes the name and passes the value through the same buffered, nullable adapter chain.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchCompaniesWithoutLocationQuery

object EmployerSearchV2Adapter:Adapter<SearchCompaniesWithoutLocationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompaniesWithoutLocationQuery.Data {
        var employerSearchV2: SearchCompaniesWithoutLocationQuery.EmployerSearchV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passing true buffers the nested object before TypedFragmentAdapter2 reads it, so
                // its fields can be read in any order.
                0 -> employerSearchV2 = TypedFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchCompaniesWithoutLocationQuery.Data(employerSearchV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCompaniesWithoutLocationQuery.Data) {
        writer.name("employerSearchV2")
        // Writing uses obj(true) as well, matching the read side, and a null employerSearchV2 is
        // written as JSON null.
        TypedFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.employerSearchV2)
    }

    private val RESPONSE_NAMES = listOf("employerSearchV2")
}
