/*
 * Declares job-seen tracking as a Completable reporting only success or failure.
 */
package com.weldelio.gdandroid2.api.manager

import io.reactivex.Completable
import com.weldelio.network.TrackJobSeenMutation

interface JobTrackingAPIManager {
    fun trackJobSeen(mutation: TrackJobSeenMutation): Completable
}
