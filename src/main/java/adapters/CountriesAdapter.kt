/*
 * Reads and writes the salary locations object, whose single field is a list of countries;
 * IdNameRecordAdapter handles each country as a nested object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [SalaryDetailsQuery.SalaryLocationsSG] object; its countries list is required.
 */
object CountriesAdapter: Adapter<SalaryDetailsQuery.SalaryLocationsSG> {

    private val RESPONSE_NAMES = listOf("countries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.SalaryLocationsSG {

        var countries: List<SalaryDetailsQuery.Country?>? = null;
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself must be present, but each entry may be null, so [null, {...}]
                // keeps a null in the first slot.
                0 -> countries = IdNameRecordAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the countries key is missing, the !! throws a NullPointerException, so a response
        // without it fails to parse.
        return SalaryDetailsQuery.SalaryLocationsSG(countries = countries!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.SalaryLocationsSG) {

        writer.name("countries")
        IdNameRecordAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.countries)
    }
}
