/*
 * Sort orders for collection items; each raw value equals the entry's name, and UNKNOWN__ comes
 * last.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

enum class CollectionItemSortOrderEnum(
  override val rawValue: String,
) : EnumType {
  DATE(
    rawValue = "DATE"
  ),
  DATE_ASC(
    rawValue = "DATE_ASC"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
