/*
 * Writes a GlobalContentSearchQuery as the fields of a GraphQL input object; it only serializes
 * and never parses. toJson emits the fields in alphabetical name order. Every field except query
 * is guarded by an Optional.Present check, so an Absent field is left out of the JSON, while
 * Present(null) is sent as an explicit null. Enum and list values are handed to other adapters in
 * this package, such as ContentSearchModeAdapter and ContentSearchSortOrderAdapter, which write
 * their raw strings. No beginObject or endObject is called here, so the caller must already have
 * the writer inside an open object.
 */
package app.graphql.adapter

import app.input.GlobalContentSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state; all data it writes comes from the value passed to toJson.
 */
object ContentSearchInputAdapter : Adapter<GlobalContentSearchQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GlobalContentSearchQuery {
        // Input objects are only sent to the server, so reading one back from a response is
        // treated as a programming error and fails immediately.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GlobalContentSearchQuery,
    ) {
        // Skipping an Absent field leaves the key out entirely, which is different from writing
        // "category": null for Optional.Present(null).
        if (value.category is Optional.Present) {
            writer.name("category")
            // present() unwraps the Optional, nullable() lets a null list be written as JSON null,
            // and list() writes each non-null String element into a JSON array, e.g.
            // Present(listOf("a", "b")) becomes ["a","b"].
            StringAdapter.list().nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.category,
                )
        }
        if (value.count is Optional.Present) {
            writer.name("count")
            // For example, Present(20) writes 20 and Present(null) writes null.
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.count,
                )
        }
        if (value.cursor is Optional.Present) {
            writer.name("cursor")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.cursor,
                )
        }
        if (value.employerAliasIds is Optional.Present) {
            writer.name("employerAliasIds")
            StringAdapter.list().nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerAliasIds,
                )
        }
        if (value.employerId is Optional.Present) {
            writer.name("employerId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerId,
                )
        }
        if (value.employerName is Optional.Present) {
            writer.name("employerName")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.employerName,
                )
        }
        if (value.excludeCategory is Optional.Present) {
            writer.name("excludeCategory")
            StringAdapter.list().nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.excludeCategory,
                )
        }
        if (value.gocId is Optional.Present) {
            writer.name("gocId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.gocId,
                )
        }
        if (value.mGocId is Optional.Present) {
            writer.name("mGocId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.mGocId,
                )
        }
        if (value.mode is Optional.Present) {
            writer.name("mode")
            // ContentSearchModeAdapter writes the mode enum as its raw string; a null mode is
            // written as JSON null.
            ContentSearchModeAdapter.nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.mode,
                )
        }
        if (value.postFeatures is Optional.Present) {
            writer.name("postFeatures")
            // PostFeatureAdapter writes each list element; the list itself may be null.
            PostFeatureAdapter.list().nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.postFeatures,
                )
        }
        // query is the only field with no Optional wrapper, so it is written on every call and
        // must be a non-null String.
        writer.name("query")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.query,
        )
        if (value.region is Optional.Present) {
            writer.name("region")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.region,
                )
        }
        if (value.sort is Optional.Present) {
            writer.name("sort")
            ContentSearchSortOrderAdapter.nullable().present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.sort,
                )
        }
        if (value.startDate is Optional.Present) {
            writer.name("startDate")
            NullableStringAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.startDate,
                )
        }
        if (value.titleId is Optional.Present) {
            writer.name("titleId")
            NullableIntAdapter.present()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.titleId,
                )
        }
    }
}
