/*
 * Serializes SearchParams, the job search input, into GraphQL variables JSON. toJson walks the
 * fields in a fixed order. For each field wrapped in Optional.Present, it writes the name and then
 * passes the value to an adapter chain matched to its type. The chains use nullable scalar
 * adapters, the enum adapters LocationTypeEnumAdapter and SearchTypeIdentAdapter, and
 * FilterInputAdapter2 for nested filter objects. No opening or closing brace is written, so the
 * caller must begin the JSON object before toJson and end it afterwards.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.input.SearchParams
import com.apollographql.apollo3.api.json.JsonWriter

object JobSearchInputAdapter : Adapter<SearchParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchParams {
        // SearchParams is used only as input, so reading one from a response throws
        // IllegalStateException instead of building a partial object.
        throw IllegalStateException("Input type used in output position")
    }

    // Only fields that were explicitly set are written
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchParams) {
        // Each field follows the same pattern. Absent leaves the field out entirely, while
        // Present(null) sends an explicit null. For example, keyword = Present("nurse") and
        // pageNumber = Present(2), with everything else Absent, produce
        // "keyword":"nurse","pageNumber":2. The output follows the order of the checks here, not
        // the order in which the fields were set.
        if (value.disableAllFacets is Optional.Present) {
            writer.name("disableAllFacets")
            // present() unwraps the Present value and hands it to the inner adapter, which writes
            // true, false or null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableAllFacets)
        }
        if (value.dos2Responses is Optional.Present) {
            writer.name("dos2Responses")
            // The DOS2 response objects are written as given (no input type for them is known
            // here); the list may itself be null. Present(listOf(null)) writes [null].
            NullableAnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.dos2Responses)
        }
        if (value.employerNameFromUrl is Optional.Present) {
            writer.name("employerNameFromUrl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employerNameFromUrl)
        }
        if (value.enableCountryPicker is Optional.Present) {
            writer.name("enableCountryPicker")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableCountryPicker)
        }
        if (value.excludeJobListingIds is Optional.Present) {
            writer.name("excludeJobListingIds")
            // Read the chain from the inside out: each element is a Long or null, and the list
            // itself may be null. Present(listOf(12L, null)) writes [12,null], and Present(null)
            // writes null.
            LongAdapter.nullable().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.excludeJobListingIds)
        }
        if (value.filterParams is Optional.Present) {
            writer.name("filterParams")
            // obj() opens and closes a JSON object around each element, because
            // FilterInputAdapter2 writes only pairs. A list holding one filter with filterKey
            // Present("x") therefore becomes [{"filterKey":"x"}]. Null elements and a null list
            // are written as null.
            FilterInputAdapter2.obj().nullable().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.filterParams)
        }
        if (value.globalSearch is Optional.Present) {
            writer.name("globalSearch")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.globalSearch)
        }
        if (value.includeIndeedJobAttributes is Optional.Present) {
            writer.name("includeIndeedJobAttributes")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeIndeedJobAttributes)
        }
        if (value.indeedSearchRequest is Optional.Present) {
            writer.name("indeedSearchRequest")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.indeedSearchRequest)
        }
        if (value.jobListingIdForPav is Optional.Present) {
            writer.name("jobListingIdForPav")
            // LongAdapter takes only non-null values, so nullable() comes before present(). That
            // lets Present(null) write a JSON null.
            LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.jobListingIdForPav)
        }
        if (value.keyword is Optional.Present) {
            writer.name("keyword")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
        }
        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
        }
        if (value.locationType is Optional.Present) {
            writer.name("locationType")
            // nullable() writes null for Present(null) before LocationTypeEnumAdapter is reached.
            LocationTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
        }
        if (value.minResultsForFallback is Optional.Present) {
            writer.name("minResultsForFallback")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minResultsForFallback)
        }
        if (value.numPerPage is Optional.Present) {
            writer.name("numPerPage")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numPerPage)
        }
        if (value.originalPageUrl is Optional.Present) {
            writer.name("originalPageUrl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.originalPageUrl)
        }
        // pageCursor and pageNumber are independent inputs, and nothing here chooses between them.
        // When both are Present, both are sent.
        if (value.pageCursor is Optional.Present) {
            writer.name("pageCursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageCursor)
        }
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
        if (value.parameterUrlInput is Optional.Present) {
            writer.name("parameterUrlInput")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parameterUrlInput)
        }
        if (value.searchType is Optional.Present) {
            writer.name("searchType")
            // SearchTypeIdentAdapter accepts only non-null values and writes rawValue. nullable()
            // covers Present(null) by writing null itself.
            SearchTypeIdentAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchType)
        }
        if (value.seoFriendlyUrlInput is Optional.Present) {
            writer.name("seoFriendlyUrlInput")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.seoFriendlyUrlInput)
        }
        if (value.seoUrl is Optional.Present) {
            writer.name("seoUrl")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.seoUrl)
        }
        if (value.skipFeaturedJobs is Optional.Present) {
            writer.name("skipFeaturedJobs")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skipFeaturedJobs)
        }
        if (value.skipUrgencyLabel is Optional.Present) {
            writer.name("skipUrgencyLabel")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skipUrgencyLabel)
        }
        if (value.typedLocationStr is Optional.Present) {
            writer.name("typedLocationStr")
            // This is the final field. If every field is Absent, toJson emits no tokens and the
            // caller's object stays {}.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.typedLocationStr)
        }
    }
}
