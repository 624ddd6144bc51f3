/*
 * Maps a domain confidence level to the UI confidence enum by matching constant names.
 */
package app.salary.confidence

import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.design.model.salary.confidence.Confidence
import logging.Logger

internal fun ConfidenceLevel.toConfidence(): Confidence {
    return try {
        // A name with no UI counterpart throws and falls back to UNKNOWN.
        Confidence.valueOf(this.name)
    } catch (e: Exception) {
        Logger.d(e, "Error confidence ${this.name} to ui model")
        Confidence.UNKNOWN
    }
}
