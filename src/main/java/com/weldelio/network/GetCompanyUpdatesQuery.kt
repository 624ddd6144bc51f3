/*
 * Defines the GraphQL query for one page of company updates tied to a profile, optionally narrowed
 * by the sgocId, mgocId, location and location type values. ProfileSearchInputAdapter writes the
 * constructor's values as variables. CompanyUpdatesAdapter reads the dalraNexPaged reply into
 * CompanyUpdatesData, where each content item carries a CompanyUpdateFragment. Every optional
 * value defaults to Optional.Absent, so GetCompanyUpdatesQuery(profileId = 5) needs only the
 * profile id to be built.
 */
package com.weldelio.network

import com.weldelio.network.type.LocationTypeEnum
import adapters.CompanyUpdatesAdapter
import adapters.ProfileSearchInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CompanyUpdateFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Variables for the GetDalraNex operation. Only profileId is required, matching the non-null
 * Int! in the document; Absent fields are left out of the variables, while Present(null) can be
 * sent as an explicit null for the nullable ones.
 */
data class GetCompanyUpdatesQuery(
    val profileId: Int,
    val sgocId: Optional<Int?> = Optional.Absent,
    val mgocId: Optional<Int?> = Optional.Absent,
    val locationId: Optional<Int?> = Optional.Absent,
    val locationType: Optional<LocationTypeEnum?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
) : Query<GetCompanyUpdatesQuery.CompanyUpdatesData> {
    /**
     * Roots the response at a data field typed as the schema's Query object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    /**
     * dalraNexPaged is nullable, so a caller checks it before reading content or any page count.
     */
    data class CompanyUpdatesData(
        val dalraNexPaged: CompanyUpdatesPaged?,
    ) : Query.Data

    /**
     * Page metadata mirrors the requested selection: totalPages, number, size and totalElements
     * are all nullable, so callers must handle a missing page count.
     */
    data class CompanyUpdatesPaged(
        val content: List<Content?>?,
        val totalPages: Int?,
        val number: Int?,
        val size: Int?,
        val totalElements: Int?,
    )

    /**
     * __typename is requested alongside the fragment spread so the fragment data can be attached
     * to each content item.
     */
    data class Content(
        val __typename: String,
        val companyUpdateFragment: CompanyUpdateFragment,
    )

    /**
     * The document declares a fragment after the operation; renaming a field here changes the
     * shape that CompanyUpdatesAdapter must parse.
     */
    companion object QueryDocument {
        /**
         * The fragment asks for date with format ISO, so the date in CompanyUpdateFragment comes
         * in that form. Every piece joined with + keeps a space or comma at its boundary, such as
         * the trailing space after pageNumber), so the concatenated text stays valid GraphQL.
         */
        val document: String
            get() = "query GetDalraNex(${'$'}profileId: Int!, ${'$'}sgocId: Int, ${'$'}mgocId: Int, " +
                    "${'$'}locationId: Int, ${'$'}locationType: LocationTypeEnum, " +
                    "${'$'}pageNumber: Int, ${'$'}pageSize: Int) { dalraNexPaged(profileId: ${'$'}profileId, " +
                    "sgocId: ${'$'}sgocId, mgocId: ${'$'}mgocId, locationId: ${'$'}locationId, " +
                    "locationType: ${'$'}locationType, pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber) " +
                    "{ content { __typename ...CompanyUpdateFragment } totalPages number size totalElements } } " +
                    " fragment CompanyUpdateFragment on CompanyUpdate { id text date(format: ISO) employerId likes " +
                    "isLiked media { title description linkUrl linkDomain imageUrl videoUrl } category { id name } }"
    }

    /**
     * Variables are written by ProfileSearchInputAdapter, so its field names must match the
     * $-variables declared in the document text.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        ProfileSearchInputAdapter.writeValue(writer, customScalarAdapters, this)

    // Adapter for the response data
    override fun adapter(): Adapter<CompanyUpdatesData> = CompanyUpdatesAdapter.obj()

    // Operation id hash
    override fun id(): String =
        "73ea6837588b814513ca0446639ea6a28595bcec2b01db89ab4054ba728437e7"

    // GraphQL document text
    override fun document(): String = QueryDocument.document

    /**
     * Must equal GetDalraNex, the name after the query keyword in QueryDocument.document.
     */
    override fun name(): String = "GetDalraNex"
}
