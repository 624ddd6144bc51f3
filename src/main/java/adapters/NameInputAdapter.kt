/*
 * Reads and writes a location entry of the salary estimates query that carries only a nullable
 * name string. Parsing leaves name null if the field never appears. Writing always emits the
 * "name" key, using JSON null when the value is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

object NameInputAdapter : Adapter<SearchSalaryEstimatesQuery.QueryLocation1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.QueryLocation1 {
        var name:String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // NullableStringAdapter accepts either a JSON string or JSON null here.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchSalaryEstimatesQuery.QueryLocation1(name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.QueryLocation1) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val responseNames = listOf<String>(
            "name"
    )
}
