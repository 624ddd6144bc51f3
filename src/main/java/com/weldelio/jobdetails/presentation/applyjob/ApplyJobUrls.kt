/*
 * URL string checks by path fragment and host.
 */
package com.weldelio.jobdetails.presentation.applyjob

import java.net.URI

/**
 * True for the easy apply callback on the site's own host: the callback URL the job details hand
 * to the easy apply URL lookup (https://www.jobboard.example/job-listing/native-indeed-callback).
 */
internal fun String.isIndeedCallback(): Boolean {
    // Without a parseable host, the whole string is searched for the domain.
    return this.contains("job-listing/native-indeed-callback") &&
        this.hostOrDefault(this).contains("jobboard.example")
}

internal fun String.hostOrDefault(default: String): String {
    // Parse errors and URIs without a host, such as "a/b", both return the default.
    return runCatching { URI(this).host }.getOrNull() ?: default
}
