/*
 * Converts AccountEmailsNestedResponse to and from a JSON object with the keys errors and
 * errorCode. The constructor asks the given Moshi for one adapter per value type, and fromJson and
 * toJson reuse them on every call. Reading fills local variables key by key and builds the data
 * class only after the object ends.
 */
package com.weldelio.network.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountEmailsNestedResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountEmailsNestedResponse>() {
    /**
     * The key order sets the indices that selectName returns: errors is 0 and errorCode is 1,
     * which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "errorCode")

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "errorCode")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "AccountEmailsNestedResponse" + ')'

    override fun fromJson(reader: JsonReader): AccountEmailsNestedResponse {
        // A key missing from the input leaves its variable null, so an empty object {} yields both
        // properties as null.
        var errors: List<String>? = null
        var errorCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are handled in whatever order they arrive, and a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errors = listAdapter.fromJson(reader)
                }
                1 -> errorCode = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return AccountEmailsNestedResponse(
                errors = errors,
                errorCode = errorCode
        )
    }

    /**
     * Writes both keys in a fixed order, errors then errorCode, and passes each value to its
     * adapter even when that value is null.
     */
    override fun toJson(writer: JsonWriter, value_: AccountEmailsNestedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listAdapter.toJson(writer, value_.errors)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
