/*
 * Sealed intents sent by a job's save toggle: a save carries the listing's ad order, expiry,
 * sponsorship, contextual property, location and origin hook, while an unsave carries only the
 * listing id and its saved-job id.
 */
package com.weldelio.facade.presentation.job.saveunsave

import app.analytics.context.EmployerContextualProperty
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.job.model.SavedJobOriginHook

sealed interface SaveUnsaveIntent : ScreenMarker {

    data class SaveClicked(
        val adOrderId: Int,
        val isExpired: Boolean,
        val isSponsored: Boolean,
        val jobListingId: Long,
        val employerContextualProperty: EmployerContextualProperty,
        val saveLocation: String,
        val savedJobOriginHook: SavedJobOriginHook
    ) : SaveUnsaveIntent

    data class UnsaveClicked(
        val jobListingId: Long,
        val savedJobId: Int
    ) : SaveUnsaveIntent
}
