/*
 * Describes the autocomplete query that asks the server for keyword suggestions for a typed term.
 * Apollo Kotlin builds the request from document() or id() and serializeVariables(), then parses
 * the reply with adapter() into a possibly null list of SuggestAutocomplete rows, each with a
 * nullable category, employer id, label and logo URL.
 */
package com.weldelio.network

import adapters.AutocompleteSuggestionsAdapter
import adapters.SuggestionsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both variables are Optional: Optional.Absent leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null; the document declares both as nullable with no
 * default.
 */
data class KeywordSuggestAutocompleteQuery(
  val term: Optional<String?>,
  val numSuggestions: Optional<Int?>,
) : Query<KeywordSuggestAutocompleteQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) = SuggestionsInputAdapter.toJson(writer, customScalarAdapters, this@KeywordSuggestAutocompleteQuery)

  override fun adapter(): Adapter<Data> = AutocompleteSuggestionsAdapter.obj()

  /**
   * The list and each of its elements may be null, so callers must filter out nulls before using
   * the suggestions.
   */
  data class Data(
    val suggestAutocomplete: List<SuggestAutocomplete?>?,
  ) : Query.Data

  data class SuggestAutocomplete(
    val category: String?,
    val employerId: String?,
    val label: String?,
    val logoUrl: String?,
  )

  /**
   * source: GD_V2 is a literal inside the document rather than a variable, so every request sends
   * it and changing it means editing OPERATION_DOCUMENT.
   */
  companion object {
    const val OPERATION_ID: String =
        "347a8e09dd539713cd7ce1af3426a7e91bcad8694d580b528911478f5e7b84ba"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query KeywordSuggestAutocomplete($term: String, $numSuggestions: Int)  {
     *   suggestAutocomplete(numSuggestions: $numSuggestions, term: $term, source: GD_V2) {
     *     category
     *     employerId
     *     label
     *     logoUrl
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query KeywordSuggestAutocomplete(${'$'}term: String, ${'$'}numSuggestions: Int) { suggestAutocomplete(numSuggestions: ${'$'}numSuggestions, term: ${'$'}term, source: GD_V2) { category employerId label logoUrl } }"

    const val OPERATION_NAME: String = "KeywordSuggestAutocomplete"
  }
}
