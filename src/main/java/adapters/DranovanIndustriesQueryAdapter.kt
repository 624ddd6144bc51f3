/*
 * Top-level adapter for DranovanIndustriesQuery.Data, the root of that query's response, with one
 * field under the JSON key "getDranovanIndustries". fromJson loops over the keys, and if the key
 * appears again the later value replaces the earlier one. writeValue writes the same key, so a
 * round trip through toJson and fromJson keeps the field name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanIndustriesQuery
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanIndustriesQueryAdapter : Adapter<DranovanIndustriesQuery.Data> {
    private val RESPONSE_NAMES = listOf(
            "getDranovanIndustries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DranovanIndustriesQuery.Data {
        var _dranovanIndustries: DranovanIndustriesQuery.GetDranovanIndustries? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The JSON key "getDranovanIndustries" maps to the property dranovanIndustries.
                0 -> _dranovanIndustries = IndustriesAdapter.obj()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent key and a JSON null both leave dranovanIndustries null.
        return DranovanIndustriesQuery.Data(
                dranovanIndustries = _dranovanIndustries
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: DranovanIndustriesQuery.Data) {
        name("getDranovanIndustries")
        // Writing uses the same IndustriesAdapter chain as reading, so a null dranovanIndustries
        // is written as a JSON null under the key rather than leaving the key out.
        IndustriesAdapter.obj()
                .nullable()
                .toJson(this, customScalarAdapters, value.dranovanIndustries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: DranovanIndustriesQuery.Data) {
        writer.writeValue(customScalarAdapters, value)
    }
}
