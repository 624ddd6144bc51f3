package com.weldelio.network

import adapters.JobTitleAutocompleteAdapter
import adapters.TitleInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Query for job titles matching the given text. Each call with a different title is a distinct
 * data class instance, so equality and hashing follow the title value.
 */
data class JobTitleAutocompleteSearchQuery(
	val title: String,
) : Query<JobTitleAutocompleteSearchQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): String = "JobTitleAutocompleteSearch"

  override fun document(): String = QUERY_DOCUMENT

  /**
   * Identifier sent in place of the full document when persisted queries are used; it must change
   * whenever QUERY_DOCUMENT changes, or the server resolves a different query.
   */
  override fun id(): String = "32495cb7cbc5b9f610e7710823e761adaf27c49ed378bd60b3ef93f365e86aaf"

  override fun adapter(): Adapter<Data> = JobTitleAutocompleteAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable is named $title in the document, so the adapter must write it under that key; a
    // String! variable means title cannot be omitted.
    TitleInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * This data class contains the list of job titles that match the search query.
   *
   * @param jobTitleAutocomplete List of JobTitleAutocomplete objects representing job titles.
   */
  data class Data(
    val jobTitleAutocomplete: List<JobTitleAutocomplete?>?,
  ) : Query.Data

  /**
   * JobTitleAutocomplete represents a single job title with its associated id.
   *
   * @param id Unique identifier for the job title.
   * @param jobTitle The name of the job title.
   */
  data class JobTitleAutocomplete(
    val id: Int?,
    val jobTitle: String?,
  )

  /**
   * The document hard-codes caller "MOBILE", so every request reports the same caller regardless
   * of input.
   */
  companion object {
    /**
     * The minimal GraphQL document being sent to the server:
     * ```
     *   query JobTitleAutocompleteSearch($title: String!) {
     *     jobTitleAutocomplete(term: $title, caller: "MOBILE") {
     *       id
     *       jobTitle
     *     }
     *   }
     * ```
     */
    val QUERY_DOCUMENT: String
      get() = "query JobTitleAutocompleteSearch(\$title: String!) { jobTitleAutocomplete(term: \$title, caller: \"MOBILE\") { id jobTitle } }"
  }
}
