/*
 * Converts an OverviewFragment2 to and from one JSON object holding a single optional overview
 * object, whose own fields are handled by CompanyOverviewAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OverviewAdapter : Adapter<OverviewFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverviewFragment2 {
        var overview: OverviewFragment2.Overview? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null, or no overview key at all, leaves overview null; otherwise
                    // obj() reads the nested object with CompanyOverviewAdapter.
                    0 -> overview = CompanyOverviewAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        return OverviewFragment2(
                overview = overview
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverviewFragment2) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("overview")

   /**
    * The key is written even when overview is null, using the same obj().nullable() wrapping as
    * fromJson, so the written form matches what fromJson expects.
    */
   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverviewFragment2) {
        writer.name("overview")
        CompanyOverviewAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.overview)
    }
}
