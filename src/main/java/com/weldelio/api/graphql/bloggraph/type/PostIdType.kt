package com.weldelio.api.graphql.bloggraph.type

import com.apollographql.apollo.api.EnumValue as EnumType

/**
 * The Type of Identifier used to fetch the Single Post
 */
enum class PostIdType(
  override val rawValue: String,
) : EnumType {
  /**
   * discriminated by a numeric `Int` value
   */
  DATABASE_ID(
    rawValue = "DATABASE_ID"
  ),
  /**
   * The ID is the GlobalId based on the type and db ident, see adapter
   */
  ID(
    rawValue = "ID"
  ),
  /**
   * Url friendly path
   */
  SLUG(
    rawValue = "SLUG"
  ),
  /**
   * Url path
   */
  URI(
    rawValue = "URI"
  ),
  /**
   * Catch-all for a raw value this enum does not list, so a new server value does not fail
   * decoding.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
