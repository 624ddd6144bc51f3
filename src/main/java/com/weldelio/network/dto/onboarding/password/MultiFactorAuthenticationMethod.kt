/*
 * Lists the multi-factor methods, each carrying its own name as methodName.
 */
package com.weldelio.network.dto.onboarding.password

enum class MultiFactorAuthenticationMethod(
    internal val methodName: String
) {
    SMS("SMS"),
    AUTH("AUTH"),
    EMAIL("EMAIL"),
    NOT_AVAILABLE("NOT_AVAILABLE")
}
