/*
 * Describes the mutation that updates one email-settings preference for the user and returns the
 * stored preference details. The runtime writes the input object through serializeVariables(),
 * sends the document or its id, and parses the reply with adapter() into Data.
 */
package com.weldelio.network

import adapters.UserEmailSettingsPreferenceVariablesAdapter
import adapters.UpdateEmailSettingsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.input.UpdateUserEmailSettingsPreferenceInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * input is required (UpdateUserEmailSettingsPreferenceInput!), so it is a non-null Kotlin value,
 * and its serialized fields must fit that server input type.
 */
data class UserEmailSettingsPreferenceWithInfoMutation(
  val input: UpdateUserEmailSettingsPreferenceInput,
) : Mutation<UserEmailSettingsPreferenceWithInfoMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the operation's input under the variable key input; the document then passes $input to
   * the argument named userEmailSettingsPreferenceInput, so renaming either side alone breaks the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) = UserEmailSettingsPreferenceVariablesAdapter.toJson(writer, customScalarAdapters, this@UserEmailSettingsPreferenceWithInfoMutation)

  override fun adapter(): Adapter<Data> = UpdateEmailSettingsAdapter.obj()

  /**
   * The top-level result is declared non-null, unlike the fields inside it: each returned
   * property, such as statusCode or unsubscribed, may still be null.
   */
  data class Data(
    val updateUserEmailSettingsPreferenceWithInfo: UpdateUserEmailSettingsPreferenceWithInfo,
  ) : Mutation.Data

  data class UpdateUserEmailSettingsPreferenceWithInfo(
    val channelType: String?,
    val messageMedium: String?,
    val preferenceCode: Int?,
    val statusCode: Int?,
    val title: String?,
    val unsubscribed: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cbe18f16f2d79b785a2e1308a1cc68397a30854bfc9d2d93dc3de8ed42c3661c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UserEmailSettingsPreferenceWithInfo($input: UpdateUserEmailSettingsPreferenceInput!) {
     *   updateUserEmailSettingsPreferenceWithInfo(userEmailSettingsPreferenceInput: $input) {
     *     channelType
     *     messageMedium
     *     preferenceCode
     *     statusCode
     *     title
     *     unsubscribed
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UserEmailSettingsPreferenceWithInfo(${'$'}input: UpdateUserEmailSettingsPreferenceInput!) { updateUserEmailSettingsPreferenceWithInfo(userEmailSettingsPreferenceInput: ${'$'}input) { channelType messageMedium preferenceCode statusCode title unsubscribed } }"

    const val OPERATION_NAME: String = "UserEmailSettingsPreferenceWithInfo"
  }
}
