/*
 * Converts one employer entry of SalaryDetailsQuery to and from JSON. The entry has a required
 * integer id, an optional nested counts object and two optional strings. fromJson collects keys in
 * any order into local variables and then builds Employer1. write emits id, counts, shortName and
 * name in that order, passing counts to GlobalJobCountAdapter2 through obj() and nullable().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery

object NamedCountsAdapter : Adapter<SalaryDetailsQuery.Employer1> {
    /**
     * Indexes 0 to 3 in this list select the branches in fromJson, so a new field needs both an
     * entry here and a matching branch.
     */
    private val FIELD_NAMES = listOf("id", "counts", "shortName", "name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: SalaryDetailsQuery.Employer1) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SalaryDetailsQuery.Employer1 {

        var id: Int? = null
        var counts: SalaryDetailsQuery.Counts? = null
        var shortName: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null for counts yield null without calling the inner
                // adapter.
                1 -> counts = GlobalJobCountAdapter2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only id is asserted. A missing id throws NullPointerException, while a missing counts,
        // shortName or name stays null.
        return SalaryDetailsQuery.Employer1(id!!, counts, shortName, name)
    }
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: SalaryDetailsQuery.Employer1) {

        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("counts")
        GlobalJobCountAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.counts)

        writer.name("shortName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
