/*
 * Defines a write operation that turns a query string and three URLs into one redirect URL.
 * UrlConfigInputAdapter writes the four constructor values as variables. The server gets them
 * inside a single redirectorContextInput object, and RedirectorAdapter reads the reply into Data.
 * Equality, hashing and toString each cover exactly these four values and nothing else.
 */
package com.weldelio.network

import adapters.RedirectorAdapter
import adapters.UrlConfigInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class FetchApplyUrlMutation(
  public val queryString: String,
  public val baseUrl: String,
  public val postApplyUrl: String,
  public val continueUrl: String
) : Mutation<FetchApplyUrlMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "FetchApplyUrl"

  public override fun id(): String =
      "d772de43c7751a6e09fcdee6d9e51a22aef9a2aa8aa6d82560ec9a9f6b1d65b4"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit{
    UrlConfigInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RedirectorAdapter.obj()


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchApplyUrlMutation) return false
    if (queryString != other.queryString) return false
    if (baseUrl != other.baseUrl) return false
    if (postApplyUrl != other.postApplyUrl) return false
    if (continueUrl != other.continueUrl) return false
    return true
  }

  /**
   * Folds the four hashes with the usual multiplier of 31. For hashes a, b, c and d the result is
   * 31*(31*(31*a + b) + c) + d, and it wraps silently on Int overflow. Because each value's
   * position weighs in, swapping baseUrl and continueUrl usually changes the hash even though the
   * same strings are present.
   */
  public override fun hashCode(): Int {
    var __result = queryString.hashCode()
    __result = 31 * __result + baseUrl.hashCode()
    __result = 31 * __result + postApplyUrl.hashCode()
    __result = 31 * __result + continueUrl.hashCode()
    return __result
  }

  public override fun toString(): String = "FetchApplyUrlMutation(queryString=$queryString, baseUrl=$baseUrl, postApplyUrl=$postApplyUrl, continueUrl=$continueUrl)"

  public data class Data(
    public val redirector: Redirector?
  ) : Mutation.Data {
    public data class Redirector(
      public val redirectUrl: String?
    )
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation FetchApplyUrl(\$queryString: String!, \$baseUrl: String!, \$postApplyUrl: String!, \$continueUrl: String!) { redirector(redirectorContextInput: { queryString: \$queryString baseUrl: \$baseUrl applyData: { continueUrl: \$continueUrl postApplyUrl: \$postApplyUrl jobTitle: null locationType: null locationName: null locationId: null }  } ) { redirectUrl } }"
  }
}
