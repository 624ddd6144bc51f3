/*
 * Launches the app's screens by naming their classes as strings. Each public static method packs
 * the values a target screen reads into a Bundle, stores it and any flags, action or Uri in static
 * fields inherited from BaseActivityNavigator, and then calls an inherited open helper with the
 * target name and a request code. Because the open helpers are not handed EXTRAS, FLAGS, ACTION or
 * DATA as parameters, those fields are assigned right before the open call, and that order
 * matters. Some methods instead pass their bundle straight to openActivityByString. The
 * ViaParentNav and parent-stack variants also build a ParentNav intent preset to a tab and pass
 * it, with the target class, to openActivityWithParentTaskBuild. The string constants name the
 * target classes and packages, several of them composed from package prefixes.
 */
package com.weldelio.gdandroid2.navigators;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static members. The navigation state it writes (EXTRAS, FLAGS, ACTION, DATA), the
 * SINGLE_TOP_FLAGS constant and the open helpers it calls are not declared here, so they come from
 * BaseActivityNavigator.
 */
public class ActivityNavigatorByString extends BaseActivityNavigator {

    /**
     * Like every target here, a fully qualified class name kept as a string. Nothing at compile
     * time ties it to a real class. As a static final String built only from literals, it is a
     * compile-time constant that Java inlines into any class reading it, so those classes must be
     * recompiled when it changes.
     */
    public static final String INFOSITE = "com.weldelio.gdandroid2.activities.InfositeActivityKt";
    /**
     * Package prefix ending in a dot, so a simple class name can be appended directly. For
     * example, BASE_ACTIVITY_PKG + "SavedJobsActivity" gives the full name stored in
     * SAVED_JOBS_ACTIVITY.
     */
    public static final String BASE_ACTIVITY_PKG = "com.weldelio.gdandroid2.activities.";
    /**
     * Prefix for the job-search screens. JOB_DETAILS, JOB_VIEW_DEEPLINK, SEARCH, EASY_APPLY-style
     * names, DIRECT_OPEN and DEEP_LINK_SEARCH_ACTIVITY are all concatenated from it or from a
     * sibling prefix.
     */
    public static final String JOB_BASE_ACTIVITY_PKG = "com.weldelio.gdandroid2.jobsearch.activities.";
    public static final String JOB_DETAILS = JOB_BASE_ACTIVITY_PKG + "JobDetailsActivity";
    public static final String JOB_VIEW_DEEPLINK = JOB_BASE_ACTIVITY_PKG + "DeepLinkJobViewActivity";
    public static final String SEARCH = JOB_BASE_ACTIVITY_PKG + "SearchActivity";
    private static final String JOBALERT_PKG = "com.weldelio.app.jobalert.v1.fragments.";
    /**
     * Opened only by the OnboardingActivity overloads, which also set SINGLE_TOP_FLAGS before
     * launching it.
     */
    public static final String ONBOARDING = "com.weldelio.app.auth.activities.OnboardActivity";
    /**
     * Resolved with getStringToActivityClass in all three JobFeedActivity overloads rather than
     * passed to openActivityByString.
     */
    public static final String JOBFEED = "com.weldelio.app.jobalert.v1.activities.JobFeedActivity";
    public static final String CREATE_JOB_ALERT_FRAGMENT = "com.weldelio.app.jobalert.v1.fragments.CreateJobFeedFragment";
    public static final String JOB_ALERTS_LIST_FRAGMENT = "com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment";
    public static final String APPLIED_JOBS_FRAGMENT = "com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment";
    public static final String API_APPLY_FRAGMENT = "com.weldelio.gdandroid2.apply.fragments.APIApplyFragment";
    public static final String EMAIL_APPLY_FRAGMENT = "com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment";
    public static final String APPLY_BASE_FRAGMENTS_PKG = "com.weldelio.gdandroid2.apply.fragments.";
    public static final String APPLY_BASE_PKG = "com.weldelio.gdandroid2.apply.activities.";
    public static final String EASY_APPLY = APPLY_BASE_PKG + "EasyApplyActivity";
    public static final String COLLECTIONS_DETAIL_ACTIVITY = "com.weldelio.app.collection.activities.CollectionDetailsActivity";
    public static final String COLLECTIONS_ONBOARDING_ACTIVITY = "com.weldelio.app.collection.activities.CollectionsOnboardingActivity";
    public static final String COLLECTIONS_PKG = "com.weldelio.app.collection.activities.";
    public static final String BLOG_DETAIL_ACTIVITY = "com.weldelio.app.blogs.activities.BlogDetailActivity";
    public static final String RESUME_PKG = "com.weldelio.app.resume.activities.";
    public static final String RESUME_FRAGMENT_PKG = "com.weldelio.app.resume.fragments.";
    public static final String RESUME_FRAGMENT = "com.weldelio.app.resume.fragments.ResumeFragment";
    public static final String SURVEY_PKG = "com.weldelio.gdandroid2.activities.";
    public static final String SURVEY_PKG_REVIEWS = "com.weldelio.app.feature.contributions.activities.";
    public static final String DEEP_LINK_ACTIVITY_PKG = "com.weldelio.gdandroid2.activities.deeplink.";
    /**
     * A simple class name with no package. DEEP_LINK_INFOSITE joins it to DEEP_LINK_ACTIVITY_PKG
     * to form the full name.
     */
    public static final String DEEP_LINK_INFOSITE_ACTIVITY = "DeepLinkInfositeOverviewActivity";
    /**
     * Also a bare class name, joined to JOB_BASE_ACTIVITY_PKG to form DIRECT_OPEN, so the
     * job-search package is the one that applies, not the deep-link package.
     */
    public static final String DIRECT_OPEN_ACTIVITY = "DirectOpenJobActivity";
    public static final String SETTINGS = "com.weldelio.app.settings.activities.SettingsActivity";
    public static final String SETTINGS_PKG = "com.weldelio.app.settings.activities.";
    public static final String RESUME = "com.weldelio.app.resume.activities.ResumeActivity";
    public static final String KYWI_PKG = "com.weldelio.app.knowyourworth.";
    public static final String REPORT_ACTIVITY = "com.weldelio.app.feature.report.ui.ReportActivity";
    public static final String REPORT_PKG = "com.weldelio.app.feature.report.ui.";
    public static final String BOWLDETAILS_PKG = "com.weldelio.app.feature.bowls.details.ui.";
    public static final String BOWLDETAILSACTIVITY = "com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity";
    public static final String DRANOVAN_PKG = "com.weldelio.app.library.dranovan.ui.";
    public static final String IMAGEVIEWERACTIVITY = "com.weldelio.app.library.dranovan.ui.ImageViewerActivity";
    public static final String POSTDETAILS_PKG = "com.weldelio.app.feature.postdetails.ui.";
    public static final String POSTDETAILSACTIVITY = "com.weldelio.app.feature.postdetails.ui.PostDetailsActivity";
    public static final String KYWI_WALKTHROUGH = "com.weldelio.app.knowyourworth.KnowYourWorthWalkthroughActivity";
    public static final String INFOSITE_PKG = "com.weldelio.app.infosite.activities.";
    public static final String CREATE_PROFILE_ACTIVITY = "com.weldelio.app.userprofile.activities.CreateUserProfileActivity";
    public static final String USER_PROFILE_PKG = "com.weldelio.app.userprofile.activities.";
    public static final String VIEW_PROFILE_ACTIVITY = "com.weldelio.app.userprofile.activities.UserProfileActivity";
    public static final String AUTH_BASE_PKG = "com.weldelio.app.auth.activities.";
    public static final String ONBOARD_AUTH_APP_FRAGMENT = "com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment";
    public static final String ONBOARD_SMS_FRAGMENT = "com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment";
    public static final String NOTIFICATIONS = "com.weldelio.app.notificationcenter.view.NotificationsActivity";
    public static final String NOTIFICATIONS_PKG = "com.weldelio.app.notificationcenter.view.";
    /**
     * Target of RegionPrefActivity, which launches it with an empty bundle and request code -1.
     */
    public static final String REGION_PREF = "com.weldelio.app.library.account.regionpref.ui.RegionPrefActivity";

