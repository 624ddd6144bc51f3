/*
 * Describes a single GraphQL mutation that deletes a comment by its id, in the shape the Apollo
 * Kotlin runtime expects. The runtime calls document() or id() to build the request,
 * serializeVariables() to write the id variable, and adapter() to parse the reply into Data, whose
 * only field holds the server's nullable Boolean result.
 */
package com.weldelio.network

import adapters.DeleteDranovanCommentAdapter
import adapters.IdFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteCommentMutation(
  val id: String,
) : Mutation<DeleteCommentMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation to the external adapter, which must write the id property under the
   * key id to match the $id variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) = IdFieldAdapter.toJson(writer, customScalarAdapters, this@DeleteCommentMutation)

  override fun adapter(): Adapter<Data> = DeleteDranovanCommentAdapter.obj()

  data class Data(
    val deleteDranovanComment: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "34bb805653633700d27602af3b0e4c489f7e141ceeebfd3d3bd46c262e9b5b84"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation DeleteComment($id: String!) {
     *   deleteDranovanComment(id: $id)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteComment(${'$'}id: String!) { deleteDranovanComment(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "DeleteComment"
  }
}
