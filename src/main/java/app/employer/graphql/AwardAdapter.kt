/*
 * Converts EmployerAwardFragment to and from JSON through Apollo's JsonReader and JsonWriter.
 * fromJson takes the object's name/value pairs in whatever order they arrive. It matches each name
 * against fieldNames and stores the value in a local that starts as null, then builds the fragment
 * once selectName returns an index outside 0..3. toJson writes the same four fields back in a
 * fixed order. All four properties are nullable, so a key absent from the input simply stays null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AwardAdapter : Adapter<EmployerAwardFragment> {
    /**
     * Position in this list is the contract with the when branches: selectName returns 3 for
     * "year", so branch 3 fills year_. Reordering the list without renumbering the branches would
     * put values into the wrong properties.
     */
    private val fieldNames = listOf("featured", "name", "source", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAwardFragment {
        var featured_: Boolean? = null
        var name_: String? = null
        var source_: String? = null
        var year_: Int? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0  -> featured_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1  -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2  -> source_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3  -> year_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerAwardFragment(
            featured = featured_,
            name = name_,
            source = source_,
            year = year_
        )
    }

    /**
     * Emits only name/value pairs and never opens or closes an object, so the caller must wrap it
     * in beginObject/endObject, as obj() does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAwardFragment) {
        writer.name("featured")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("source")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
}
