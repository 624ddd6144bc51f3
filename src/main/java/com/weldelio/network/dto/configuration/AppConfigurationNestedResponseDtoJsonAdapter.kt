/*
 * Parses and writes AppConfigurationNestedResponseDto, mapping JSON keys to properties through
 * per-field adapters obtained from Moshi. While reading, a bit mask records which of the four
 * defaulted properties appeared. If all four appeared, the primary constructor is called.
 * Otherwise the synthetic defaults constructor is found by reflection, cached in constructorRef
 * and given the mask, so absent properties take their defaults. Writing emits all six keys in a
 * fixed order.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AppConfigurationNestedResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfigurationNestedResponseDto>() {
    /**
     * This order must match the when indices in fromJson, where the key glassbowl is index 3 and
     * fills postConfiguration.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors", "errorCode", "versions", "glassbowl", "locale", "ceoInfoEnabled")

    private val errorsAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errors",
    )
    private val errorCodeAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")
    private val versionsAdapter =
        moshi.adapter<VersionsResponseDto?>(VersionsResponseDto::class.java, emptySet(), "versions")
    /**
     * The last argument is the property name, not the JSON key glassbowl.
     */
    private val postConfigurationAdapter =
        moshi.adapter<PostConfigurationResponseDto?>(
            PostConfigurationResponseDto::class.java, emptySet(),
            "postConfiguration",
        )
    private val localeConfigurationAdapter =
        moshi.adapter<LocaleResponseDto?>(
            LocaleResponseDto::class.java, emptySet(),
            "localeConfiguration",
        )
    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be held.
     */
    private val ceoInfoEnabledAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "ceoInfoEnabled")

    /**
     * This is filled on the first reflective construction. Because it is volatile, other threads
     * see the cached value, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppConfigurationNestedResponseDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppConfigurationNestedResponseDto)"

    override fun fromJson(reader: JsonReader): AppConfigurationNestedResponseDto {
        reader.beginObject()

        var errors: List<String>? = null
        var errorCode: String? = null
        var versions: VersionsResponseDto? = null
        var postConfiguration: PostConfigurationResponseDto? = null
        var localeConfiguration: LocaleResponseDto? = null
        var ceoInfoEnabled: Boolean? = null
        // The mask starts with every bit set. Bit n stands for constructor parameter n, and a set
        // bit means that parameter was not read. Only bits 2 to 5 belong to parameters with
        // defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = errorsAdapter.fromJson(reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                2 -> {
                    versions = versionsAdapter.fromJson(reader)
                    // Clearing bit 2 here also happens for an explicit JSON null, so that null
                    // replaces the default instead of falling back to it.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    postConfiguration = postConfigurationAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    localeConfiguration = localeConfigurationAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    ceoInfoEnabled = ceoInfoEnabledAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with bits 2 to 5 (0x3c) cleared, so the test holds only when all four
        // defaulted keys were present. Bits 0 and 1 stay set and do not affect it. For example, an
        // object with only versions gives mask 0xfffffffb, which takes the reflective path.
        if (mask == 0xffffffc3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AppConfigurationNestedResponseDto(
                errors = errors,
                errorCode = errorCode,
                versions = versions,
                postConfiguration = postConfiguration,
                localeConfiguration = localeConfiguration,
                ceoInfoEnabled = ceoInfoEnabled,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AppConfigurationNestedResponseDto> = this.constructorRef ?: AppConfigurationNestedResponseDto::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                VersionsResponseDto::class.java,
                PostConfigurationResponseDto::class.java,
                LocaleResponseDto::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The arguments follow the declared parameter order. Then comes the mask, so set bits
            // get their defaults, and then null for the marker parameter.
            return localConstructor.newInstance(
                errors,
                errorCode,
                versions,
                postConfiguration,
                localeConfiguration,
                ceoInfoEnabled,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppConfigurationNestedResponseDto?) {
        // Null input is rejected, so callers wrap this adapter with nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("versions")
        versionsAdapter.toJson(writer, value.versions)
        // postConfiguration is written under glassbowl, the key fromJson reads, so output parses
        // back the same way.
        writer.name("glassbowl")
        postConfigurationAdapter.toJson(writer, value.postConfiguration)
        writer.name("locale")
        localeConfigurationAdapter.toJson(writer, value.localeConfiguration)
        writer.name("ceoInfoEnabled")
        ceoInfoEnabledAdapter.toJson(writer, value.ceoInfoEnabled)
        writer.endObject()
    }
}
