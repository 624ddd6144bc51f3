/*
 * Pairs each job-type filter with its string code, and fromValue maps a code back to a constant.
 */
package com.weldelio.android.api.entity.search

public enum class JobTypeFilterEnum private constructor(public val `value`: String) {
  ALL("ALLTYPES"),
  FULL_TIME("FULLTIME"),
  PART_TIME("PARTTIME"),
  CONTRACT("CONTRACT"),
  INTERNSHIP("INTERNSHIP"),
  TEMPORARY("TEMPORARY"),
  APPRENTICESHIP("APPRENTICESHIP"),
  ENTRY_LEVEL("ENTRY_LEVEL");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): JobTypeFilterEnum {
      // Unlike the other filter enums, this one ignores case, so "fulltime" returns FULL_TIME,
      // while an unknown code returns ALL.
      return values().singleOrNull { it.value.equals(value, ignoreCase = true) }
          ?: JobTypeFilterEnum.ALL
    }
  }
}
