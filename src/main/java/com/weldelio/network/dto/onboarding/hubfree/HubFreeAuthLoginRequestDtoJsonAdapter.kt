/*
 * Converts the hub-free login request between JSON and HubFreeAuthLoginRequestDto using Moshi's
 * streaming reader and writer. Reading stores each field in a local and records in a bit mask
 * which optional keys appeared. Username and password must be present and non-null. If all four
 * optional keys were seen, the data class constructor is called directly; otherwise a cached,
 * reflected default-argument constructor receives the mask so absent fields take their declared
 * defaults.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HubFreeAuthLoginRequestDtoJsonAdapter(moshi: Moshi
) : JsonAdapter<HubFreeAuthLoginRequestDto>() {

    /**
     * selectName returns positions in this list, so the when branches in fromJson must keep the
     * same numbering; emailOptOut is the JSON name of the isEmailOptOut property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
            "captchaResponse", "emailOptOut", "isCaptchaVisible", "postLoginUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "captchaResponse")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmailOptOut")

    /**
     * Looked up only on the first read that lacks an optional key, then reused; volatile so other
     * threads see the cached value, and a race merely repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HubFreeAuthLoginRequestDto>? = null

    override fun fromJson(reader: JsonReader): HubFreeAuthLoginRequestDto {
        // Bit i stands for constructor parameter i and starts set, meaning "use the default"; bits
        // 2 to 5 belong to the four optional parameters and are cleared when their key is read,
        // even if its value is null.
        var mask0 = -1
        var username: String? = null
        var password: String? = null
        var captchaResponse: String? = null
        var isEmailOptOut: Boolean? = null
        var isCaptchaVisible: Boolean? = null
        var postLoginUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, while a key that never
                // appears fails later with missingProperty.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "username", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                2 -> {
                    captchaResponse = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isEmailOptOut = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isCaptchaVisible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    postLoginUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no defaults are needed.
        if (mask0 == 0xffffffc3.toInt()) {
            return HubFreeAuthLoginRequestDto(
                    username = username ?: throw Util.missingProperty("username", "username", reader),
                    password = password ?: throw Util.missingProperty("password", "password", reader),
                    captchaResponse = captchaResponse,
                    isEmailOptOut = isEmailOptOut,
                    isCaptchaVisible = isCaptchaVisible,
                    postLoginUrl = postLoginUrl
            )
        }
        // The synthetic constructor takes the six properties, then the int mask and a marker,
        // which is why the parameter list ends with Int::class.javaPrimitiveType and
        // DEFAULT_CONSTRUCTOR_MARKER.
        val localConstructor: Constructor<HubFreeAuthLoginRequestDto> =
                this.constructorRef ?: HubFreeAuthLoginRequestDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

        // Arguments whose mask bit is still set are ignored and replaced by the defaults declared
        // in the data class.
        return localConstructor.newInstance(
                username ?: throw Util.missingProperty("username", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                captchaResponse, // initializer
                isEmailOptOut, // initializer
                isCaptchaVisible, // initializer
                postLoginUrl, // initializer
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes every property, nulls included through the nullable adapters; whether a null field
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HubFreeAuthLoginRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("captchaResponse")
        nullableStringAdapter.toJson(writer, value_.captchaResponse)
        writer.name("emailOptOut")
        nullableBooleanAdapter.toJson(writer, value_.isEmailOptOut)
        writer.name("isCaptchaVisible")
        nullableBooleanAdapter.toJson(writer, value_.isCaptchaVisible)
        writer.name("postLoginUrl")
        nullableStringAdapter.toJson(writer, value_.postLoginUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString (48) {
            append("GeneratedJsonAdapter(").append("HubFreeAuthLoginRequestDto").append(')')
        }
    }
}
