/*
 * An AnalyticsTracker extension that packs the three decision keys into one ExperimentViewed
 * event.
 */
package abtest

import analytics.AnalyticsTracker
import app.experiment.ExperimentViewed

/**
 * Sends the "experiment viewed" event for a decision: the experiment's key, the variation key
 * (may be null) and the rule key (the variation id the decision carries).
 */
suspend fun AnalyticsTracker.trackExperimentViewedUseCase(
    experimentKey: String,
    variationKey: String?,
    ruleKey: String,
) {
    // Arguments are passed by position, so their order must match the ExperimentViewed
    // constructor's parameters.
    trackEvent(ExperimentViewed(experimentKey, variationKey, ruleKey))
}
