/*
 * Describes one GraphQL query that looks up employers matching a search term. The Apollo runtime
 * calls serializeVariables to write the single term variable, sends the id or the document text,
 * and parses the reply through the adapter into Data, which is a nullable list of nullable
 * EmployerAutocomplete rows. Two instances with the same term are equal and hash alike.
 */
package com.weldelio.network

import adapters.EmployerAutocompleteAdapter
import adapters.TermInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

class EmployerAutocompleteSearchQuery(
  val term: String,
) : Query<EmployerAutocompleteSearchQuery.Data> {
  /**
   * Names the response root data and types it as the schema's Query root type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  // Writes the operation's variables
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    TermInputAdapter.writeValue(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun adapter(): Adapter<Data> = EmployerAutocompleteAdapter.obj(false)

  // Persisted operation id
  override fun id(): String = "549cbd406506a15129ae2b76b2864e08aa844b7e96a2b0ddd1c448fe757e1de1"

  // GraphQL document text
  override fun document(): String =
    EmployerAutocompleteSearchDocument.getDocument()

  override fun name(): String = "EmployerAutocompleteSearch"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is EmployerAutocompleteSearchQuery -> {
        term == other.term}
    else -> false
  }

  override fun hashCode(): Int {
    return term.hashCode()
  }

  override fun toString(): String = "EmployerAutocompleteSearchQuery(term=$term)"

  companion object EmployerAutocompleteSearchDocument {
    /**
     * The ${'$'} form puts a literal dollar sign into the text, because a bare $term would be
     * Kotlin string interpolation. caller is fixed to MOBILE inside the text, so term is the only
     * variable that gets serialized.
     */
    fun getDocument(): String =
        "query EmployerAutocompleteSearch(${'$'}term: String!) { employerAutocomplete(term: ${'$'}term, caller: \"MOBILE\") { id logoURL name } }" 
  }

  data class Data(
    val employerAutocomplete: List<EmployerAutocomplete?>?,
  ) : Query.Data

  data class EmployerAutocomplete(
    val id: Int?,
    val logoURL: String?,
    val name: String?,
  )
}
