package com.weldelio.android.api.entity.apply

/**
 * One query parameter of an easy-apply submission, e.g. a question's key and the chosen answer.
 * Kept as a list rather than a map so the same key may be sent several times (multi-choice
 * answers).
 */
data class CustomQueryParamVO(
    val key: String,
    val value: String
)
