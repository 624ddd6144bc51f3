/*
 * Converts an EmployerWhyWorkWithUsFragment to and from one JSON object whose only field,
 * managedContent, is an optional array of optional objects. Each element is read and written
 * through CompanyUpdateFragmentAdapter, and the same adapter chain is used in both directions.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ManagedContentListAdapter : Adapter<EmployerWhyWorkWithUsFragment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerWhyWorkWithUsFragment {
        var managedContent: List<EmployerWhyWorkWithUsFragment.ManagedContent?>? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // Read the chain inside out: obj() parses each element as an object,
                    // nullable() accepts null elements, list() parses the array, and the outer
                    // nullable() accepts a null field. For example, [{...}, null] gives a two-item
                    // list whose second item is null.
                    0 -> managedContent = CompanyUpdateFragmentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        return EmployerWhyWorkWithUsFragment(
                managedContent = managedContent
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerWhyWorkWithUsFragment) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("managedContent")

   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerWhyWorkWithUsFragment) {
        writer.name("managedContent")
        CompanyUpdateFragmentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.managedContent)
    }
}
