/*
 * Accuracy rating attached to a salary figure: accurate, low, or high.
 */
package com.weldelio.base.domain.salaries.model

import androidx.annotation.Keep

@Keep
public enum class SalaryAccuracy {
    ACCURATE,
    LOW,
    HIGH;
}
