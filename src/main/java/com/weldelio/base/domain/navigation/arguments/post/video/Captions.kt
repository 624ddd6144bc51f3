/*
 * Three-state captions setting, with UNKNOWN kept apart from ENABLED and DISABLED.
 */
package com.weldelio.base.domain.navigation.arguments.post.video

enum class Captions {
    ENABLED, DISABLED, UNKNOWN
}
