/*
 * Lists the update types a versions payload can report, matched by constant name.
 */
package com.weldelio.network.dto.configuration

import androidx.annotation.Keep

@Keep
enum class UpdateTypeEnumResponseDto {
  NONE,
  LATEST,
  DEPRECATION,
  UNSUPPORTED
}
