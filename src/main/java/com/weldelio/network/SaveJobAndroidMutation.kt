/*
 * Defines the SaveJobAndroid mutation. Its four constructor properties map one-to-one onto the
 * operation's variables, and AdOrderInputAdapter writes them. SaveJobAdapter reads the saveJob
 * result into Data.
 */
package com.weldelio.network

import adapters.AdOrderInputAdapter
import adapters.SaveJobAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * adOrderId and jobListingId are plain values because the document declares them as Int! and
 * Long!. saveHook and sendSavedJobEmail are nullable variables, so they are wrapped in Optional
 * and a caller can leave them out.
 */
data class SaveJobAndroidMutation(
  val adOrderId: Int,
  val jobListingId: Long,
  val saveHook: Optional<String?>,
  val sendSavedJobEmail: Optional<Boolean?>,
) : Mutation<SaveJobAndroidMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = operationDocument

  override fun name(): String = "SaveJobAndroid"

  override fun id(): String =
      "d31a46bd0803a31ef812a4c601660e6740f1aafd2473f9a8351847cb14b3229c"

  override fun adapter(): Adapter<Data> =
      SaveJobAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdOrderInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val saveJob: SaveJob?,
  ) : Mutation.Data

  /**
   * Every field of the result is nullable, so callers handle null separately for success, message,
   * active and savedJobId.
   */
  data class SaveJob(
    val active: Boolean?,
    val message: String?,
    val savedJobId: Int?,
    val success: Boolean?,
  )

  companion object {
    val operationDocument: String
      get() = "mutation SaveJobAndroid(${'$'}adOrderId: Int!, ${'$'}jobListingId: Long!, ${'$'}saveHook: String, ${'$'}sendSavedJobEmail: Boolean) { saveJob(adOrderId: ${'$'}adOrderId, jobListingId: ${'$'}jobListingId, saveHook: ${'$'}saveHook, sendSavedJobEmail: ${'$'}sendSavedJobEmail) { active message savedJobId success } }"
  }
}
