/*
 * Launches the job detail, deep-link and easy-apply screens by filling the static EXTRAS bundle
 * inherited from BaseActivityNavigator, and for deep links also the ACTION, DATA and FLAGS fields,
 * then handing an activity class name and a number to openActivityByString or
 * openActivityWithTransition. Each method writes that shared state right before its open call, so
 * the open call has to stay last. Every job detail variant targets the same activity with 1401 and
 * records a JobDetailsSource plus a WITH_TRANSITION boolean. That boolean is true only in the
 * variants that go through openActivityWithTransition. Both easy apply variants pass 2101.
 */
package com.weldelio.gdandroid2.navigators;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.constants.JobDetailsConstants;
import com.weldelio.gdandroid2.entity.JobDetailTracking;

public class JobViewActivityNavigator extends BaseActivityNavigator {

    /**
     * Copies the deep link's action, URI and flags into the shared static fields, then starts a
     * fresh EXTRAS bundle holding whether the link came from outside the app and which screen to
     * land on. The DESTINATION_SCREEN annotation limits destinationScreen to that constant set.
     * Unlike DeepLinkJobViewActivity, it passes -1 rather than 1401.
     */
    public static void DeepLinkDirectOpenJobActivity(Object parent, String action, Uri data, boolean isDeeplinkExternal,
                                                     @JobDetailsConstants.DESTINATION_SCREEN String destinationScreen, int[] flags) {
        ACTION = action;
        DATA = data;
        FLAGS = flags;

        EXTRAS = new Bundle();
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeeplinkExternal);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN", destinationScreen);
        openActivityByString(parent, "com.weldelio.gdandroid2.jobsearch.activities.DirectOpenJobActivity", -1);
    }

    /**
     * Opens the deep link job view with the same number, 1401, that the job detail paths use,
     * after storing the link's action, URI and flags.
     */
    public static void DeepLinkJobViewActivity(Object parent, String action, Uri data, int[] flags) {
        ACTION = action;
        DATA = data;
        FLAGS = flags;

        openActivityByString(parent, "com.weldelio.gdandroid2.jobsearch.activities.DeepLinkJobViewActivity",
                1401);
    }

    /**
     * Easy apply for a job
     */
    public static void EasyApplyActivity(Context parent, String jobTitle, String jobLocation, String employerName,
                                         double minRating, String jobHeaderUrl, String normalizedJobTitle, JobVO clickedJob) {
        // A new bundle is made on each call, so keys from an earlier navigation through the shared
        // static EXTRAS do not carry over into this launch.
        EXTRAS = new Bundle();

        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", jobLocation);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putDouble("com.weldelio.gdandroid.ui.fragments.extra.JOB_MIN_RATING", minRating);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_HEADER_URL", jobHeaderUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.NORMALIZED_JOB_TITLE", normalizedJobTitle);
        // The clicked job travels as a Parcelable, so JobVO has to implement Parcelable for
        // putParcelable to accept it.
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", clickedJob);
        openActivityByString(parent, "com.weldelio.gdandroid2.apply.activities.EasyApplyActivity", 2101);
    }

    /**
     * Sources from which job details can be opened
     */
    public enum JobDetailsSource {
        /**
         * Each constant carries a short screen name string in gaScreenName. The job detail methods
         * put the constant itself, not the string, into EXTRAS via putSerializable, which works
         * because every Java enum is Serializable.
         */
        JOBS_FEED("jobsFeed"),
        JOBS_SEARCH("jobsSearch"),
        EMPLOYER_INFOSITE("employer"),
        SALARY_DETAILS("salaryDetails"),
        SALARIES_SEARCH("salariesSearch"),
        COLLECTIONS("collections"),
        SAVED_JOBS("savedJobs"),
        JOB_ALERT("jobAlert"),
        DEEPLINK("deeplink"),
        INVITE_TO_APPLY("i2a"),
        UNCLASSIFIED("");

        /**
         * Fixed per constant by the constructor and never changed afterwards.
         */
        public final String gaScreenName;

        JobDetailsSource(String gaScreenName) {
            this.gaScreenName = gaScreenName;
        }
    }

    /**
     * Go to Job Details by job id
     */
    public static void JobDetailsActivity(Object parent, Long jobId, String partnerJobId, JobDetailsSource jobDetailsSourceDestination) {
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        // putLong takes a primitive long, so the boxed jobId is unboxed here and a null jobId
        // throws NullPointerException.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", jobId);
        // The argument named partnerJobId is stored under the PARTNER_JOB_PARAMS key, not a job id
        // key.
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.PARTNER_JOB_PARAMS", partnerJobId);
        // false marks a plain launch; only the overloads that call openActivityWithTransition set
        // true.
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", false);
        openActivityByString(parent, "com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity", 1401);
    }

    /**
     * Go to Job Details with transition
     *
     * @param jobDetailsSourceDestination to track where you are coming from
     */
    public static void JobDetailsActivityWithTransition(Object parent, JobVO concreteJob, Bundle options,
                                                        JobDetailsSource jobDetailsSourceDestination) {
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", concreteJob);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", true);

        // The transition path first resolves the class name to a class and forwards the caller's
        // options bundle, which is separate from EXTRAS.
        openActivityWithTransition(parent, getStringToActivityClass("com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity"), 1401, options);
    }

    /**
     * Go to Job Details (non-transitional)
     */
    public static void JobDetailsActivity(Object parent, JobVO concreteJob, JobDetailsSource jobDetailsSourceDestination) {
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", concreteJob);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", false);

        openActivityByString(parent, "com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity", 1401);
    }

    /**
     * Same as the transition overload above, plus a JobDetailTracking stored as a Parcelable under
     * JOB_DETAIL_TRACKING.
     */
    public static void JobDetailsActivityWithTransition(Object parent, JobVO concreteJob, JobDetailTracking jobTracking, Bundle options, JobDetailsSource jobDetailsSourceDestination) {
        EXTRAS = new Bundle();
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", concreteJob);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING", jobTracking);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", true);
        openActivityWithTransition(parent, getStringToActivityClass("com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity"), 1401, options);
    }

    /**
     * Easy apply for a job, reusing the given bundle as extras
     */
    public static void EasyApplyActivity(Fragment fragment, String jobTitle, String jobLocation, String employerName,
                                         double minRating, String jobHeaderUrl, String normalizedJobTitle, JobVO clickedJob,
                                         Bundle options) {

        // EXTRAS becomes the caller's own options bundle rather than a copy. Every put below
        // therefore also writes into the object the caller holds, and a null options makes the
        // first put throw NullPointerException.
        EXTRAS = options;
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", jobLocation);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putDouble("com.weldelio.gdandroid.ui.fragments.extra.JOB_MIN_RATING", minRating);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_HEADER_URL", jobHeaderUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.NORMALIZED_JOB_TITLE", normalizedJobTitle);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", clickedJob);
        // Passes the fragment itself as the parent, where the other easy apply overload passes a
        // Context.
        openActivityByString(fragment, "com.weldelio.gdandroid2.apply.activities.EasyApplyActivity", 2101);
    }

    /**
     * Go to Job Details with tracking and salary source
     */
    public static void JobDetailsActivity(Object parent, JobVO concreteJob, JobDetailTracking jobTracking,
                                          String salarySource, JobDetailsSource jobDetailsSourceDestination) {
        // Non-transition launch that carries the job, the tracking data and a salary source
        // string, on top of the source and WITH_TRANSITION set to false.
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", concreteJob);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", false);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING", jobTracking);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE", salarySource);
        openActivityByString(parent, "com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity", 1401);
    }

    /**
     * Transition counterpart of the overload above: it sets the same five extras, but with
     * WITH_TRANSITION true, and forwards the options bundle to openActivityWithTransition.
     */
    public static void JobDetailsActivityWithTransition(Object parent, JobVO concreteJob, JobDetailTracking jobTracking, String salarySource,
                                                        Bundle options, JobDetailsSource jobDetailsSourceDestination) {
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAILS_SOURCE_DESTINATION", jobDetailsSourceDestination);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", concreteJob);
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL_TRACKING", jobTracking);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.WITH_TRANSITION", true);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SALARY_SOURCE", salarySource);
        openActivityWithTransition(parent, getStringToActivityClass("com.weldelio.gdandroid2.jobsearch.activities.JobDetailsActivity"), 1401, options);
    }
}
