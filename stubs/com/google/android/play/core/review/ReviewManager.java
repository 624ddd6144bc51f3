// Stand-in for Play's in-app review (com.google.android.play:review, not served here): there is no store on
// this host, so a review request answers a no-op ReviewInfo and launching the flow shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
