/*
 * Reads and writes CheckLinkedUserRequest JSON with Moshi. fromJson collects the three fields,
 * clearing one mask bit for each key it sees and rejecting explicit nulls. If all three keys were
 * present, it calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, so missing fields get their declared defaults. That reflective
 * constructor is looked up once and cached.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckLinkedUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckLinkedUserRequest>() {
    @Suppress("SpellCheckingInspection")
    private val options: JsonReader.Options = JsonReader.Options.of("noEmail", "validate", "originHook")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "noEmail"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "originHook"
    )

    /**
     * Filled lazily on first use; threads racing here each look up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructor: Constructor<CheckLinkedUserRequest>? = null

    override fun fromJson(reader: JsonReader): CheckLinkedUserRequest {
        // These are placeholders: a missing key leaves its mask bit set, and the constructor then
        // replaces the placeholder with the declared default.
        var noEmail = false
        var validate = false
        var originHook: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field is rejected with an error naming the field,
                    // not replaced by the default.
                    noEmail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noEmail", "noEmail", reader
                    )

                    mask = mask and 1.inv()
                }

                1 -> {
                    validate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validate", "validate", reader
                    )

                    mask = mask and 2.inv()
                }

                2 -> {
                    originHook = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "originHook", "originHook", reader
                    )

                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 all cleared means every key was present, e.g. -1 with 1, 2 and 4 cleared is
        // 0xfffffff8.
        if (mask == 0xfffffff8.toInt()) return CheckLinkedUserRequest(noEmail, validate, originHook as String)

        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CheckLinkedUserRequest> = this.constructor ?: CheckLinkedUserRequest::class.java.getDeclaredConstructor(
            kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructor = it }

        // Example: if only noEmail is present, mask stays 0xfffffffe, so bits 1 and 2 make
        // validate true and originHook MOBILE_ONBOARDING; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(noEmail, validate, originHook, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CheckLinkedUserRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noEmail")
        booleanAdapter.toJson(writer, value.noEmail)
        writer.name("validate")
        booleanAdapter.toJson(writer, value.validate)
        writer.name("originHook")
        stringAdapter.toJson(writer, value.originHook)
        writer.endObject()
    }

    /**
     * Capacity is the exact label length: 21 + 22 + 1 = 44.
     */
    override fun toString(): String = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(")
        append("CheckLinkedUserRequest")
        append(')')
    }
}
