/*
 * Pairs the remote-work filter with code "0" or "1".
 */
package com.weldelio.android.api.entity.search

public enum class RemoteWorkTypeEnum private constructor(public val `value`: String) {
  NONE("0"),
  WFH_OR_REMOTE("1");

  public companion object {
    @JvmStatic
    public fun fromValue(`value`: String): RemoteWorkTypeEnum {
      // Any other string, e.g. "2", returns NONE.
      return values().singleOrNull { it.value == value } ?: RemoteWorkTypeEnum.NONE
    }
  }
}
