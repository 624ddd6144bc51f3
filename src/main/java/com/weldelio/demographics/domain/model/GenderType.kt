/*
 * Lists gender answers, each paired with an integer code; UNKNOWN uses 0.
 */
package com.weldelio.demographics.domain.model

enum class GenderType(val value: Int) {
    MAN(12),
    WOMAN(13),
    NON_BINARY(14),
    PREFER_TO_SELF_DESCRIBE(15),
    PREFER_NOT_TO_SAY(16),
    UNKNOWN(0)
}
