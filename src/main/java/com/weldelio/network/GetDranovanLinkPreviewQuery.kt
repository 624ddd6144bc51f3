/*
 * Defines a GraphQL query that fetches a link preview for one URL and returns the fields of
 * PostLinkPreviewFragment. serializeVariables writes url, and the adapter from adapter() reads the
 * result into Data. The fragment text appended to QUERY_DOCUMENT has to stay in step with the
 * PostLinkPreviewFragment class, or parsing will not match.
 */
package com.weldelio.network

import adapters.DranovanLinkPreviewAdapter
import adapters.UrlAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.PostLinkPreviewFragment

/**
 * url is required, matching String! in the query, so it has no Optional wrapper.
 */
public data class GetDranovanLinkPreviewQuery(
  public val url: String,
) : Query<GetDranovanLinkPreviewQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun document(): String = QUERY_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UrlAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = DranovanLinkPreviewAdapter.obj()

  public override fun id(): String = OPERATION_ID

  public data class Data(
    public val getDranovanLinkPreview: GetDranovanLinkPreview?,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread. The fragment applies on DranovanPreview,
   * and its fields sit in postLinkPreviewFragment rather than directly on this class.
   */
  public data class GetDranovanLinkPreview(
    public val __typename: String,
    public val postLinkPreviewFragment: PostLinkPreviewFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4cc817dd6994e6ae34264d3485d6b56b0d8938943b602e16b01eb7d5854301f7"

    public const val QUERY_DOCUMENT: String =
        "query GetDranovanLinkPreview(${'$'}url: String!) { getDranovanLinkPreview(url: ${'$'}url) { __typename ...PostLinkPreviewFragment } }  fragment PostLinkPreviewFragment on DranovanPreview { title description domain imageUrl }"

    public const val OPERATION_NAME: String = "GetDranovanLinkPreview"
  }
}
