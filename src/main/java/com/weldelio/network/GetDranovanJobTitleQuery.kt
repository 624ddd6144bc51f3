/*
 * Describes a GraphQL query without variables that fetches job titles as id and label pairs.
 * DranovanJobTitlesQueryAdapter, returned by adapter(), reads the response into Data.
 * serializeVariables writes nothing because the operation declares no variables.
 */
package com.weldelio.network

import adapters.DranovanJobTitlesQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetDranovanJobTitleQuery : Query<GetDranovanJobTitleQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun adapter(): Adapter<Data> =
      DranovanJobTitlesQueryAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    // Class identity is the only check, so all instances are equal, and hashCode returns the same
    // class hash for each.
    if (other == null || other.javaClass != GetDranovanJobTitleQuery::class.java) return false
    return true
  }

  override fun hashCode(): Int = GetDranovanJobTitleQuery::class.hashCode()

  override fun name(): String = "GetDranovanJobTitle"

  override fun id(): String =
      "86ed2b39ba5cd275712256d2d984607ef16c29e5a1c186b1e0c7b7101518a7de"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  companion object Document {
    val queryText: String
      get() = "query GetDranovanJobTitle { getDranovanJobTitles { id label } }"
  }

  data class Data(
    val getDranovanJobTitles: List<GetDranovanJobTitle?>?
  ) : Query.Data

  /**
   * Both fields are nullable, and list entries may be null too, so callers must handle a missing
   * entry or a title lacking its id or label.
   */
  data class GetDranovanJobTitle(
    val id: String?,
    val label: String?
  )
}
