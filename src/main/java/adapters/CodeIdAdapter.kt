package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

/**
 * Reads a currency object in which id is required and code is optional.
 */
object CodeIdAdapter : Adapter<SearchSalaryEstimatesQuery.Currency2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.Currency2 {
        var code: String? = null
        var id: Int? = null

        // Keys may arrive in any order; the loop ends once no listed name matches.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    code = d_2.i.fromJson(reader, customScalarAdapters) as String?
                }

                1 -> {
                    id = d_2.b.fromJson(reader, customScalarAdapters) as Int?
                }

                else -> break@loop
            }
        }

        // A missing id throws a NullPointerException; a null or missing code is allowed.
        return SearchSalaryEstimatesQuery.Currency2(
            code = code,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.Currency2) {
        writer.I0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)

        // Writes id as-is; it is never null after a successful read.
        writer.I0("id")
        d_2.b.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "code",
        "id"
    )
}
