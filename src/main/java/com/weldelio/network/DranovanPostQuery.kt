/*
 * Defines a GraphQL query that loads a single post by its string id for the Apollo runtime. The id
 * is written as the only variable. The response is parsed by the adapter from adapter() into Data,
 * which holds the post's __typename and the fields of its fragment. The document text and the
 * fixed id both describe the same operation, so they change together.
 */
package com.weldelio.network

import adapters.DranovanPostAdapter2
import adapters.IdOnlyAdapter2
import app.employer.graphql.PostFragment2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class DranovanPostQuery(
  public val id: String,
) : Query<DranovanPostQuery.Data> {
  /**
   * Tells Apollo that the response root is a field named data, typed as the schema's Query root
   * type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes the single id variable. The document declares it String!, so a value is always sent
    // and no Optional wrapper is used.
    IdOnlyAdapter2.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DranovanPostAdapter2.obj()

  public override fun id(): String =
      "0f42767a8e8459f888a95b1ffdcb6dd1c414bd08edde21e22ac4c10e038d948a"

  public override fun document(): String = documentText()

  public override fun name(): String = "DranovanPost"

  /**
   * getDranovanPost is nullable, so a missing or deleted post yields null data rather than an
   * error here.
   */
  public data class Data(
    public val getDranovanPost: GetDranovanPost?,
  ) : Query.Data

  /**
   * Because __typename is selected beside the PostFragment spread, each post keeps its concrete
   * type name next to the fields parsed into postFragment.
   */
  public data class GetDranovanPost(
    public val __typename: String,
    public val postFragment: PostFragment2,
  )

  public companion object {
    /**
     * PostFragment reaches message data through MessageFragment, so both fragment definitions must
     * stay in this text for the spread to resolve.
     */
    public fun documentText(): String =
        "query DranovanPost(\$id: String!) { getDranovanPost(id: \$id) { __typename ...PostFragment } }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment PostFragment on DranovanPost { id author { type name icon { imageUrl } signPrefixType } creationDate messageData { __typename ...MessageFragment } messageType myReaction reactionsList { count reactionType } commentsCount canEdit annotations { jobTitle jobTitlePlural matches type } }"
  }
}
