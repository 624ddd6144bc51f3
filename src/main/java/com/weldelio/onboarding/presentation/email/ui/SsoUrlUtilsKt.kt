package com.weldelio.onboarding.presentation.email.ui

import java.net.URI

/**
 * A malformed URI throws inside runCatching, and a URI without a host yields null; both cases
 * return default.
 */
fun String.getHostOrDefault(default: String): String = runCatching { URI(this).host }.getOrNull() ?: default

fun String.isSamlRedirect(): Boolean {
    return contains("/saml/postSAMLAuthRedirectEntryPoint") &&
        getHostOrDefault(default = "").contains("example")
}
