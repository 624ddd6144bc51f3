/*
 * Maps the id/name pair of EmployerBenefitsQuery.CountriesForEmployerBenefit to and from JSON,
 * with id required and name allowed to be null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitsQuery

object IdNameAdapter2 : Adapter<EmployerBenefitsQuery.CountriesForEmployerBenefit> {
    private val RESPONSE_NAMES =
        listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.CountriesForEmployerBenefit {
        var id: Int? = null
        var name: String? = null

        // selectName gives 0 for "id" and 1 for "name", and any other result ends the loop, so the
        // keys may arrive in either order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the JSON had no "id" key, id is still null here and id!! throws NullPointerException
        // rather than building a partial model.
        return EmployerBenefitsQuery.CountriesForEmployerBenefit(
            id = id!!,
            name = name
        )
    }

    /**
     * Emits keys without opening an object; the caller owns beginObject and endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsQuery.CountriesForEmployerBenefit) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
