/*
 * Wraps one GraphQL query that sends a CommunityPostIdLinkBuilderContext as $dataObject and gets
 * back a single nullable string, communityPostIdLink. The runtime writes the variables through
 * DataObjectAdapter2 and parses the response through CommunityPostLinkAdapter, and Data compares
 * and hashes by that one string.
 */
package com.weldelio.network

import adapters.CommunityPostLinkAdapter
import adapters.DataObjectAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.input.CommunityPostIdLinkBuilderContext
import com.apollographql.apollo3.api.json.JsonWriter

class GetPostIdLinkBuilderQuery(
  val dataObject: CommunityPostIdLinkBuilderContext,
) : Query<GetPostIdLinkBuilderQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): String = "GetPostIdLinkBuilder"

  override fun document(): String = Companion.document()

  override fun id(): String = "d25aecbf2081d3f9955235b8a02e62700aa1045516d28c0bd5ec5a2b2452a8a1"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    
      // Calls write, not toJson, on the variable adapter, and passes the whole operation so the
      // adapter reads dataObject from it.
      DataObjectAdapter2.write(writer, customScalarAdapters, this)
    }

  override fun adapter(): Adapter<Data> =  CommunityPostLinkAdapter.obj(false)


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPostIdLinkBuilderQuery) return false

    // Equality looks only at dataObject, so two queries built from equal contexts are
    // interchangeable as map or cache keys.
    if (dataObject != other.dataObject) return false

    return true
  }

  override fun hashCode(): Int {
    return dataObject.hashCode()
  }

  override fun toString(): String {
    return "GetPostIdLinkBuilderQuery(dataObject=$dataObject)"
  }

  class Data(
    val communityPostIdLink: String?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (communityPostIdLink != other.communityPostIdLink) return false

      return true
    }

    override fun hashCode(): Int {
      // A null link hashes to 0, so two Data objects with no link are equal and share a hash.
      return communityPostIdLink?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(communityPostIdLink=$communityPostIdLink)"
    }
  }

  companion object {
    fun document() = "query GetPostIdLinkBuilder(\$dataObject: CommunityPostIdLinkBuilderContext!) { communityPostIdLink(dataObject: \$dataObject) }"
  }
}
