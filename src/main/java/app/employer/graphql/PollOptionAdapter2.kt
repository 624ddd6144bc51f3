/*
 * Converts a poll answer, MessageFragment.Answer, to and from one JSON object of five optional
 * fields: two strings, two integers and a boolean. fromJson collects each field by its index in
 * RESPONSE_NAMES and builds the answer once the loop ends. toJson hands off to writeValue, which
 * writes all five keys in that same order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PollOptionAdapter2 : Adapter<MessageFragment.Answer> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFragment.Answer {
        var optionId: String? = null
        var text: String? = null
        var totalVotes: Int? = null
        var variant: Int? = null
        var votedByCurrentUser: Boolean? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                // selectName gives the position of the current name in RESPONSE_NAMES, and any
                // other result ends the loop, so indices 0 to 4 must stay in step with that list.
                when (reader.selectName(responseNames)) {
                    0 -> optionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalVotes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> variant = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> votedByCurrentUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        // None of the five values is asserted, so a missing key or a JSON null leaves that
        // property null instead of failing; an object holding only optionId still builds.
        return MessageFragment.Answer(
                optionId = optionId,
                text = text,
                totalVotes = totalVotes,
                variant = variant,
                votedByCurrentUser = votedByCurrentUser
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.Answer) {
            writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES = listOf("optionId", "text", "totalVotes", "variant", "votedByCurrentUser")

   /**
    * Null values are written as JSON null, not skipped, so a null totalVotes still emits the
    * totalVotes key.
    */
   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.Answer) {
        writer.name("optionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionId)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("totalVotes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVotes)
        writer.name("variant")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.variant)
        writer.name("votedByCurrentUser")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.votedByCurrentUser)
    }
}
