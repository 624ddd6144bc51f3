/*
 * Describes a GraphQL autocomplete query that sends a search term and returns matching
 * universities as id and name pairs. TermInputAdapter2 writes the term variable, and
 * UniversityAutocompleteAdapter reads the reply into Data.
 */
package com.weldelio.network

import adapters.TermInputAdapter2
import adapters.UniversityAutocompleteAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UniversitySearchQuery(
    val term: String
) : Query<UniversitySearchQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun id(): String = "97eb7a8115df64bb23f7f85910bf0610b0171ab12a94e899cccbf1816d0fed0b"

    override fun document(): String = QueryDocument.document()

    override fun name(): String = "UniversitySearch"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TermInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UniversityAutocompleteAdapter.obj()

    companion object QueryDocument {
        // The caller argument is fixed to the literal MOBILE inside the document, so only term
        // varies between requests. The inner quotes are escaped for the Kotlin string.
        fun document(): String = "query UniversitySearch(\$term: String!) { universityAutocomplete(term: \$term, caller: \"MOBILE\") { id name } }"
    }

    /**
     * The list and its entries may each be null, as may every id and name.
     */
    data class Data(
        val universityAutocomplete: List<UniversityAutocomplete?>?
    ) : Query.Data

    data class UniversityAutocomplete(
        val id: Int?,
        val name: String?
    )
}
