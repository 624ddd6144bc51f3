/*
 * Maps a bowl object between JSON and BowlFragment across eighteen fields: ids and names, join
 * settings, counters, dates and two nested objects. fromJson reads whatever fields the reader
 * presents into local slots. It hands enums to their own adapters and the nested
 * requestToJoinConfig and uiConfig objects to JoinReasonAdapter and ProfileThemeAdapter, then
 * checks the required fields and builds the fragment. toJson emits every field under the keys
 * listed in RESPONSE_NAMES and in that order. The JSON keys id and name feed the properties bowlId
 * and bowlName.
 */
package app.employer.graphql

import app.graphql.adapter.BowlTypeAdapter
import app.graphql.adapter.DranovanJoinModeAdapter
import app.graphql.adapter.DranovanJoinStateAdapter
import app.graphql.adapter.DranovanSubscriptionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.BowlType
import com.weldelio.network.type.DranovanJoinMode
import com.weldelio.network.type.DranovanJoinState
import com.weldelio.network.type.DranovanSubscriptionType

object DranovanAdapter : Adapter<BowlFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BowlFragment {
        // Every slot starts null, so the constructor call can tell which fields never appeared.
        // The four slots that back non-null properties are checked with !! at the end.
        var bowlId: String? = null
        var bowlName: String? = null
        var description: String? = null
        var isLocked: Boolean? = null
        var canJoin: Boolean? = null
        var joinMode: DranovanJoinMode? = null
        var joinState: DranovanJoinState? = null
        var requestToJoinConfig: BowlFragment.RequestToJoinConfig? = null
        var isJoined: Boolean? = null
        var creationDate: Any? = null
        var lastMessageDate: Any? = null
        var memberCount: Int? = null
        var unreadCount: Int? = null
        var bowlType: BowlType? = null
        var allowedMembershipType: DranovanSubscriptionType? = null
        var hideNumberOfUsers: Boolean? = null
        var uiConfig: BowlFragment.UiConfig? = null
        var isBowlLeader: Boolean? = null

        loop@ while (true) {
            // selectName returns a field's position in RESPONSE_NAMES, so the numbers in these
            // branches are tied to that list's order. Inserting a name anywhere but the end shifts
            // every later index. For example, the key memberCount yields 11 and is read as a plain
            // Int.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bowlId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bowlName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> canJoin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Enum fields go through their own adapters. The nullable() wrapper turns an
                // explicit JSON null into null instead of passing it to the enum adapter.
                5 -> joinMode = DranovanJoinModeAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> joinState = DranovanJoinStateAdapter.nullable().fromJson(reader, customScalarAdapters)
                // obj() wraps JoinReasonAdapter so the nested JSON object is entered and left
                // around that adapter's own field loop. The nullable() outside it accepts a null
                // for the whole object, and uiConfig below follows the same pattern.
                7 -> requestToJoinConfig =
                    JoinReasonAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> isJoined = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Both date fields keep whatever raw JSON value arrives, untyped, and toJson
                // writes them with the same adapter.
                9 -> creationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                10 -> lastMessageDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // memberCount uses the non-null IntAdapter, unlike unreadCount below, so an
                // explicit null here does not pass through as null. bowlType is likewise read
                // without a nullable() wrapper.
                11 -> memberCount = IntAdapter.fromJson(reader, customScalarAdapters)
                12 -> unreadCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> bowlType = BowlTypeAdapter.fromJson(reader, customScalarAdapters)
                14 -> allowedMembershipType =
                    DranovanSubscriptionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                15 -> hideNumberOfUsers = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> uiConfig =
                    ProfileThemeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                17 -> isBowlLeader = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The required fields are bowlId, bowlName, memberCount and bowlType. If any was absent
        // from the input, its !! throws a NullPointerException. Every other property accepts null.
        return BowlFragment(
            bowlId = bowlId!!,
            bowlName = bowlName!!,
            description = description,
            isLocked = isLocked,
            canJoin = canJoin,
            joinMode = joinMode,
            joinState = joinState,
            requestToJoinConfig = requestToJoinConfig,
            isJoined = isJoined,
            creationDate = creationDate,
            lastMessageDate = lastMessageDate,
            memberCount = memberCount!!,
            unreadCount = unreadCount,
            bowlType = bowlType!!,
            allowedMembershipType = allowedMembershipType,
            hideNumberOfUsers = hideNumberOfUsers,
            uiConfig = uiConfig,
            isBowlLeader = isBowlLeader
        )
    }

    /**
     * No beginObject or endObject here, so the caller frames the object. The nullable adapters
     * write null optional values as explicit JSON nulls, so the output carries all eighteen keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BowlFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.bowlId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.bowlName)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("isLocked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLocked)
        writer.name("canJoin")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canJoin)
        writer.name("joinMode")
        DranovanJoinModeAdapter.nullable().toJson(writer, customScalarAdapters, value.joinMode)
        writer.name("joinState")
        DranovanJoinStateAdapter.nullable().toJson(writer, customScalarAdapters, value.joinState)
        writer.name("requestToJoinConfig")
        JoinReasonAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.requestToJoinConfig)
        writer.name("isJoined")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isJoined)
        writer.name("creationDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate)
        writer.name("lastMessageDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastMessageDate)
        writer.name("memberCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.memberCount)
        writer.name("unreadCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
        writer.name("bowlType")
        BowlTypeAdapter.toJson(writer, customScalarAdapters, value.bowlType)
        writer.name("allowedMembershipType")
        DranovanSubscriptionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.allowedMembershipType)
        writer.name("hideNumberOfUsers")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideNumberOfUsers)
        writer.name("uiConfig")
        ProfileThemeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.uiConfig)
        writer.name("isBowlLeader")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBowlLeader)
    }

    /**
     * Position in this list is the index matched in fromJson, so this order and the when branches
     * must stay in step.
     */
    private val RESPONSE_NAMES = listOf(
        "id", "name", "description", "isLocked", "canJoin",
        "joinMode", "joinState", "requestToJoinConfig", "isJoined",
        "creationDate", "lastMessageDate", "memberCount", "unreadCount",
        "bowlType", "allowedMembershipType", "hideNumberOfUsers", "uiConfig", "isBowlLeader"
    )
}
