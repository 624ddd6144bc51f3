package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The meta type of the link meta data
 */
enum class LinkMetaType(
  val rawValue: String,
) {
  /**
   * Link meta is an article
   */
  ARTICLE("ARTICLE"),
  /**
   * Link meta is an image
   */
  IMAGE("IMAGE"),
  /**
   * Link meta is a profile
   */
  PROFILE("PROFILE"),
  /**
   * Link meta is a video
   */
  VIDEO("VIDEO"),
  /**
   * Fallback for raw values not listed above
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ goes last and is kept out of the type list below, so new server values decode
   * without failing.
   */
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "LinkMetaType",
        listOf(
          "ARTICLE",
          "IMAGE",
          "PROFILE",
          "VIDEO",
        ),
      )
    /**
     * A link kind this client does not list, such as a new media type, decodes as UNKNOWN__
     * instead of throwing.
     */
    fun fromRawValue(rawValue: String): LinkMetaType =
      LinkMetaType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
