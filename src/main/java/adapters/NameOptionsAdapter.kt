/*
 * Maps a demographic type from the salary details query: a nullable name plus a nullable list of
 * options. LabelValueAdapter handles each option object. The wrapper chain applies inside out, so
 * each element is a nullable object and the list itself is nullable.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery

object NameOptionsAdapter : Adapter<SalaryDetailsQuery.GetDemographicType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.GetDemographicType {
        var name:String? = null
        // For example, "options": [{...}, null] yields a two-element list whose second entry is
        // null, while "options": null yields null.
        var options:List<SalaryDetailsQuery.Option?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> options = LabelValueAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SalaryDetailsQuery.GetDemographicType(name, options)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.GetDemographicType) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("options")
        LabelValueAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    /**
     * Order matters, because selectName returns positions in this list and the when branches in
     * fromJson use 0 for name and 1 for options.
     */
    private val responseNames = listOf<String>(
            "name",
            "options"
    )
}
