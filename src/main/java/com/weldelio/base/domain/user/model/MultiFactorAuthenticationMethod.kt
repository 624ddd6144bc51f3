/*
 * The available second-factor methods; each methodName equals its constant's name.
 */
package com.weldelio.base.domain.user.model

import androidx.annotation.Keep

@Keep
enum class MultiFactorAuthenticationMethod(val methodName: String) {
    SMS("SMS"),
    AUTH("AUTH"),
    EMAIL("EMAIL"),
    NOT_AVAILABLE("NOT_AVAILABLE")
}
