/*
 * Defines a GraphQL query that fetches email channel settings, each carrying nested per-message
 * settings. A request sends document() or id() with name(), writes the userId variable through
 * serializeVariables, and parses the response into Data with the adapter from adapter(). The
 * nested data classes mirror the selection set in QUERY_DOCUMENT field for field, so a change to
 * one must be matched in the other or parsing will not line up.
 */
package com.weldelio.network

import adapters.UserEmailChannelSettingsAdapter
import adapters.UserIdInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

/**
 * userId is Optional, so a caller can leave the variable out instead of sending a value; the query
 * declares it as a nullable Int.
 */
public data class EmailChannelSettingsQuery(
  public val userId: Optional<kotlin.Int?>,
) : Query<EmailChannelSettingsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun document(): String = QUERY_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UserIdInputAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads the data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = UserEmailChannelSettingsAdapter.obj()

  public override fun id(): String = OPERATION_ID

  public data class Data(
    public val userEmailChannelSettings: List<UserEmailChannelSetting?>?,
  ) : Query.Data

  /**
   * Every field is nullable, so any of them can be missing, including the messages list and each
   * entry in it.
   */
  public data class UserEmailChannelSetting(
    public val channelId: kotlin.Int?,
    public val channelType: kotlin.String?,
    public val messageMedium: kotlin.String?,
    public val messages: List<Message?>?,
    public val preferenceCode: kotlin.Int?,
    public val title: kotlin.String?,
    public val unsubscribed: kotlin.Boolean?,
  )

  public data class Message(
    public val messageId: kotlin.Int?,
    public val preferenceCode: kotlin.Int?,
    public val title: kotlin.String?,
    public val unsubscribed: kotlin.Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ab05267dd5961b30b0d93425c13c66b5bd62cfe521d366d3e782f9475a64c0cf"

    public const val QUERY_DOCUMENT: String =
        "query EmailChannelSettings(${'$'}userId: Int) { userEmailChannelSettings(userId: ${'$'}userId) { channelId channelType messageMedium messages { messageId preferenceCode title unsubscribed } preferenceCode title unsubscribed } }"

    public const val OPERATION_NAME: String = "EmailChannelSettings"
  }
}
