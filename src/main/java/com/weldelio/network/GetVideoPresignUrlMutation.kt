/*
 * Defines a write operation with no variables that asks for a signed URL.
 * VideoPostUploadUrlAdapter reads the reply into Data, whose getVideoPostUploadUrlCG field and its
 * signedUrl are both declared non-null, unlike the nullable results of the other operations here.
 * Because nothing varies between instances, equality and hashing are set up so that every instance
 * counts as the same operation.
 */
package com.weldelio.network

import adapters.VideoPostUploadUrlAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetVideoPresignUrlMutation() :
    Mutation<GetVideoPresignUrlMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "GetVideoPresignUrl"

  public override fun id(): String =
      "c7f0bf32c105676ac84a05060083a7e9452e1c40ee3a37674a1482d227eaa083"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation has no variables.
  }

  public override fun adapter(): Adapter<Data> = VideoPostUploadUrlAdapter.obj()


  /**
   * With no variables, any two instances are equal. The check compares exact runtime classes, so a
   * subclass instance never matches, and null never does.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ==
      GetVideoPresignUrlMutation::class

  /**
   * This agrees with equals: every instance returns the same value, the hash of the class
   * reference itself.
   */
  public override fun hashCode(): Int = GetVideoPresignUrlMutation::class.hashCode()

  public data class Data(
    public val getVideoPostUploadUrlCG: GetVideoPostUploadUrlCG
  ) : Mutation.Data {
    public data class GetVideoPostUploadUrlCG(
      public val signedUrl: String
    )
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation GetVideoPresignUrl { getVideoPostUploadUrlCG { signedUrl } }"
  }
}
