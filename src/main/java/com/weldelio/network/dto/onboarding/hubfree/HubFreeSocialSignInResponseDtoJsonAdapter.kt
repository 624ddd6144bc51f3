/*
 * Converts HubFreeSocialSignInResponseDto to and from a JSON object with the keys emailAddress,
 * isExistingUser and resultType, using Moshi adapters fetched once in the constructor. fromJson
 * reads the object, stores each value in a nullable local chosen by its position in options, and
 * builds the DTO only after the closing brace, so key order in the input does not matter. All
 * three values are required: a JSON null fails at once, and an absent key fails after the object
 * ends. toJson writes the three keys in the fixed options order.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HubFreeSocialSignInResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HubFreeSocialSignInResponseDto>() {
    /**
     * Positions here are what selectName returns, so 0, 1 and 2 must stay aligned with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress", "isExistingUser", "resultType")

    private val emailAddressAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
        "email")

    private val isExistingUserAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf(),
        "isExistingUser")

    private val resultTypeAdapter: JsonAdapter<HubFreeAuthResultType> = moshi.adapter<HubFreeAuthResultType>(HubFreeAuthResultType::class.java,
        setOf(), "resultType")

    /**
     * Capacity 52 is the exact result length: 21 for the prefix, 30 for the class name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("HubFreeSocialSignInResponseDto").append(')') }

    public override fun fromJson(reader: JsonReader): HubFreeSocialSignInResponseDto {
        var emailAddress: String? = null
        var isExistingUser: Boolean? = null
        var resultType: HubFreeAuthResultType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key emailAddress fills the Kotlin property email, and a repeated key
                // overwrites the earlier value.
                0 -> emailAddress = emailAddressAdapter.fromJson(reader) ?: throw unexpectedNull("email",
                    "emailAddress", reader)
                1 -> isExistingUser = isExistingUserAdapter.fromJson(reader) ?: throw unexpectedNull("isExistingUser",
                    "isExistingUser", reader)
                2 -> resultType = resultTypeAdapter.fromJson(reader) ?: throw unexpectedNull("resultType",
                    "resultType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HubFreeSocialSignInResponseDto(
            email = emailAddress ?: throw missingProperty("email", "emailAddress", reader),
            isExistingUser = isExistingUser ?: throw missingProperty("isExistingUser", "isExistingUser", reader),
            resultType = resultType ?: throw missingProperty("resultType", "resultType", reader))
    }

    public override fun toJson(writer: JsonWriter, value: HubFreeSocialSignInResponseDto?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
        writer.beginObject()
        writer.name("emailAddress")
        emailAddressAdapter.toJson(writer, value.email)
        writer.name("isExistingUser")
        isExistingUserAdapter.toJson(writer, value.isExistingUser)
        writer.name("resultType")
        resultTypeAdapter.toJson(writer, value.resultType)
        writer.endObject()
    }
}
