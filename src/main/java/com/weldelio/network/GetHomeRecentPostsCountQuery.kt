package com.weldelio.network

import adapters.HomeRecentPostsCountAdapter
import adapters.PostsCountRequestAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.e0_2
import com.apollographql.apollo3.api.g0_2
import com.apollographql.apollo3.api.n_2

/**
 * The request is an optional wrapper whose absent state lets the variable be left out, matching
 * the nullable DranovanPostsCountRequest in the document.
 */
class GetHomeRecentPostsCountQuery(
  val request: e0_2<*>,
) : g0_2 {
  // Writes the operation's variables
  override fun a(writer: n5.d_2, customScalarAdapters: n_2): Unit {
    PostsCountRequestAdapter.write(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun b(): b_2 = d_2.d(HomeRecentPostsCountAdapter, false)

  // Persisted operation id
  override fun c(): String = "064004c5783b7cbbcc0435db9ca8fa8e2edc3639539b0d34b570cf197d1e7558"

  // GraphQL document text
  override fun d(): String =
    GetHomeRecentPostsCountDocument.getDocument()

  override fun name(): String = "GetHomeRecentPostsCount"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is GetHomeRecentPostsCountQuery -> {
        request == other.request}
    else -> false
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String = "GetHomeRecentPostsCountQuery(request=$request)"

  companion object GetHomeRecentPostsCountDocument {
    fun getDocument(): String =
        "query GetHomeRecentPostsCount(${'$'}request: DranovanPostsCountRequest) { getHomeRecentPostsCount(request: ${'$'}request) }" 
  }

  /**
   * The count is non-null Int, unlike the other results here, so a null from the server cannot be
   * represented by this class.
   */
  data class Data(
    val getHomeRecentPostsCount: Int,
  ) : c0_2.a_2
}
