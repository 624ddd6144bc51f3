/*
 * Maps each salary confidence level to the string resource used as its display label.
 */
package com.weldelio.design.model.salary.confidence

import androidx.annotation.StringRes
import app.resources.ResourceIds

enum class Confidence(@StringRes val label: Int) {
    CONFIDENT(label = ResourceIds.confidenceConfident),
    HIGH(label= ResourceIds.confidenceHigh),
    LOW(label = ResourceIds.confidenceLow),
    MEDIUM(label = ResourceIds.confidenceMedium),
    VERY_CONFIDENT(label = ResourceIds.confidenceVeryConfident),
    VERY_HIGH(label = ResourceIds.confidenceVeryHigh),
    /**
     * UNKNOWN has no label of its own and shows the same text as LOW.
     */
    UNKNOWN(label= ResourceIds.confidenceLow);
}
