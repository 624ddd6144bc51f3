/*
 * Defines an Apollo query that takes an IdentityToggleInput and reads back node.identities.
 * serializeVariables writes the input. The adapter chain of DataAdapter, NodeAdapter and
 * IdentityAdapter turns the JSON response into Data and back, while id() and document() describe
 * the operation to the client. Each adapter keeps a RESPONSE_NAMES list whose positions must match
 * the branches of its when and the order of its toJson. Nested adapters are wrapped with obj(),
 * list() and nullable() for objects, arrays and JSON null.
 */
package identitytoggle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.api.graphql.type.DranovanSignType

/**
 * Lists the identities (sign types) a user may post, comment or reply under. Each identity carries
 * the text and image shown in the identity picker; identities whose enabled flag is not true are
 * not offered.
 */
data class DranovanIdentityToggleQuery(
    val input: IdentityToggleInput
) : Query<DranovanIdentityToggleQuery.Data> {
    /**
     * The root is a field named data of the schema's Query type, matching the top level of the
     * response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    /**
     * Writes only the input variable, as an object that holds at most userId; with userId absent,
     * it writes input: {}.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        writer.beginObject()
        // An absent userId is left out of the input, an explicit null is written as null.
        if (input.userId.defined) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, input.userId.value)
        }
        writer.endObject()
    }

    /**
     * obj() wraps DataAdapter so that it handles the enclosing braces, leaving DataAdapter to read
     * only the fields.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * SHA-256 of the document; the two must change together.
     */
    override fun id(): String = "0f4cb606537c50e2e36c218e43b6850c545b09381f5efeb913204eb960893d52"

    override fun document(): String = document

    /**
     * The operation name as it appears in the document's query header.
     */
    override fun name(): String = "DranovanIdentityToggle"

    /**
     * node is null when the response's node is JSON null or missing.
     */
    data class Data(
        val node: Node?
    ) : Query.Data

    /**
     * identities stays null when the field is missing or JSON null; an empty array gives an empty
     * list.
     */
    data class Node(
        val identities: List<Identity>?
    )

    /**
     * signType and identityText are always selected; enabled and imageUrl may be absent.
     */
    data class Identity(
        val __typename: String,
        val signType: DranovanSignType,
        val identityText: String,
        val enabled: Boolean?,
        val imageUrl: String?
    )

    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("node")

        /**
         * Reads fields by their index in RESPONSE_NAMES until selectName returns anything else,
         * then builds Data from what it saw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var node: Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null node becomes null through nullable() instead of being read as an
                    // object.
                    0 -> node = NodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(node)
        }

        /**
         * Always writes node, writing JSON null when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("node")
            NodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    private object NodeAdapter : Adapter<Node> {
        private val RESPONSE_NAMES = listOf("identities")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var identities: List<Identity>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is parsed by IdentityAdapter inside its own object. The
                    // whole array may be null, but its elements may not.
                    0 -> identities = IdentityAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Node(identities)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("identities")
            IdentityAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.identities)
        }
    }

    private object IdentityAdapter : Adapter<Identity> {
        /**
         * The index order here is the branch order in fromJson and the write order in toJson.
         */
        private val RESPONSE_NAMES = listOf("__typename", "signType", "identityText", "enabled", "imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Identity {
            var typename: String? = null
            var signType: DranovanSignType? = null
            var identityText: String? = null
            var enabled: Boolean? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum is built from the raw string; a JSON null fails the !! before any
                    // conversion.
                    1 -> signType = DranovanSignType.fromRawValue(reader.nextString()!!)
                    2 -> identityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The three always-selected fields fail the parse when missing.
            return Identity(typename!!, signType!!, identityText!!, enabled, imageUrl)
        }

        /**
         * Writes all five fields; a null enabled or imageUrl is written as JSON null, not skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Identity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("signType")
            // The enum goes out as its raw string, the form that fromJson reads back.
            writer.value(value.signType.rawValue)
            writer.name("identityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.identityText)
            writer.name("enabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    companion object {
        /**
         * A getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar sign where
         * Kotlin would otherwise start a template.
         */
        val document: String
            get() = "query DranovanIdentityToggle(${'$'}input: IdentityToggleInput) { node(input: ${'$'}input) { identities { __typename signType identityText enabled imageUrl } } }"
    }
}
