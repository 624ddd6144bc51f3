package com.weldelio.app.presentation.review

import android.app.Activity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.prompts.AppRatingPrompt
import analytics.AnalyticsTracker

/**
 * Manages the in-app review prompts for the app.
 */
class InAppReviewDelegate(
    private val analyticsTracker: AnalyticsTracker,
    private val defaultScope: CoroutineScope,
    private val reviewManagerProvider: Provider<ReviewManager>,
) {
    private val reviewInfoState = MutableStateFlow<ReviewInfo?>(null)
    /**
     * Starts true so the first requestReviewFlow call goes through; it is cleared before the
     * request, so later calls never request again, even if the first request fails.
     */
    private var reviewRequested: Boolean = true

    private var reviewInfo: ReviewInfo?
        get() = reviewInfoState.value
        set(value) {
            reviewInfoState.value = value
        }

    /**
     * Launches the in-app review prompt.
     *
     * @param activity The activity to launch the review flow from.
     * @param rollUpUrl The roll-up URL tracked with the rating prompt.
     */
    fun launchReviewPrompt(activity: Activity, rollUpUrl: String) {
        // Review info is used at most once: it is cleared whether or not a prompt launched, so a
        // second call without new info does nothing.
        reviewInfo?.let { reviewInfo ->
            val listener = TrackRatingPromptListener(
                analyticsTracker = analyticsTracker,
                defaultScope = defaultScope,
                shouldTrack = !ReviewResultUtils.isNoOpResult(reviewInfo),
                rollUpUrl = rollUpUrl,
            )
            reviewManagerProvider.get().launchReviewFlow(activity, reviewInfo)
                .addOnSuccessListener(listener)
        }
        reviewInfo = null
    }

    /**
     * Requests the review info from the review manager.
     * The review info is used to launch the in-app review flow.
     * NOTE: This may be called more than once, but it only requests the review info once.
     */
    fun requestReviewFlow() {
        if (!reviewRequested) return

        reviewRequested = false
        // The success listener fills reviewInfo asynchronously; launchReviewPrompt called before
        // it fires finds null and shows nothing.
        reviewManagerProvider.get().requestReviewFlow().addOnSuccessListener { reviewInfo ->
            this.reviewInfo = reviewInfo
        }
    }

    private class TrackRatingPromptListener(
        private val analyticsTracker: AnalyticsTracker,
        private val defaultScope: CoroutineScope,
        private val shouldTrack: Boolean,
        private val rollUpUrl: String,
    ) : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            if (shouldTrack) {
                // Tracking is launched on the given scope so the task success callback does not
                // wait on the analytics call.
                defaultScope.launch {
                    analyticsTracker.trackEvent(AppRatingPrompt(rollUpUrl))
                }
            }
        }
    }
}
