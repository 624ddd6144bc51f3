package app.graphql.adapter

import app.input.GlobalContentSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Serializes the global content search query input. It is write-only, so decoding it is rejected.
 */
object ContentSearchInputAdapter : Adapter<GlobalContentSearchQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GlobalContentSearchQuery {
        // This input type is never read from a response, so reaching this signals a misconfigured
        // adapter.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only query is always written. Every other field appears only when Present, so an Absent
     * field is omitted rather than sent as null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GlobalContentSearchQuery,
    ) {
        // category, employerAliasIds and excludeCategory share the same nested adapter chain.
        // Changing one field's element type means changing that field's chain alone.
        if (value.category is Optional.Present) {
            writer.name("category")
            d_2.e(d_2.b(d_2.a(d_2.a)))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.category,
                )
        }
        if (value.count is Optional.Present) {
            writer.name("count")
            d_2.e(d_2.k)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.count,
                )
        }
        if (value.cursor is Optional.Present) {
            writer.name("cursor")
            d_2.e(d_2.i)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cursor,
                )
        }
        if (value.employerAliasIds is Optional.Present) {
            writer.name("employerAliasIds")
            d_2.e(d_2.b(d_2.a(d_2.a)))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerAliasIds,
                )
        }
        if (value.employerId is Optional.Present) {
            writer.name("employerId")
            d_2.e(d_2.k)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerId,
                )
        }
        if (value.employerName is Optional.Present) {
            writer.name("employerName")
            d_2.e(d_2.i)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerName,
                )
        }
        if (value.excludeCategory is Optional.Present) {
            writer.name("excludeCategory")
            d_2.e(d_2.b(d_2.a(d_2.a)))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.excludeCategory,
                )
        }
        if (value.gocId is Optional.Present) {
            writer.name("gocId")
            d_2.e(d_2.k)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.gocId,
                )
        }
        if (value.mGocId is Optional.Present) {
            writer.name("mGocId")
            d_2.e(d_2.k)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.mGocId,
                )
        }
        // mode goes through ContentSearchModeAdapter, so the value sent is the enum's rawValue.
        if (value.mode is Optional.Present) {
            writer.name("mode")
            d_2.e(d_2.b(ContentSearchModeAdapter))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.mode,
                )
        }
        // Each entry of postFeatures is written with PostFeatureAdapter inside the wrapping chain.
        if (value.postFeatures is Optional.Present) {
            writer.name("postFeatures")
            d_2.e(d_2.b(d_2.a(PostFeatureAdapter)))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.postFeatures,
                )
        }
        // query has no Present check, so its key is always sent, whatever the optional fields
        // hold.
        writer.name("query")
        d_2.a.toJson(
            writer,
            customScalarAdapters,
            value.query,
        )
        if (value.region is Optional.Present) {
            writer.name("region")
            d_2.e(d_2.i)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.region,
                )
        }
        // sort is encoded by ContentSearchSortOrderAdapter as its raw string.
        if (value.sort is Optional.Present) {
            writer.name("sort")
            d_2.e(d_2.b(ContentSearchSortOrderAdapter))
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.sort,
                )
        }
        if (value.startDate is Optional.Present) {
            writer.name("startDate")
            d_2.e(d_2.i)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.startDate,
                )
        }
        if (value.titleId is Optional.Present) {
            writer.name("titleId")
            d_2.e(d_2.k)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.titleId,
                )
        }
    }
}