    // EMPLOYER BASE GROUP
    public static final String INFOSITE_QUESTIONS_DETAILS = BASE_ACTIVITY_PKG + "InfositeInterviewAnswersActivity";
    public static final String INFOSITE_INTERVIEW_DETAILS = BASE_ACTIVITY_PKG + "InfositeInterviewDetailsActivity";
    /**
     * Built on INFOSITE_PKG, while the other employer constants in this group use
     * BASE_ACTIVITY_PKG. InfositeReviewDetailsActivity launches this name.
     */
    public static final String INFOSITE_REVIEW_DETAILS = INFOSITE_PKG + "ReviewDetailActivity";
    public static final String INFOSITE_SALARY_DETAILS = BASE_ACTIVITY_PKG + "InfositeSalaryDetailsActivity";
    public static final String INFOSITE_SALARY = BASE_ACTIVITY_PKG + "InfositeSalaryDetailsActivity";
    public static final String GENERIC_WEBVIEW_ACTIVITY = BASE_ACTIVITY_PKG + "SettingsWebViewActivity";

    // SURVEY GROUP
    public static final String SUBMIT_SALARY = BASE_ACTIVITY_PKG + "SubmitSalaryActivity";
    public static final String SUBMIT_INTERVIEW = BASE_ACTIVITY_PKG + "SubmitInterviewActivity";
    public static final String SUBMIT_REVIEW = BASE_ACTIVITY_PKG + "SubmitEmployerReviewActivity";
    /**
     * Built on SURVEY_PKG_REVIEWS. Both employer-review launchers open this name rather than
     * SUBMIT_REVIEW.
     */
    public static final String SUBMIT_REVIEW_NEW = SURVEY_PKG_REVIEWS + "ReviewSubmissionActivity";
    public static final String SUBMIT_PHOTO = BASE_ACTIVITY_PKG + "SubmitPhotoActivity";
    public static final String SUBMIT_CONTENT = BASE_ACTIVITY_PKG + "SubmitContentPickCompanyActivity";
    public static final String CONFIRMATION_REVIEW_SCREEN = BASE_ACTIVITY_PKG + "ConfirmationScreenActivity";
    public static final String CONTRIBUTIONS = BASE_ACTIVITY_PKG + "ContributionsActivity";

