/*
 * Reads and writes the Employer object of EmployerBaseInfositeDetailsQuery as JSON. fromJson
 * collects each field into a local variable while the reader keeps naming fields from
 * RESPONSE_NAMES, then builds the Employer once the loop ends. toJson writes the same seven names
 * back in a fixed order. Nested objects go to IdAdapter, TypenameFragmentAdapter10 and
 * HiResUrlResponseAdapter, each wrapped with nullable() so that a JSON null becomes a Kotlin null.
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
import com.weldelio.network.EmployerBaseInfositeDetailsQuery

object EmployerAdapter3 : Adapter<EmployerBaseInfositeDetailsQuery.Employer> {
    /**
     * selectName answers with a position in this list, so this order must match the branch numbers
     * 0 to 6 in fromJson. Reordering one without the other reads values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("id", "bestProfile", "name", "shortName", "squareLogoUrl", "links", "coverPhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBaseInfositeDetailsQuery.Employer {
        var id: Int? = null
        var bestProfile: EmployerBaseInfositeDetailsQuery.BestProfile? = null
        var name: String? = null
        var shortName: String? = null
        var squareLogoUrl: String? = null
        var links: EmployerBaseInfositeDetailsQuery.Links? = null
        var coverPhoto: EmployerBaseInfositeDetailsQuery.CoverPhoto? = null

        // Each turn reads one field, and a name that appears twice keeps its last value. Any
        // result outside 0 to 6 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> bestProfile = IdAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Only links uses obj(true), which reads the nested object into a buffer first so
                // the inner adapter can rewind over it.
                5 -> links = TypenameFragmentAdapter10.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                6 -> coverPhoto = HiResUrlResponseAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // id is the one field that must be present: if the JSON never gave it, id!! throws
        // NullPointerException, while every other field just stays null.
        return EmployerBaseInfositeDetailsQuery.Employer(
            id = id!!,
            bestProfile = bestProfile,
            name = name,
            shortName = shortName,
            squareLogoUrl = squareLogoUrl,
            links = links,
            coverPhoto = coverPhoto
        )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBaseInfositeDetailsQuery.Employer) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("bestProfile")
        IdAdapter.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.bestProfile)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("shortName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        writer.name("squareLogoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
        writer.name("links")
        TypenameFragmentAdapter10.obj(true)
            .nullable()
            .toJson(writer, customScalarAdapters, value.links)
        writer.name("coverPhoto")
        HiResUrlResponseAdapter.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.coverPhoto)
    }
}
