/*
 * Fetches, in one request with no variables, the ids of suggested company bowls plus the
 * call-to-action's visibility flag, name and icon URL. The runtime sends the QUERY_DOCUMENT text
 * and writes no variables. It then hands the reply to the adapter from adapter(), which builds
 * Data and its nested classes. Those classes mirror the selection set field for field.
 */
package com.weldelio.network

import adapters.CtaSuggestedCompanyBowlsQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class CtaSuggestedCompanyBowlsQuery : Query<CtaSuggestedCompanyBowlsQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    /**
     * The query has no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Adapter for the response data.
     */
    override fun adapter(): Adapter<CtaSuggestedCompanyBowlsQuery.Data> = CtaSuggestedCompanyBowlsQueryType.obj()

    /**
     * Operation id.
     */
    override fun id(): String = "d04b4a95175977fe1f48c8c9eb899c7620992794e7b9ba45accc94a0cdb4bf27"

    /**
     * Operation document.
     */
    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = "CtaSuggestedCompanyBowls"

    public data class Bowl(
        public val id: String,
    )

    public data class CompanyBowls(
        public val bowls: List<Bowl>?,
    )

    public data class CtaIcon(
        public val imageUrl: String?,
    )

    /**
     * ctaVisible is the only non-null field here, so the flag is always present, while
     * companyBowls, ctaName and ctaIcon may each be null and must be checked before use.
     */
    public data class GetCTAAndBowlList(
        public val companyBowls: CompanyBowls?,
        public val ctaVisible: Boolean,
        public val ctaName: String?,
        public val ctaIcon: CtaIcon?,
    )

    public data class Data(
        public val getCTAAndBowlList: GetCTAAndBowlList?,
    ) : Query.Data

    /**
     * The query carries no variables, so every instance equals every other. hashCode below returns
     * the class hash so that equal instances also share one hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other is CtaSuggestedCompanyBowlsQuery

    override fun hashCode(): Int = CtaSuggestedCompanyBowlsQuery::class.hashCode()

    public companion object {
        public val QUERY_DOCUMENT: String = "query CtaSuggestedCompanyBowls { getCTAAndBowlList { companyBowls { bowls { id } } ctaVisible ctaName ctaIcon { imageUrl } } }"
    }
}
