/*
 * Records that a post was shared. It is a GraphQL mutation rather than a query, so rootField types
 * its root against the schema's Mutation type. serializeVariables writes postId through
 * PostIdInputAdapter. The reply is read into Data, which holds a nullable Boolean, so a caller has
 * to treat null apart from false. Two instances are equal when their postId strings match.
 */
package com.weldelio.network

import adapters.PostIdInputAdapter
import adapters.TrackDranovanPostShareAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

class TrackPostShareMutation(
  val postId: String,
) : Mutation<TrackPostShareMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  // Writes the operation's variables
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    PostIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun adapter(): Adapter<Data> = TrackDranovanPostShareAdapter.obj(false)

  // Persisted operation id
  override fun id(): String = "42f8635c15edee10cb4c0a037c5b1e4ac0fc880772633cdc0d83b26eacccf887"

  // GraphQL document text
  override fun document(): String =
    TrackPostShareDocument.getDocument()

  override fun name(): String = "TrackPostShare"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is TrackPostShareMutation -> {
        postId == other.postId}
    else -> false
  }

  override fun hashCode(): Int {
    return postId.hashCode()
  }

  override fun toString(): String = "TrackPostShareMutation(postId=$postId)"

  companion object TrackPostShareDocument {
    /**
     * postId is declared String! in the document, matching the non-null Kotlin property, so a
     * value is always sent.
     */
    fun getDocument(): String =
        "mutation TrackPostShare(${'$'}postId: String!) { trackDranovanPostShare(postId: ${'$'}postId) }" 
  }

  data class Data(
    val trackDranovanPostShare: Boolean?,
  ) : Mutation.Data
}