    // DEEP LINKS
    public static final String DEEP_LINK_INFOSITE = DEEP_LINK_ACTIVITY_PKG + DEEP_LINK_INFOSITE_ACTIVITY;
    public static final String DIRECT_OPEN = JOB_BASE_ACTIVITY_PKG + DIRECT_OPEN_ACTIVITY;

    public static final String DEEP_LINK_SEARCH_ACTIVITY = JOB_BASE_ACTIVITY_PKG + "DeepLinkJobSearchActivity";
    public static final String USER_DEMOGRAPHICS_PKG = "com.weldelio.app.userdemographics.activities.";
    public static final String SAVED_JOBS_ACTIVITY = BASE_ACTIVITY_PKG + "SavedJobsActivity";
    public static final String FOLLOWED_COMPANIES = BASE_ACTIVITY_PKG + "CompaniesListActivity";
    public static final String VIEWED_JOBS_ACTIVITY = BASE_ACTIVITY_PKG + "ViewedJobsActivity";
    public static final String RECOMMENDATIONS_ACTIVITY = "com.weldelio.gdandroid2.recommendation.activities.RecommendedJobsActivity";
    /**
     * The tab host. Several methods open it directly with a PARENT_TAB_DESTINATION extra, and
     * others put it in the parent intent passed to openActivityWithParentTaskBuild.
     */
    public static final String PARENTNAV = "com.weldelio.gdandroid2.activities.ParentNavActivity";
    public static final String LOGIN_WALKTHROUGH = BASE_ACTIVITY_PKG + "LoginWalkthroughActivity";

    public static final String USER_DEMOGRAPHICS_ACTIVITY = USER_DEMOGRAPHICS_PKG + "UserDemographicsActivity";
    public static final String USER_PREFERENCES_ACTIVITY = "com.weldelio.app.userpreferences.activities.UserPreferencesActivity";
    public static final String USER_PREFERENCES_PKG = "com.weldelio.app.userpreferences.activities.";
    public static final String MAINTENANCE_DIALOG = BASE_ACTIVITY_PKG + "MaintenanceDialogActivity";

    public static final String PHOTO_GRID = BASE_ACTIVITY_PKG + "PhotoGridActivity";

    public static final String PHOTO_BROWSER = BASE_ACTIVITY_PKG + "PhotoBrowserActivity";

    public static final String LOCATION_SEARCH = BASE_ACTIVITY_PKG + "LocationSearchActivity";

    /**
     * Navigate to the JobAlerts screen from a push notification.
     * @param from - the from activity object
     * @param jobFeedId - the id of the job alert created
     * @param fromPushNotification - whether the screen is opened from a push notification
     */
    public static void JobFeedActivity(Activity from, long jobFeedId, boolean fromPushNotification) {
        // A new Bundle is assigned first, so this launch carries only the job feed id and the push
        // flag put below, not keys another method staged in EXTRAS.
        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", fromPushNotification);
        // Request code -1, unlike the fixed positive codes passed by the onboarding, submit,
        // resume, review-details and confirmation methods.
        openActivity(from, getStringToActivityClass(JOBFEED), -1);
    }

    /**
     * Installs the caller's bundle itself as EXTRAS without copying it. Its keys must already be
     * the ones the job feed screen reads, and later changes to that bundle before the open call
     * would show up.
     */
    public static void JobFeedActivity(Activity from, Bundle bundle) {
        EXTRAS = bundle;
        openActivity(from, getStringToActivityClass(JOBFEED), -1);
    }

    /**
     * Each optional value is added only when present. A null Boolean or String is skipped, and a
     * jobFeedId of 0 or below is left out. For example, jobFeedId -1, keywords "nurse" and nulls
     * elsewhere give a bundle holding only JOB_FEED_KEYWORDS.
     */
    public static void JobFeedActivity(Activity from, Boolean showFeedProgressWindow, long jobFeedId, String keywords, String queryLocation) {
        EXTRAS = new Bundle();
        // Needed because putBoolean takes a primitive, and unboxing a null Boolean would throw
        // NullPointerException.
        if (showFeedProgressWindow != null) {
            EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH", showFeedProgressWindow);
        }
        if (jobFeedId > 0) {
            EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
        }
        if (keywords != null) {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keywords);
        }
        if (queryLocation != null) {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", queryLocation);
        }

