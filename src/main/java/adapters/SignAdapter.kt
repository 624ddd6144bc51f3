/*
 * Converts one identity toggle option between JSON and Option. An option has a required sign type
 * enum, optional text, a required selectable flag, an optional profile image URL and an optional
 * sign accent enum. The two enums go through SignTypesAdapter and SignAccentTypesAdapter, and only
 * the accent adapter is wrapped in nullable(). fromJson gathers the keys in any order and then
 * enforces the two required fields, while toJson writes all five keys in a fixed order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.GetUserIdentityToggleQuery.Option
import com.weldelio.network.type.SignAccentTypes
import com.weldelio.network.type.SignTypes
import app.graphql.adapter.SignAccentTypesAdapter
import app.graphql.adapter.SignTypesAdapter

/**
 * Sign adapter
 */
object SignAdapter : Adapter<Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Option {
        var signType: SignTypes? = null
        var text: String? = null
        var selectable: Boolean? = null
        var profileImageUrl: String? = null
        var signPrefixType: SignAccentTypes? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // SignTypesAdapter is used without nullable(), so signType is treated as non-null,
                // unlike signPrefixType below.
                0 -> signType = SignTypesAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter is the non-null variant, matching the !! applied to selectable
                // when the Option is built.
                2 -> selectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> profileImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> signPrefixType = SignAccentTypesAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // signType and selectable must both have been read; if either key is absent, !! throws a
        // NullPointerException before the Option is built.
        return Option(
            signType = signType!!,
            text = text,
            selectable = selectable!!,
            profileImageUrl = profileImageUrl,
            signPrefixType = signPrefixType,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Option) {
        writer.name("signType")
        SignTypesAdapter.toJson(writer, customScalarAdapters, value.signType)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("selectable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.selectable)
        writer.name("profileImageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageUrl)
        writer.name("signPrefixType")
        SignAccentTypesAdapter.nullable().toJson(writer, customScalarAdapters, value.signPrefixType)
    }

    /**
     * Positions 0 to 4 here are the branch numbers in fromJson, so inserting a key means
     * renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf("signType", "text", "selectable", "profileImageUrl", "signPrefixType")
}
