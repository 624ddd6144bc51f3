/*
 * Converts AccountEmailsResponseDto to and from a JSON object with the keys errors, response,
 * errorCode and emailList. The constructor gets four adapters from Moshi, including one for the
 * nested AccountEmailsNestedResponse and one for a list of EmailResponseDto. Nested values are
 * read and written by those adapters in turn. fromJson collects values into locals while it walks
 * the object, skips keys it does not know, and builds the data class once the object closes.
 * toJson emits all four keys in declaration order.
 */
package com.weldelio.network.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountEmailsResponseDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountEmailsResponseDto>() {
    /**
     * The positions in this list map to the when branches in fromJson: errors 0, response 1,
     * errorCode 2, emailList 3. Reordering the list without changing the branches would put values
     * into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "response",
            "errorCode", "emailList")

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors")

    /**
     * The nested object is parsed by the adapter that Moshi resolves for
     * AccountEmailsNestedResponse, so its own key rules apply inside the response value.
     */
    private val responseAdapter: JsonAdapter<AccountEmailsNestedResponse?> =
        moshi.adapter(AccountEmailsNestedResponse::class.java, emptySet(), "response")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "errorCode")

    /**
     * Built from a parameterized List<EmailResponseDto> type so that each array element is decoded
     * as one EmailResponseDto.
     */
    private val emailListAdapter: JsonAdapter<List<EmailResponseDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EmailResponseDto::class.java), emptySet(), "emailList")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "AccountEmailsResponseDto" + ')'

    override fun fromJson(reader: JsonReader): AccountEmailsResponseDto {
        // Each local stays null unless its key appears. For example, {"emailList":[]} gives an
        // empty emailList and null for the other three.
        var errors: List<String>? = null
        var response: AccountEmailsNestedResponse? = null
        var errorCode: String? = null
        var emailList: List<EmailResponseDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1, and both the name and its whole value, including any
            // nested object or array, are skipped so reading can go on.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errors = listAdapter.fromJson(reader)
                }
                1 -> {
                    response = responseAdapter.fromJson(reader)
                }
                2 -> errorCode = stringAdapter.fromJson(reader)
                3 -> emailList = emailListAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return AccountEmailsResponseDto(
                errors = errors,
                response = response,
                errorCode = errorCode,
                emailList = emailList
        )
    }

    /**
     * A null value is rejected here, and the caller has to wrap the adapter with nullSafe() to
     * write one.
     */
    override fun toJson(writer: JsonWriter, value_: AccountEmailsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listAdapter.toJson(writer, value_.errors)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("emailList")
        emailListAdapter.toJson(writer, value_.emailList)
        writer.endObject()
    }
}
