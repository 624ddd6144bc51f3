/*
 * Converts one search result of a conversations query between JSON and a
 * SearchConversationsQuery.Result, field by field. fromJson takes keys in whatever order the
 * reader yields them, matches each against RESPONSE_NAMES by index, and hands the value to a
 * scalar, enum or nested object adapter. toJson writes the same fifteen keys back in the fixed
 * list order. Both directions use the same adapter for each field, so changing one side without
 * the other breaks round-tripping. Required fields are checked only at the end of fromJson, when
 * the result is built.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchConversationsQuery
import com.weldelio.network.type.BowlSubscriptionTypes
import com.weldelio.network.type.MappedMessageType
import app.graphql.adapter.BowlSubscriptionTypesAdapter
import app.graphql.adapter.MappedMessageTypeAdapter

object DranovanMessageAdapter : Adapter<SearchConversationsQuery.Result> {
    /**
     * Every field starts as null and is filled only if its key appears, and a key seen twice keeps
     * the later value. The loop stops once selectName returns an index that no branch below
     * handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchConversationsQuery.Result {
      var _id: String? = null
      var _commentsCount: Int? = null
      var _sharesCount: Int? = null
      var _allowedMembershipType: BowlSubscriptionTypes? = null
      var _messageType: MappedMessageType? = null
      var _creationDate: String? = null
      var _feedId: String? = null
      var _feedName: String? = null
      var _feedIconUrl: String? = null
      var _comments: List<SearchConversationsQuery.Comment>? = null
      var _companyMentions: List<SearchConversationsQuery.CompanyMention>? = null
      var _messageData: SearchConversationsQuery.MessageData? = null
      var _sign: SearchConversationsQuery.Sign? = null
      var _reactionCounters: SearchConversationsQuery.ReactionCounters? = null
      var _matches: List<SearchConversationsQuery.Match>? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so 0 is "id" and
        // 14 is "matches". The branch numbers must stay aligned with that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sharesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrappers here and on sharesCount, feedName, feedIconUrl, companyMentions
          // and reactionCounters accept JSON null. The other fields use non-null adapters.
          3 -> _allowedMembershipType = BowlSubscriptionTypesAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _messageType = MappedMessageTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> _creationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _feedId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _feedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _feedIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for the buffered form of the object wrapper. list() then decodes a JSON
          // array of those objects, and neither the array nor its entries may be null.
          9 -> _comments = TypenameDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          // Wrapper order matters: list().nullable() lets the whole array be null while its
          // elements stay non-null.
          10 -> _companyMentions = TypenameNodeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _messageData = TypenameFragmentAdapter13.obj(true).fromJson(reader, customScalarAdapters)
          12 -> _sign = ProfileNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          13 -> _reactionCounters = TypenameEntityAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> _matches = TypenameEntityAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Non-null properties are unwrapped with !!. A response missing any of id, commentsCount,
      // messageType, creationDate, feedId, comments, messageData, sign or matches therefore throws
      // NullPointerException here instead of giving a partial result.
      return SearchConversationsQuery.Result(
        id = _id!!,
        commentsCount = _commentsCount!!,
        sharesCount = _sharesCount,
        allowedMembershipType = _allowedMembershipType,
        messageType = _messageType!!,
        creationDate = _creationDate!!,
        feedId = _feedId!!,
        feedName = _feedName,
        feedIconUrl = _feedIconUrl,
        comments = _comments!!,
        companyMentions = _companyMentions,
        messageData = _messageData!!,
        sign = _sign!!,
        reactionCounters = _reactionCounters,
        matches = _matches!!,
      )
    }
    /**
     * Writes every key, including nullable ones, so a null feedName comes out as "feedName": null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchConversationsQuery.Result) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("sharesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sharesCount)
      writer.name("allowedMembershipType")
      BowlSubscriptionTypesAdapter.nullable().toJson(writer, customScalarAdapters, value.allowedMembershipType)
      writer.name("messageType")
      MappedMessageTypeAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("creationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("feedId")
      StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
      writer.name("feedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedName)
      writer.name("feedIconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedIconUrl)
      writer.name("comments")
      TypenameDataAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.comments)
      writer.name("companyMentions")
      TypenameNodeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.companyMentions)
      writer.name("messageData")
      TypenameFragmentAdapter13.obj(true).toJson(writer, customScalarAdapters, value.messageData)
      writer.name("sign")
      ProfileNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.sign)
      writer.name("reactionCounters")
      TypenameEntityAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.reactionCounters)
      writer.name("matches")
      TypenameEntityAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.matches)
    }
    /**
     * Positions in this list are the contract for the when branches in fromJson. Inserting a name
     * shifts every later index.
     */
    private val RESPONSE_NAMES = listOf("id", "commentsCount", "sharesCount", "allowedMembershipType", "messageType", "creationDate", "feedId",
      "feedName", "feedIconUrl", "comments", "companyMentions", "messageData", "sign", "reactionCounters",
      "matches")
}
