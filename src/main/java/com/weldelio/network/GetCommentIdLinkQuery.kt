/*
 * Defines the GetCommentIdLink query. It writes one dataObject variable through
 * DataObjectInputAdapter and reads back a single nullable string, communityCommentIdLink, through
 * CommunityCommentLinkAdapter.
 */
package com.weldelio.network

import adapters.CommunityCommentLinkAdapter
import adapters.DataObjectInputAdapter
import app.input.CommunityPostIdLinkBuilderContext
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * dataObject is a plain property rather than an Optional because the document declares the
 * variable with !, so a value is always sent.
 */
data class GetCommentIdLinkQuery(
  val dataObject: CommunityPostIdLinkBuilderContext,
) : Query<GetCommentIdLinkQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = operationDocument

  override fun name(): String = "GetCommentIdLink"

  override fun id(): String =
      "b4e47f5312c93f4e529c2c60bb6408e8bce452ae18fdbb607badf60485e75770"

  override fun adapter(): Adapter<Data> =
      CommunityCommentLinkAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DataObjectInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * communityCommentIdLink is a scalar with no sub-selection, so Data holds the string directly
   * and no __typename is requested for it.
   */
  data class Data(
    val communityCommentIdLink: String?,
  ) : Query.Data

  companion object {
    val operationDocument: String
      get() = "query GetCommentIdLink(${'$'}dataObject: CommunityPostIdLinkBuilderContext!) { communityCommentIdLink(dataObject: ${'$'}dataObject) }"
  }
}
