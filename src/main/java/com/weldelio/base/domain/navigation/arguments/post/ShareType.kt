/*
 * Names what is being shared, and ShareArgs stores it by constant name.
 */
package com.weldelio.base.domain.navigation.arguments.post

enum class ShareType {
    BOWL,
    POST,
    COMMENT,
}
