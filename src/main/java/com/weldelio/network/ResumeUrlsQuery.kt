/*
 * Defines a read operation that fetches the links and file details for one resume, picked by an
 * integer id. ResumeIdAdapter writes the variables from this query object, and ResumeUrlsAdapter
 * reads the reply into Data. Equality, hashing and toString depend only on resumeId.
 */
package com.weldelio.network

import adapters.ResumeIdAdapter
import adapters.ResumeUrlsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class ResumeUrlsQuery(
  public val resumeId: Int
) : Query<ResumeUrlsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "ResumeUrls"

  public override fun id(): String =
      "c58a588b754c8896a34af9d08a0032744ee43bce78106394ccc1c61a50928f00"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit{
    ResumeIdAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ResumeUrlsAdapter.obj()


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResumeUrlsQuery) return false
    if (resumeId != other.resumeId) return false
    return true
  }

  /**
   * Int.hashCode returns the value itself, so resumeId 42 hashes to 42, and two different ids
   * never share a hash.
   */
  public override fun hashCode(): Int = resumeId.hashCode()

  public override fun toString(): String = "ResumeUrlsQuery(resumeId=$resumeId)"

  public data class Data(
    public val getResumeUrls: GetResumeUrls?
  ) : Query.Data {
    /**
     * Every field here is nullable, including id, so code that reads any single link or name must
     * handle null for that field on its own.
     */
    public data class GetResumeUrls(
      public val contentType: String?,
      public val downloadLink: String?,
      public val id: Int?,
      public val originalFileName: String?,
      public val pdfUrl: String?,
      public val redactedUrl: String?
    )
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "query ResumeUrls(\$resumeId: Int!) { getResumeUrls(resumeId: \$resumeId) { contentType downloadLink id originalFileName pdfUrl redactedUrl } }"
  }
}
