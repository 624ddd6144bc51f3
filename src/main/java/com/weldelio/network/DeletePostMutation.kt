/*
 * Describes a GraphQL mutation that deletes a post by its string id. The query text declares one
 * required variable, and serializeVariables hands this instance to IdOnlyInputAdapter to write it.
 * DeleteDranovanPostAdapter, returned by adapter(), reads the reply into Data. Instances compare
 * and hash by id alone.
 */
package com.weldelio.network

import adapters.DeleteDranovanPostAdapter
import adapters.IdOnlyInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DeletePostMutation(
  val id: String
) : Mutation<DeletePostMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun adapter(): Adapter<Data> =
      DeleteDranovanPostAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeletePostMutation) return false
    // Only id is compared, so two mutations for the same post are equal and hash alike, which lets
    // them be used interchangeably as map or set keys.
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun name(): String = "DeletePost"

  override fun id(): String =
      "be31517e8159d54eaf98a93dccc5cb32b283cce7ba030e3d6a64a8ed1f308cd9"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdOnlyInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "DeletePostMutation(id=$id)"

  companion object Document {
    /**
     * The backslash keeps \$id as literal GraphQL variable syntax rather than letting Kotlin treat
     * it as a string template.
     */
    val queryText: String
      get() = "mutation DeletePost(\$id: String!) { deleteDranovanPost(id: \$id) }"
  }

  data class Data(
    val deleteDranovanPost: Boolean?
  ) : Mutation.Data
}
