/*
 * Defines an Apollo GraphQL query for autocomplete suggestions. It sends a search term and a
 * suggestion count and gets back a nullable list of category and label pairs. Neither Optional
 * parameter has a default, so a caller must pass Optional.Absent explicitly to omit one.
 * SuggestionsInputAdapter2 writes the variables, and the adapter from adapter() parses Data.
 */
package com.weldelio.network

import adapters.SuggestAutocompleteAdapter
import adapters.SuggestionsInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class SalaryAutocompleteSearchQuery(
  val term: Optional<String?>,
  val numSuggestions: Optional<Int?>,
) : Query<SalaryAutocompleteSearchQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = DOCUMENT
  override fun adapter(): Adapter<Data> = SuggestAutocompleteAdapter.obj()
  override fun name(): String = "SalaryAutocompleteSearch"
  override fun id(): String = OPERATION_ID
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      SuggestionsInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
      val suggestAutocomplete: List<SuggestAutocomplete?>?,
  ) : Query.Data

  data class SuggestAutocomplete(
      val category: String?,
      val label: String?,
  )

  companion object {

      const val OPERATION_ID: String = "a60bc8aab1d6732dfd3fe8d9079aad8febd69c73cdae1c2f64fc0430c90bfcb6"
      /**
       * The source argument is written into the document text as GD_V2 rather than passed as a
       * variable, so it cannot be set from Kotlin. Only term and numSuggestions come from the
       * constructor.
       */
      val DOCUMENT: String = "query SalaryAutocompleteSearch(${'$'}term: String, ${'$'}numSuggestions: Int) { suggestAutocomplete(term: ${'$'}term, source: GD_V2, numSuggestions: ${'$'}numSuggestions) { category label } }"
  }
}
