/*
 * Requests, with no variables, every demographic type with its name and its options. Each option
 * carries a label, an integer value and a flag for free user input. The runtime sends
 * QUERY_DOCUMENT and writes no variables. The adapter from adapter() then parses the reply into
 * Data, a list of GetDemographicType, each holding Option entries.
 */
package com.weldelio.network

import adapters.DemographicTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetDemographicTypesQuery : Query<GetDemographicTypesQuery.Data> {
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
    override fun adapter(): Adapter<GetDemographicTypesQuery.Data> = DemographicTypesAdapter.obj()

    /**
     * Operation id.
     */
    override fun id(): String = "ead98359d3c74373f73cbdbae4535d8ae612c22581d0e909e5c477cc357e2493"

    /**
     * Operation document.
     */
    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = "GetDemographicTypes"

    public data class Option(
        public val allowUserInput: Boolean?,
        public val label: String?,
        public val value: Int?,
    )

    /**
     * Both the options list and each entry in it may be null, so a reader must skip null entries
     * rather than read label or value from them directly.
     */
    public data class GetDemographicType(
        public val options: List<Option?>?,
        public val name: String?,
    )

    public data class Data(
        public val getDemographicTypes: List<GetDemographicType>?,
    ) : Query.Data

    /**
     * Instances hold no state, so all compare equal and share the class hash returned by hashCode.
     */
    override fun equals(other: Any?): Boolean = other != null && other is GetDemographicTypesQuery

    override fun hashCode(): Int = GetDemographicTypesQuery::class.hashCode()

    public companion object {
        public val QUERY_DOCUMENT: String = "query GetDemographicTypes { getDemographicTypes { options { allowUserInput label value } name } }"
    }
}
