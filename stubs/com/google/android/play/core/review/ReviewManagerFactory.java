// Stand-in for Play's in-app review (com.google.android.play:review, not served here): the review manager of a
// host without the store. Requests answer a no-op ReviewInfo; launching completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Requests succeed at once with a no-op token and launches show nothing; Play's manager asks the
 * store.
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo() {
                    @Override
                    boolean isNoOp() {
                        return true;
                    }
                });
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Tasks.forResult(null);
            }
        };
    }
}
