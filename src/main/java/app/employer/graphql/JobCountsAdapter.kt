/*
 * Converts EmployerResultFragment.Counts to and from JSON. It holds two nullable integer counts
 * and an optional nested GlobalJobCount object. fromJson dispatches on the index that selectName
 * returns and stops at the first index outside the list. toJson writes the three fields in list
 * order. Every property is nullable, so missing keys leave it null rather than failing the parse.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobCountsAdapter : Adapter<EmployerResultFragment.Counts> {
    /**
     * Index order must match the when branches: "globalJobCount" is index 2, so branch 2 reads it
     * with the nested-object adapter.
     */
    private val fieldNames = listOf("salaryCount", "reviewCount", "globalJobCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerResultFragment.Counts {
        var salaryCount_: Int? = null
        var reviewCount_: Int? = null
        var globalJobCount_: EmployerResultFragment.GlobalJobCount? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0  -> salaryCount_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1  -> reviewCount_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The nested object goes through nullable() so a JSON null returns null without
                // calling JobCountAdapter. obj(false) reads its fields straight from the stream
                // without buffering.
                2  -> globalJobCount_ = JobCountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerResultFragment.Counts(
            salaryCount = salaryCount_,
            reviewCount = reviewCount_,
            globalJobCount = globalJobCount_
        )
    }

    /**
     * Writes pairs only. The enclosing object must already be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerResultFragment.Counts) {
        writer.name("salaryCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryCount)
        writer.name("reviewCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
        writer.name("globalJobCount")
        JobCountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
    }
}
