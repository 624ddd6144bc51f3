/*
 * Describes a GraphQL mutation that deletes a resume given its integer id. The query text declares
 * one required Int variable, and serializeVariables passes this instance to ResumeIdAdapter2 to
 * write it. DeleteResumeAdapter, returned by adapter(), parses the reply into Data. Equality and
 * hashing rest on resumeId only.
 */
package com.weldelio.network

import adapters.DeleteResumeAdapter
import adapters.ResumeIdAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DeleteResumeMutation(
  val resumeId: Int
) : Mutation<DeleteResumeMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun adapter(): Adapter<Data> =
      DeleteResumeAdapter.obj()

  override fun document(): String = Document.queryText

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteResumeMutation) return false
    if (resumeId != other.resumeId) return false

    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode is the value itself, so resumeId 42 hashes to 42, and equal instances always
    // hash alike.
    return resumeId.hashCode()
  }

  override fun name(): String = "DeleteResume"

  override fun id(): String =
      "c4ff8bc55466b065c159d4e1b9cbbec406e4f854cd31dcbf571c488de98753ee"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeIdAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "DeleteResumeMutation(resumeId=$resumeId)"

  companion object Document {
    val queryText: String
      get() = "mutation DeleteResume(\$resumeId: Int!) { deleteResume(resumeId: \$resumeId) }"
  }

  /**
   * deleteResume is nullable, so a reply carrying null for the field is kept distinct from true or
   * false.
   */
  data class Data(
    val deleteResume: Boolean?
  ) : Mutation.Data
}
