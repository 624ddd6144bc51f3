/*
 * Reads and writes HubFreeSocialSignInRequestDto while keeping the Kotlin default values of its
 * last four properties. fromJson records in mask0 which of those keys appeared. If all four did,
 * it calls the constructor directly. Otherwise it calls, through reflection, the constructor
 * Kotlin provides for default arguments, passing the mask, and caches that Constructor in
 * constructorRef. The nullable fields accept JSON null, while the booleans and userOriginHook
 * reject it. toJson names all six keys in declaration order.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HubFreeSocialSignInRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HubFreeSocialSignInRequestDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "userOrigin", "emailOptOut",
      "isMobileRequest", "postLoginUrl", "userOriginHook")

  /**
   * This adapter is nullable, so token, userOrigin and postLoginUrl accept JSON null without
   * error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "emailOptOut")

  /**
   * userOriginHook is a non-nullable String, so it uses a separate non-null adapter.
   */
  private val userOriginHookAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "userOriginHook")

  @Volatile
  private var constructorRef: Constructor<HubFreeSocialSignInRequestDto>? = null

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("HubFreeSocialSignInRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): HubFreeSocialSignInRequestDto {
    var token: String? = null
    var userOrigin: String? = null
    // These starting values are placeholders. When a key is absent its mask bit stays set and the
    // declared default replaces the local, so isMobileRequest ends up true, not false.
    var emailOptOut: Boolean = false
    var isMobileRequest: Boolean = false
    var postLoginUrl: String? = null
    var userOriginHook: String? = null

    // Bits still set mark parameters that take their default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An absent or null accessToken or userOrigin just stays null, because no missingProperty
        // check applies to these two.
        0 -> token = stringAdapter.fromJson(reader)
        1 -> userOrigin = stringAdapter.fromJson(reader)
        2 -> {
          emailOptOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailOptOut",
              "emailOptOut", reader)
          // Bit value 4 marks parameter index 2, emailOptOut, and `and -5` clears it. Likewise -9,
          // -17 and -33 clear bits 8, 16 and 32 for indices 3, 4 and 5.
          mask0 = mask0 and -5
        }
        3 -> {
          isMobileRequest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMobileRequest",
              "isMobileRequest", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          postLoginUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        5 -> {
          userOriginHook = userOriginHookAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userOriginHook", "userOriginHook", reader)
          mask0 = mask0 and -33
        }
      }
    }
    reader.endObject()
    // -61 is -1 with bits 4, 8, 16 and 32 cleared, which means all four defaulted keys were
    // present. Plain construction then suffices, and the cast holds because branch 5 set
    // userOriginHook to a non-null value.
    if (mask0 == -61) {
      return HubFreeSocialSignInRequestDto(
          token = token,
          userOrigin = userOrigin,
          emailOptOut = emailOptOut,
          isMobileRequest = isMobileRequest,
          postLoginUrl = postLoginUrl,
          userOriginHook = userOriginHook as String
      )
    }
    // Example: JSON with only accessToken and emailOptOut leaves mask0 at -5, so this path runs
    // and fills isMobileRequest, postLoginUrl and userOriginHook with true, null and
    // MOBILE_ONBOARDING.
    val localConstructor = constructorRef ?: HubFreeSocialSignInRequestDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
        String::class.java, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The last two arguments are the mask and null for the marker parameter.
    return localConstructor.newInstance(
        token, userOrigin, emailOptOut, isMobileRequest, postLoginUrl, userOriginHook, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: HubFreeSocialSignInRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.token)
    writer.name("userOrigin")
    stringAdapter.toJson(writer, value_.userOrigin)
    writer.name("emailOptOut")
    booleanAdapter.toJson(writer, value_.emailOptOut)
    writer.name("isMobileRequest")
    booleanAdapter.toJson(writer, value_.isMobileRequest)
    writer.name("postLoginUrl")
    stringAdapter.toJson(writer, value_.postLoginUrl)
    writer.name("userOriginHook")
    userOriginHookAdapter.toJson(writer, value_.userOriginHook)
    writer.endObject()
  }
}
