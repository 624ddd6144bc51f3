/*
 * A fixed set of three constants, kept by @Keep. Declaration order sets their ordinals: ACCURATE
 * 0, LOW 1, HIGH 2.
 */
package com.weldelio.search.domain.model.accuracyfeedback

import androidx.annotation.Keep

@Keep
enum class SalaryAccuracy {
    ACCURATE,
    LOW,
    HIGH,
}
