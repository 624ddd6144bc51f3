/*
 * Reads and writes the social login reply with Moshi, mapping twelve JSON keys to
 * SocialNetworkLoginResponseDto. fromJson walks the object once, matches each key against the
 * options table by index, stores the value in a local nullable holder and skips keys not in the
 * table. After endObject the holders go to the constructor: response, errorCode and errors may
 * stay null, but every other holder must be set. Child adapters come from the Moshi instance at
 * construction, and some are shared between keys of the same type. toJson writes all twelve keys
 * in the table's order.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonErrors

class SocialNetworkLoginResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SocialNetworkLoginResponseDto>() {
    /**
     * Positions here are the branch numbers in fromJson, so "userid" is 7 and "roles" is 11;
     * inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response", "errorCode", "errors", "contributions",
        "success", "status", "jsessionid", "userid", "accountExists", "email", "registrationDate", "roles")
    /**
     * The nested object is decoded by whichever adapter this Moshi instance supplies for
     * SocialNetworkLoginNestedResponseDto.
     */
    private val responseAdapter: JsonAdapter<SocialNetworkLoginNestedResponseDto> =
        moshi.adapter(SocialNetworkLoginNestedResponseDto::class.java, emptySet(),
            "response")
    private val errorCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "errorCode")
    private val errorsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errors")
    private val contributionsAdapter: JsonAdapter<Contributions> =
        moshi.adapter(Contributions::class.java, emptySet(),
            "contributions")
    /**
     * One instance serves both success and accountExists.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "success")
    /**
     * Serves status, jsessionid, email and registrationDate, which are all required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "userid")
    private val rolesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "roles")

    override fun toString(): String = StringBuilder(51).apply {
        append("GeneratedJsonAdapter(").append("SocialNetworkLoginResponseDto")
        append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): SocialNetworkLoginResponseDto {
        // Every holder starts null. After the loop, null means the key never appeared for the nine
        // required ones, or was absent or null for the three optional ones.
        var response: SocialNetworkLoginNestedResponseDto? = null
        var errorCode: String? = null
        var errors: List<String>? = null
        var contributions: Contributions? = null
        var success: Boolean? = null
        var status: String? = null
        var jsessionid: String? = null
        var userid: Int? = null
        var accountExists: Boolean? = null
        var email: String? = null
        var registrationDate: String? = null
        var roles: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"userid":7,"success":true}, selectName yields 7 then 4. Key order in the input
            // does not matter, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> response = responseAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                2 -> errors = errorsAdapter.fromJson(reader)
                // For this required value, a null from the child adapter throws unexpectedNull at
                // once, naming the key and reader path, before any later key is read.
                3 -> contributions = contributionsAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("contributions",
                        "contributions", reader)
                4 -> success = booleanAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("success", "success",
                        reader)
                5 -> status = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("status", "status",
                        reader)
                6 -> jsessionid = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("jsessionid",
                        "jsessionid", reader)
                7 -> userid = intAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("userid", "userid",
                        reader)
                8 -> accountExists = booleanAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("accountExists",
                        "accountExists", reader)
                9 -> email = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("email", "email",
                        reader)
                10 -> registrationDate = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("registrationDate",
                        "registrationDate", reader)
                11 -> roles = rolesAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("roles", "roles",
                        reader)
                -1 -> {
                    // selectName did not consume the unknown name, so the name is skipped first
                    // and then its value, including any nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required holder that is still null here means its key was absent. For example, a reply
        // without "roles" passes the loop but fails with missingProperty for roles. Arguments are
        // checked in source order, so the first missing one throws.
        return SocialNetworkLoginResponseDto(response = response, errorCode =
            errorCode, errors = errors, contributions = contributions ?: throw
            JsonErrors.missingProperty("contributions", "contributions", reader),
            success = success ?: throw JsonErrors.missingProperty("success", "success",
                reader), status = status ?: throw JsonErrors.missingProperty("status",
                "status", reader), jsessionid = jsessionid ?: throw
            JsonErrors.missingProperty("jsessionid", "jsessionid", reader), userid =
            userid ?: throw JsonErrors.missingProperty("userid", "userid", reader),
            accountExists = accountExists ?: throw JsonErrors.missingProperty("accountExists",
                "accountExists", reader), email = email ?: throw
            JsonErrors.missingProperty("email", "email", reader), registrationDate =
                registrationDate ?: throw JsonErrors.missingProperty("registrationDate",
                    "registrationDate", reader),
            roles = roles ?: throw JsonErrors.missingProperty("roles", "roles", reader))
    }

    override fun toJson(writer: JsonWriter, value:
    SocialNetworkLoginResponseDto?) {
        // A null DTO throws instead of writing JSON null; nullSafe() wraps the adapter for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable properties are still handed to their adapters, so the null output for response,
        // errorCode and errors follows the writer's null handling.
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("contributions")
        // These calls fix the output order, not the order in which the keys arrived.
        contributionsAdapter.toJson(writer, value.contributions)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("jsessionid")
        stringAdapter.toJson(writer, value.jsessionid)
        writer.name("userid")
        intAdapter.toJson(writer, value.userid)
        writer.name("accountExists")
        booleanAdapter.toJson(writer, value.accountExists)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("registrationDate")
        stringAdapter.toJson(writer, value.registrationDate)
        writer.name("roles")
        rolesAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
