/*
 * Distinguishes image from video media by exact string; type lists those two, and fromRawValue
 * maps every other string to UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class EmployerManagedContentMediaType(
  val rawValue: String,
) {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "EmployerManagedContentMediaType",
        values = listOf("IMAGE", "VIDEO"),
    )

    fun fromRawValue(rawValue: String): EmployerManagedContentMediaType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
