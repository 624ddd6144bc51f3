/*
 * Asks the server for a single integer count of recent home posts. serializeVariables hands this
 * whole query to RequestAdapter2, which writes request. The adapter built from
 * HomeRecentPostsCountAdapter reads the reply into Data, and the companion supplies the document
 * text. Equality and hashing rest only on the request wrapper.
 */
package com.weldelio.network

import adapters.RequestAdapter2
import adapters.HomeRecentPostsCountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj

/**
 * The request is an optional wrapper whose absent state lets the variable be left out, matching
 * the nullable DranovanPostsCountRequest in the document.
 */
class GetHomeRecentPostsCountQuery(
  val request: Optional<app.input.FromDateTimeInput?>,
) : Query<GetHomeRecentPostsCountQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  // Writes the operation's variables
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RequestAdapter2.toJson(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun adapter(): Adapter<Data> = HomeRecentPostsCountAdapter.obj(false)

  // Persisted operation id
  override fun id(): String = "064004c5783b7cbbcc0435db9ca8fa8e2edc3639539b0d34b570cf197d1e7558"

  // GraphQL document text
  override fun document(): String =
    GetHomeRecentPostsCountDocument.getDocument()

  override fun name(): String = "GetHomeRecentPostsCount"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is GetHomeRecentPostsCountQuery -> {
        // Optional compares by its state as well as its value. A query built with an absent
        // request therefore does not equal one built with a present null.
        request == other.request}
    else -> false
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String = "GetHomeRecentPostsCountQuery(request=$request)"

  companion object GetHomeRecentPostsCountDocument {
    /**
     * The request variable has no ! in the document, so the server accepts it missing or null, and
     * that is what lets the Optional wrapper be absent. The field has no selection set, so the
     * reply is a bare scalar.
     */
    fun getDocument(): String =
        "query GetHomeRecentPostsCount(${'$'}request: DranovanPostsCountRequest) { getHomeRecentPostsCount(request: ${'$'}request) }" 
  }

  data class Data(
    val getHomeRecentPostsCount: Int,
  ) : Query.Data
}
