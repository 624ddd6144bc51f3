/*
 * Lists four update type constants, whose ordinals follow declaration order.
 */
package com.weldelio.android.api.entity.config

enum class UpdateTypeEnum {

    NONE,
    LATEST,
    DEPRECATION,
    UNSUPPORTED
}
