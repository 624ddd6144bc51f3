package com.weldelio.jobdetails.presentation.applyjob

import java.net.URI

internal fun String.isIndeedCallback(): Boolean {
    return this.contains("job-listing/native-indeed-callback") &&
        this.hostOrDefault(this).contains("glassdoor")
}

internal fun String.hostOrDefault(default: String): String {
    return runCatching { URI(this).host }.getOrNull() ?: default
}
