/*
 * Converts the Overview part of OverviewFragment2 between JSON and its data class. fromJson walks
 * the object's keys by their position in RESPONSE_NAMES, hands each value to a scalar adapter or a
 * nested object adapter, and builds an Overview at the end. toJson writes the same ten keys back
 * in list order. Neither method opens or closes the JSON object itself, so both rely on being
 * called through obj(), which wraps them in beginObject and endObject.
 */
package app.employer.graphql

import app.employer.graphql.OverviewFragment2.Ceo
import app.employer.graphql.OverviewFragment2.Links
import app.employer.graphql.OverviewFragment2.Overview
import app.employer.graphql.OverviewFragment2.PrimaryIndustry
import app.employer.graphql.OverviewFragment2.Ratings
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyOverviewAdapter : Adapter<Overview> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Overview {
        // Each field starts as null and stays null when its key is absent, so an empty JSON object
        // yields an Overview whose ten properties are all null.
        var _ceo: Ceo? = null
        var _headquarters: String? = null
        var _links: Links? = null
        var _primaryIndustry: PrimaryIndustry? = null
        var _revenue: String? = null
        var _size: String? = null
        var _type: String? = null
        var _website: String? = null
        var _yearFounded: Int? = null
        var _ratings: Ratings? = null
        // Any result outside 0..9 ends the loop, and selectName gives such a result once the
        // object has no more keys. For example, {"size": "x", "ceo": null} yields 5, then 0, then
        // the end value, which leaves _size as "x" and every other field null.
        while (true) {
            // selectName returns the position of the current key in RESPONSE_NAMES, so every
            // branch number must equal that key's index in the list. A key that appears twice is
            // simply assigned again, so the last value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Nested objects go through obj() for their braces and through nullable(), so a
                // JSON null yields null without calling the inner adapter.
                0 -> _ceo = NamePhotoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _headquarters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _links = CompanyUrlsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _primaryIndustry = IndustrySectorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _yearFounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _ratings = EmployerRatingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Overview(
            ceo = _ceo,
            headquarters = _headquarters,
            links = _links,
            primaryIndustry = _primaryIndustry,
            revenue = _revenue,
            size = _size,
            type = _type,
            website = _website,
            yearFounded = _yearFounded,
            ratings = _ratings,
        )
    }

    /**
     * Writes all ten keys in the order of RESPONSE_NAMES, and a null property still produces its
     * key followed by a JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Overview,
    ) {
        writer.name("ceo")
        NamePhotoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ceo)
        writer.name("headquarters")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)
        writer.name("links")
        CompanyUrlsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.links)
        writer.name("primaryIndustry")
        IndustrySectorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.primaryIndustry)
        writer.name("revenue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)
        writer.name("size")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("website")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
        writer.name("yearFounded")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearFounded)
        writer.name("ratings")
        EmployerRatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
    }

    private val RESPONSE_NAMES =
        listOf(
            "ceo",
            "headquarters",
            "links",
            "primaryIndustry",
            "revenue",
            "size",
            "type",
            "website",
            "yearFounded",
            "ratings"
        )
}