        // Parent intent for the launch below: ParentNav preset to the SAVED tab and its JOB_ALERT
        // child. This is the same destination SavedSearchViaParentNavActivity opens directly.
        Intent intent = new Intent(from, getStringToActivityClass(PARENTNAV));
        // Enum constants go through putExtra's Serializable overload, since Java enums are
        // Serializable. This sets the extras on the parent intent only, not in EXTRAS.
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.JOB_ALERT);

        // Unlike the other two overloads, this one opens through openActivityWithParentTaskBuild,
        // giving it both the job feed class and the ParentNav intent built above.
        openActivityWithParentTaskBuild(from, getStringToActivityClass(JOBFEED), intent);
    }

    /**
     * Opens the full onboarding flow, passing along a deferred deep link URL.
     *
     * @param from from activity
     */
    public static void OnboardingActivity(Object from, UserOriginHookEnum userOriginHook, String deferredDeeplinkUrl) {
        // Full-onboarding variant. It adds the deferred URL and showFullOnboard=true to a new
        // bundle, and the four-argument overload then adds the origin hook to that bundle.
        Bundle bundle = new Bundle();
        bundle.putString("deferredDeeplinkUrl", deferredDeeplinkUrl);
        bundle.putBoolean("showFullOnboard", true);
        // Passes -1, which the four-argument overload below replaces with request code 1300.
        OnboardingActivity(from, bundle, -1, userOriginHook);
    }

    public static void OnboardingActivity(Object from, UserOriginHookEnum userOriginHook) {
        // An empty bundle, so the origin hook added by the four-argument overload is the only
        // extra.
        OnboardingActivity(from, new Bundle(), -1, userOriginHook);
    }

    public static void OnboardingReauthActivity(Object from, UserOriginHookEnum userOriginHook) {
        // reAuthenticate=true is the only key that sets this apart from the plain onboarding
        // overload.
        Bundle bundle = new Bundle();
        bundle.putBoolean("reAuthenticate", true);
        OnboardingActivity(from, bundle, -1, userOriginHook);
    }

    /**
     * Every onboarding overload ends here. Only a positive requestCode is kept: -1 or 0 becomes
     * 1300, while 42 stays 42. The hook is written into the caller's own bundle, which then
     * becomes EXTRAS, so a bundle passed in is modified by this call.
     */
    public static void OnboardingActivity(Object from, Bundle bundle, int requestCode, UserOriginHookEnum userOriginHook) {
        int mRequestCode = requestCode > 0 ? requestCode : 1300;
        bundle.putSerializable("userOriginHookEnum", userOriginHook);
        EXTRAS = bundle;
        // SINGLE_TOP_FLAGS is inherited. Of the methods here, only this onboarding path assigns
        // it, and it replaces whatever FLAGS held.
        FLAGS = SINGLE_TOP_FLAGS;
        openActivityByString(from, ONBOARDING, mRequestCode);
    }

    /**
     * The older login screen, LoginWalkthroughActivity, which reads the origin hook as a string
     * extra. Like onboarding, a request code of zero or below falls back to 1300.
     */
    public static void LoginWalkthroughActivity(Object from, UserOriginHookEnum userOriginHook) {
        // Delegates with an empty bundle and -1. The overload below turns -1 into 1300 and adds
        // the hook.
        LoginWalkthroughActivity(from, new Bundle(), -1, userOriginHook);
    }

    /**
     * userOriginHook must not be null, because name() is called on it and would throw
     * NullPointerException. The caller's bundle receives the extra and then becomes EXTRAS.
     */
    public static void LoginWalkthroughActivity(Object from, Bundle bundle, int requestCode, UserOriginHookEnum userOriginHook) {
        int mRequestCode = requestCode > 0 ? requestCode : 1300;
        // Stored as the enum constant's name under a namespaced key. The onboarding path instead
        // stores the enum object under "userOriginHookEnum".
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", userOriginHook.name());
        EXTRAS = bundle;
        openActivityByString(from, LOGIN_WALKTHROUGH, mRequestCode);
    }

    /**
     * ------------------------------------
     *           B A S E
     */

    /**
     * Opens a new base activity from a particular activity
     *
     * @param activity from activity
     */
    public static void ParentNavActivity(Activity activity, TabEnums.ParentTab parentTab, int[] flags) {
        // Caller-supplied flags replace FLAGS as a whole array. The tab goes in as a Serializable
        // enum under PARENT_TAB_DESTINATION, the key every ParentNav launch here uses.
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", parentTab);
        openActivityByString(activity, PARENTNAV, -1);
    }

    public static void ParentNavActivityFromOnboarding(Activity activity, TabEnums.ParentTab parentTab, TabEnums.ChildTab childTab) {
        // Android's CLEAR_TOP and NEW_TASK flags, replacing any FLAGS set earlier. With them, a
        // ParentNav already running in the task has the activities above it closed instead of a
        // second copy being pushed over onboarding.
        FLAGS = new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK};
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", parentTab);
        // The child tab is optional. Passing null leaves CHILD_TAB_DESTINATION out, so only the
        // parent tab is set.
        if (childTab != null) EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", childTab);
        openActivityByString(activity, PARENTNAV, -1);
    }

    public static void ParentNavActivity(Activity activity) {
        // Delegates with false, so showUserEducation is stored as false.
        ParentNavActivity(activity, false);
    }

    /**
     * Always targets HOME_SEARCH with allowFeatureOnboard=false. The boolean is stored only as
     * showUserEducation, and this method does not assign FLAGS.
     */
    public static void ParentNavActivity(Activity activity, boolean resetStackAndShowUserEducation) {
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.HOME_SEARCH);
        EXTRAS.putBoolean("allowFeatureOnboard", false);
        EXTRAS.putBoolean("showUserEducation", resetStackAndShowUserEducation);
        openActivityByString(activity, PARENTNAV, -1);
    }

    /**
     * Same HOME_SEARCH destination with caller flags, but without the allowFeatureOnboard and
     * showUserEducation keys.
     */
    public static void ParentNavActivity(Activity activity, int[] flags) {
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.HOME_SEARCH);
        openActivityByString(activity, PARENTNAV, -1);
    }

    /**
     * Three levels of destination: the SAVED tab, its MY_COLLECTIONS child, and the SAVED_JOBS
     * module within it. ViewedJobActivityFromParentNav differs only in the module, VIEWED_JOBS.
     */
    public static void SavedJobActivityFromParentNav(Activity activity, int[] flags) {
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_COLLECTIONS);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_MODULE", TabEnums.ChildTabModule.SAVED_JOBS);
        // Resolves the class here and calls openActivity, while ParentNavActivity passes the
        // PARENTNAV string to openActivityByString. Both use request code -1.
        openActivity(activity, getStringToActivityClass(PARENTNAV), -1);
    }

    /**
     * SAVED tab with the MY_APPLICATIONS child and no CHILD_TAB_MODULE key.
     */
    public static void AppliedJobActivity(Activity activity, int[] flags) {
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_APPLICATIONS);
        openActivity(activity, getStringToActivityClass(PARENTNAV), -1);
    }

    /**
     * Same SAVED / MY_COLLECTIONS destination as SavedJobActivityFromParentNav, with the module
     * set to VIEWED_JOBS.
     */
    public static void ViewedJobActivityFromParentNav(Activity activity, int[] flags) {
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_COLLECTIONS);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_MODULE", TabEnums.ChildTabModule.VIEWED_JOBS);
        openActivity(activity, getStringToActivityClass(PARENTNAV), -1);
    }

    /**
     * SAVED tab with the JOB_ALERT child, the destination the third JobFeedActivity overload uses
     * as its parent intent.
     */
    public static void SavedSearchViaParentNavActivity(Activity activity, int[] flags) {
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.JOB_ALERT);
        openActivity(activity, getStringToActivityClass(PARENTNAV), -1);
    }

    /**
     * Builds the keys shared by the four submit screens: source activity, employer id, name,
     * square logo URL and content origin hook. employerId is a primitive long, so it is always
     * present, even as 0.
     */
    public static void SubmitSalaryActivity(Object from, long employerId, String employerName,
                                            String employerSqLogoUrl, String sourceActivity,
                                            ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);
        // Fixed request code 1500. The sibling launchers use 1501 (review), 1502 (photo) and 1503
        // (interview), so each submit screen has its own code.
        openActivityByString(from, SUBMIT_SALARY, 1500);
    }

    /**
     * Same extras as SubmitSalaryActivity, but launched with a ParentNav parent preset to
     * ADD_CONTRIBUTION. No request code is passed on this route.
     */
    public static void SubmitSalaryViaParentNavActivity(Activity activity, long employerId, String employerName,
                                                        String employerSqLogoUrl, String sourceActivity,
                                                        ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        Intent intent = new Intent(activity, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.ADD_CONTRIBUTION);

        // Pairs the class resolved from SUBMIT_SALARY with the ParentNav intent. The interview,
        // photo, review and content variants repeat this pattern with their own targets.
        openActivityWithParentTaskBuild(activity, getStringToActivityClass(SUBMIT_SALARY), intent);
    }

    /**
     * Takes an Activity, unlike the Object-typed salary, photo and review launchers. It opens
     * SUBMIT_INTERVIEW with request code 1503.
     */
    public static void SubmitInterviewActivity(Activity from, long employerId, String employerName, String employerSqLogoUrl,
                                               String sourceActivity, ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        openActivityByString(from, SUBMIT_INTERVIEW, 1503);
    }

    /**
     * Parent-stack variant of the interview launcher, with the same five keys and an
     * ADD_CONTRIBUTION parent tab.
     */
    public static void SubmitInterviewViaParentNavActivity(Activity activity, long employerId, String employerName,
                                                           String employerSqLogoUrl, String sourceActivity,
                                                           ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        Intent intent = new Intent(activity, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.ADD_CONTRIBUTION);

        openActivityWithParentTaskBuild(activity, getStringToActivityClass(SUBMIT_INTERVIEW), intent);
    }

    /**
     * Same extras as the salary launcher, opening SUBMIT_PHOTO with request code 1502.
     */
    public static void SubmitPhotoActivity(Object from, long employerId, String employerName, String employerSqLogoUrl,
                                           String sourceActivity, ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        openActivityByString(from, SUBMIT_PHOTO, 1502);
    }

    /**
     * Parent-stack variant of the photo launcher. It pairs SUBMIT_PHOTO with the ADD_CONTRIBUTION
     * ParentNav intent.
     */
    public static void SubmitPhotoViaParentNavActivity(Activity activity, long employerId, String employerName,
                                                       String employerSqLogoUrl, String sourceActivity,
                                                       ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        Intent intent = new Intent(activity, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.ADD_CONTRIBUTION);

        openActivityWithParentTaskBuild(activity, getStringToActivityClass(SUBMIT_PHOTO), intent);
    }

    /**
     * Opens SUBMIT_REVIEW_NEW with request code 1501, using the same five keys as the other submit
     * launchers.
     */
    public static void SubmitEmployerReviewActivity(Object from, long employerId, String employerName,
                                                    String employerSqLogoUrl, String sourceActivity,
                                                    ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);
        openActivityByString(from, SUBMIT_REVIEW_NEW, 1501);
    }

    /**
     * Parent-stack variant that also targets SUBMIT_REVIEW_NEW, with an ADD_CONTRIBUTION parent
     * tab.
     */
    public static void SubmitEmployerReviewViaParentNavActivity(Activity activity, long employerId, String employerName,
                                                                String employerSqLogoUrl, String sourceActivity,
                                                                ContentOriginHookEnum contentOriginHook) {
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        Intent intent = new Intent(activity, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.ADD_CONTRIBUTION);

        openActivityWithParentTaskBuild(activity, getStringToActivityClass(SUBMIT_REVIEW_NEW), intent);
    }

    public static void SettingsActivity(Object from) {
        // An empty bundle means the settings screen gets no extras from this call. FLAGS is not
        // assigned here.
        EXTRAS = new Bundle();
        openActivityByString(from, SETTINGS, -1);
    }

    public static void ContributionsActivity(Object from) {
        // Empty extras and request code -1, the same shape as SettingsActivity.
        EXTRAS = new Bundle();
        openActivityByString(from, CONTRIBUTIONS, -1);
    }

    /**
     * Copies the incoming action and Uri into the inherited ACTION and DATA fields; no other
     * method here assigns them. It also records whether the link came from outside the app as a
     * boolean extra.
     */
    public static void DeepLinkJobSearchActivity(Object from, String action, Uri data,
                                                 boolean isExternalDeepLink, int[] flags) {
        ACTION = action;
        DATA = data;
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isExternalDeepLink);

        openActivityByString(from, DEEP_LINK_SEARCH_ACTIVITY, -1);
    }

    /**
     * The caller's bundle goes to openActivityByString as an argument rather than through EXTRAS,
     * which this method leaves unassigned. Only FLAGS is set.
     */
    public static void NotificationsActivity(Object from, Bundle bundle, int[] flags) {
        FLAGS = flags;
        openActivityByString(from, NOTIFICATIONS, bundle, -1);
    }

    /**
     * Builds a local bundle holding only the blog URL and passes it directly, as
     * NotificationsActivity does, without assigning EXTRAS.
     */
    public static void BlogDetailActivity(Object from, String blogUrl, int[] flags) {
        Bundle params = new Bundle();
        params.putString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL", blogUrl);
        FLAGS = flags;
        openActivityByString(from, BLOG_DETAIL_ACTIVITY, params, -1);
    }

    /**
     * Opens the details of a collection
     *
     * @param from from activity
     */
    public static void CollectionDetailsActivity(Object from, int collectionId, String collectionName) {
        // Assigns the bundle to EXTRAS and also passes the same object as the argument, so both
        // routes carry collectionId and collectionName under short keys.
        EXTRAS = new Bundle();
        EXTRAS.putInt("collectionId", collectionId);
        EXTRAS.putString("collectionName", collectionName);
        openActivityByString(from, COLLECTIONS_DETAIL_ACTIVITY, EXTRAS, -1);
    }

    public static void SavedJobsActivity(Object from) {
        // Empty extras and request code -1. FollowedCompaniesActivity and ViewedJobsActivity
        // follow the same shape for their targets.
        EXTRAS = new Bundle();
        openActivityByString(from, SAVED_JOBS_ACTIVITY, -1);
    }

    public static void FollowedCompaniesActivity(Object from) {
        EXTRAS = new Bundle();
        openActivityByString(from, FOLLOWED_COMPANIES, -1);
    }

    public static void ViewedJobsActivity(Object from) {
        EXTRAS = new Bundle();
        openActivityByString(from, VIEWED_JOBS_ACTIVITY, -1);
    }

    /**
     * ------------------------------------
     *           S T A R T
     */

    /**
     * Opens a new knowYourWorth activity from a particular activity
     *
     * @param from from activity
     */
    public static void KnowYourWorthActivity(Object from, UserOriginHookEnum userOriginHook) {
        // userOriginHook.name() requires a non-null hook. The hook is stored as a string, and the
        // walkthrough opens with request code 2000.
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", userOriginHook.name());
        openActivityByString(from, KYWI_WALKTHROUGH, 2000);
    }

    /**
     * Opens a new UserDemographics activity from a particular activity
     *
     * @param from from activity
     */
    public static void UserDemographicsActivity(Object from, Bundle bundle, int[] flags) {
        // The bundle passes straight through with caller flags. EXTRAS is not assigned by this
        // method.
        FLAGS = flags;
        openActivityByString(from, USER_DEMOGRAPHICS_ACTIVITY, bundle, -1);
    }

    /**
     * Opens the infosite activity
     *
     * @param from from activity
     */
    public static void InfositeActivity(Object from, Bundle extras, int[] flags) {
        // Extras go in as the argument to openActivityByString, and FLAGS takes the caller's
        // array.
        FLAGS = flags;
        openActivityByString(from, INFOSITE, extras, -1);
    }

    /**
     * Here the extras travel through EXTRAS, not as an argument as in InfositeActivity. The
     * separate transition bundle is handed to openActivityWithTransition.
     */
    public static void InfositeActivityWithTransition(Object from, Bundle extras, int[] flags, Bundle transition) {
        FLAGS = flags;
        EXTRAS = extras;
        openActivityWithTransition(from, getStringToActivityClass(INFOSITE), -1, transition);
    }

    /**
     * Opens the reviewDetails activity
     *
     * @param from from activity
     */
    public static void InfositeReviewDetailsActivity(Object from, Long reviewId, boolean fromDeepLink, boolean showReadMoreLink, Integer requestCode) {
        // reviewId is a boxed Long that putLong unboxes, so passing null throws
        // NullPointerException before any launch.
        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", reviewId);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", fromDeepLink);
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", showReadMoreLink);
        // A null or negative requestCode becomes 1404, while zero and positive values are kept: -1
        // gives 1404, 0 stays 0, 7 stays 7. This differs from onboarding, where 0 falls back to
        // 1300.
        int req = requestCode == null || requestCode < 0 ? 1404 : requestCode;
        openActivityByString(from, INFOSITE_REVIEW_DETAILS, req);
    }

    public static void InfositeNativeAdActivity(Object from, Bundle params, int requestCode) {
        // Assigns neither EXTRAS nor FLAGS. It passes params and requestCode unchanged to the same
        // INFOSITE target that InfositeActivity uses.
        openActivityByString(from, INFOSITE, params, requestCode);
    }

    /**
     * Opens the submit content activities
     *
     * @param from from activity
     */
    public static void SubmitContentViaParentNavActivity(Activity from, ContentType contentType, ContentOriginHookEnum contentOriginHook) {
        // Content type and origin hook are the only extras. The company picker opens with an
        // ADD_CONTRIBUTION ParentNav parent, like the other ViaParentNav launchers.
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE", contentType);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);

        Intent intent = new Intent(from, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.ADD_CONTRIBUTION);

        openActivityWithParentTaskBuild(from, getStringToActivityClass(SUBMIT_CONTENT), intent);
    }

    /**
     * Opens the Search activity
     */
    public static void SearchActivity(Activity from, String keyword, Location searchLocation, String deducedLocation, ScreenName screenName) {

        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        // A Location object takes precedence over the deduced text. When searchLocation is
        // non-null, both the parcel and its locationName go in. Otherwise deducedLocation is
        // stored only when StringUtils.isEmptyOrNull returns false for it, and if neither applies,
        // LOCATION is left out.
        if (searchLocation != null) {
            // Compiles only because Location is a Parcelable, which putParcelable requires.
            EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", searchLocation);
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", searchLocation.locationName);
        } else if (!StringUtils.isEmptyOrNull(deducedLocation)) {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", deducedLocation);
        }
        // Uses the short key "screenName", unlike the namespaced extras above.
        EXTRAS.putSerializable("screenName", screenName);
        openActivityByString(from, SEARCH, -1);
    }

    public static void SearchActivity(Activity from, ScreenName screenName) {
        // Opens search with the screen name alone, so no keyword or location keys are present.
        EXTRAS = new Bundle();
        EXTRAS.putSerializable("screenName", screenName);
        openActivityByString(from, SEARCH, -1);
    }

    /**
     * Opens the Search activity while re-writing the parent stack to navigate with this activity without closing the task
     */
    public static void SearchActivityWithParentActivity(Activity from, String keyword, String location, ScreenName screenName) {
        // Keyword and location are put even when null, unlike SearchActivity, which checks the
        // location before adding it.
        EXTRAS = new Bundle();
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);
        EXTRAS.putSerializable("screenName", screenName);

        // The parent ParentNav intent targets HOME_SEARCH and goes, with the SEARCH class, to
        // openActivityWithParentTaskBuild.
        Intent intent = new Intent(from, getStringToActivityClass(PARENTNAV));
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.HOME_SEARCH);
        openActivityWithParentTaskBuild(from, getStringToActivityClass(SEARCH), intent);
    }

    /**
     * Opens the resume activity
     *
     * @param from from activity
     */
    public static void ResumeActivity(Object from, ResumeOriginHookEnum resumeOriginHook, boolean openResumePicker) {
        // Request code 1701, shared with ResumeActivityWithSelectedResume, so both routes return
        // under one code.
        EXTRAS = new Bundle();
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER", openResumePicker);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK", resumeOriginHook);
        openActivityByString(from, RESUME, 1701);
    }

    /**
     * Opens the resume picker with the current selection, if any
     *
     * @param fragment from fragment
     */
    public static void ResumeActivityWithSelectedResume(Fragment fragment, String currentSelection, ResumeOriginHookEnum resumeOriginHook) {
        EXTRAS = new Bundle();
        // CURRENT_SELECTION is added only when StringUtils.isEmptyOrNull returns false. The picker
        // flag is always true on this path.
        if (!StringUtils.isEmptyOrNull(currentSelection)) {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.CURRENT_SELECTION", currentSelection);
        }
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_RESUME_PICKER", true);
        EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK", resumeOriginHook);
        // The Fragment itself is the launch source passed to openActivityByString.
        openActivityByString(fragment, RESUME, 1701);
    }

    // ----------------------------------------------------------------------------------------
    // Body of Utility Methods
    // ----------------------------------------------------------------------------------------

    public static void PhotoGridActivity(Context from, long employerId, String employerName,
                                         String employerSqLogoUrl, int totalRecords, int[] flags) {
        // Caller flags plus employer id, name, logo URL and total record count. Request code -1.
        FLAGS = flags;
        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords);
        openActivityByString(from, PHOTO_GRID, -1);
    }

    /**
     * The nullable Boolean flags are put only when non-null, since putBoolean unboxes.
     * totalRecords and gridPosition are primitives, so they are always present.
     */
    public static void PhotoBrowserActivity(Context from, long employerId, String employerName,
                                            String employerSqLogoUrl, Boolean fromGrid,
                                            int totalRecords, Boolean gridOverlay, int gridPosition) {

        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        if (fromGrid != null) EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID", fromGrid);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords);
        if (gridOverlay != null) EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_BANNER", gridOverlay);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_PHOTO_POS", gridPosition);

        openActivityByString(from, PHOTO_BROWSER, -1);
    }

    /**
     * Same extras as PhotoBrowserActivity plus PHOTO_PAGER_POSITION, taken from vpPos.
     */
    public static void PhotoBrowserActivityFromJob(Context from, long employerId, String employerName,
                                                   String employerSqLogoUrl, Boolean fromGrid,
                                                   int totalRecords, Boolean gridOverlay,
                                                   int gridPosition, int vpPos) {

        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        if (fromGrid != null) EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID", fromGrid);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords);
        if (gridOverlay != null) EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_BANNER", gridOverlay);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_PHOTO_POS", gridPosition);
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.PHOTO_PAGER_POSITION", vpPos);
        openActivityByString(from, PHOTO_BROWSER, -1);
    }

    public static void LocationSearchActivity (Object from) {
        // Assigns no EXTRAS or FLAGS before opening with request code 1801.
        openActivityByString(from, LOCATION_SEARCH, 1801);
    }

    public static void ImageViewerActivity(Activity from, String imageUrl) {
        // The key "imageURl" is used with that exact casing. Bundle keys are case-sensitive, so
        // the receiving screen must read the same spelling.
        EXTRAS = new Bundle();
        EXTRAS.putString("imageURl", imageUrl);
        openActivityByString(from, IMAGEVIEWERACTIVITY, -1);
    }

    public static void RegionPrefActivity(Object from) {
        // Empty extras and request code -1 for the region preference screen.
        EXTRAS = new Bundle();
        openActivityByString(from, REGION_PREF, -1);
    }

    public static void ConfirmationScreenActivity(Object from, long employerId, String employerName,
                                                  String employerSqLogoUrl, String jobTitle) {
        // Employer id, name, logo URL and job title, opened with request code 1514.
        EXTRAS = new Bundle();
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogoUrl);
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
        openActivityByString(from, CONFIRMATION_REVIEW_SCREEN, 1514);
    }

    /**
     * SOURCE retention means the compiler discards this annotation, so it exists only in source
     * and cannot be seen through reflection at runtime. It declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Activities {

    }
}
