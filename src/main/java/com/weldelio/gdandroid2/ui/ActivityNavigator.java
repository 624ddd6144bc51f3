/*
 * Opens the app's screens by building explicit intents from fully qualified class name strings,
 * putting extras under one shared key prefix and starting them from an Activity. Public entry
 * points take either an Activity or an Object, which activityOf reduces to an Activity or a
 * fragment's host. Every path goes through intent, optionally deepLink, and then start, which
 * ignores a null activity and logs instead of throwing when no screen matches. Many public methods
 * are aliases that forward to one another, such as the resume, infosite, search and login
 * variants.
 */
package com.weldelio.gdandroid2.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

import java.util.List;

/**
 * Navigation of the older ui screens. Targets are named by class name (as in
 * ActivityNavigatorByString), so this class does not depend on the screens it opens.
 *
 * The one-letter methods are the deep link routes used by DeepLinkManagerActivity and
 * DeepLinkJobSearchActivity: a = home / contributions / infosite / job search, b = job view /
 * best places to work / unsupported link, c = share content / search.
 */
public class ActivityNavigator {

    /**
     * Tag for every log line this class writes, including failed starts in start and
     * startLoginActivity and unusable contexts in activityOf.
     */
    private static final String TAG = "ActivityNavigator";

    /**
     * Every extra key is this prefix plus a name, so the receiving screens must read exactly the
     * same string. Changing the prefix changes every key at once.
     */
    private static final String EXTRA = "com.weldelio.gdandroid.ui.fragments.extra.";
    private static final String EXTRA_DEEP_LINK_EXTERNAL = EXTRA + "DEEP_LINK_EXTERNAL";
    private static final String EXTRA_WEB_VIEW_URL = EXTRA + "WEB_VIEW_URL";
    private static final String EXTRA_ACTION_BAR_TITLE = EXTRA + "ACTION_BAR_TITLE";
    private static final String EXTRA_CONTENT_TYPE = EXTRA + "CONTENT_TYPE";
    private static final String EXTRA_SOURCE_ACTIVITY = EXTRA + "SOURCE_ACTIVITY";
    private static final String EXTRA_FROM_DEEP_LINK = EXTRA + "FROM_DEEP_LINK";
    private static final String EXTRA_USER_ORIGIN_HOOK = EXTRA + "USER_ORIGIN_HOOK";

    /**
     * Targets are plain strings, so a renamed or moved screen class is not caught at build time.
     * start then hits ActivityNotFoundException and only logs it.
     */
    private static final String UI_ACTIVITIES = "com.weldelio.gdandroid2.ui.activities.";
    private static final String ACTIVITIES = "com.weldelio.gdandroid2.activities.";
    private static final String PARENT_NAV = ACTIVITIES + "ParentNavActivity";
    private static final String CONTRIBUTIONS = ACTIVITIES + "ContributionsActivity";
    private static final String BEST_PLACES_TO_WORK = ACTIVITIES + "deeplink.DeepLinkBestPlacesToWorkActivity";
    private static final String LOGIN = ACTIVITIES + "LoginWalkthroughActivity";
    private static final String INFOSITE_DEEP_LINK = UI_ACTIVITIES + "InfositeDeepLinkActivity";
    private static final String JOB_SEARCH_DEEP_LINK = UI_ACTIVITIES + "DeepLinkJobSearchActivity";
    private static final String DIRECT_OPEN_JOB = UI_ACTIVITIES + "DirectOpenJobActivity";
    private static final String DIRECT_SHARE_CONTENT = UI_ACTIVITIES + "DirectShareContentActivity";
    private static final String SEARCH = UI_ACTIVITIES + "SearchActivity";
    private static final String SUBMIT_CONTENT_PICK_COMPANY = UI_ACTIVITIES + "SubmitContentPickCompanyActivity";
    private static final String INFOSITE = UI_ACTIVITIES + "InfositeActivity";
    private static final String INTERVIEW_DETAILS = UI_ACTIVITIES + "InfositeInterviewDetailsActivity";
    private static final String SALARY_DETAILS = UI_ACTIVITIES + "InfositeSalaryDetailsActivity";
    private static final String EMAIL_ALERTS = UI_ACTIVITIES + "EmailAlertManageActivity";
    /**
     * Written out in full because the resume screen is outside both package prefixes above.
     */
    private static final String RESUME = "com.weldelio.app.resume.activities.ResumeActivity";
    private static final String KNOW_YOUR_WORTH = UI_ACTIVITIES + "kywi.KnowYourWorthWalkthroughActivity";
    private static final String KNOW_YOUR_WORTH_WEB_VIEW = UI_ACTIVITIES + "kywi.KnowYourWorthWebViewActivity";

    /** Home. */
    public static void a(final Activity activity) {
        openHome(activity);
    }

    /** The contributions screen of a deep link; screenName is the section (REVIEWS, SALARIES...). */
    public static void a(final Activity activity, final String screenName, final boolean contributionEdited,
                         final boolean contributionActionSuccess, final int[] flags) {
        // Uses the caller's flags. The screenName key has no prefix, unlike the two flags that
        // follow it.
        Intent intent = intent(activity, CONTRIBUTIONS, flags);
        intent.putExtra("screenName", screenName);
        intent.putExtra(EXTRA + "CONTRIBUTION_EDITED", contributionEdited);
        intent.putExtra(EXTRA + "CONTRIBUTION_ACTION_SUCCESS", contributionActionSuccess);
        start(activity, intent);
    }

    /** An infosite (company overview) deep link. */
    public static void a(final Activity activity, final String action, final Uri data, final int[] flags) {
        // deepLink passes on the incoming action and uri unchanged, so the infosite deep link
        // screen receives the original link.
        start(activity, deepLink(activity, INFOSITE_DEEP_LINK, action, data, flags));
    }

    /** A job search deep link. */
    public static void a(final Activity activity, final String action, final Uri data, final boolean external,
                         final int[] flags) {
        openJobSearch(activity, action, data, external, flags);
    }

    /** A job view deep link. */
    public static void b(final Activity activity, final String action, final Uri data, final boolean external,
                         final int[] flags) {
        Intent intent = deepLink(activity, DIRECT_OPEN_JOB, action, data, flags);
        // The same extra openJobSearch sets, recording whether the link came from outside the app.
        intent.putExtra(EXTRA_DEEP_LINK_EXTERNAL, external);
        start(activity, intent);
    }

    /** A best places to work deep link. */
    public static void b(final Activity activity, final String action, final Uri data, final int[] flags) {
        start(activity, deepLink(activity, BEST_PLACES_TO_WORK, action, data, flags));
    }

    /** A link the app does not handle: it is opened in the browser. */
    public static void b(final Activity activity, final Uri uri) {
        handleUnsupportedDeepLink(activity, uri);
    }

    /** A share content deep link. */
    public static void c(final Activity activity, final String action, final Uri data, final int[] flags) {
        start(activity, deepLink(activity, DIRECT_SHARE_CONTENT, action, data, flags));
    }

    /** The search screen with the search params of a deep link. */
    public static void c(final Activity activity, final Bundle params) {
        // No flags are added, so the target's own launch settings decide how it opens.
        Intent intent = intent(activity, SEARCH, null);
        // A null bundle opens search with no parameters.
        if (params != null) {
            intent.putExtras(params);
        }
        start(activity, intent);
    }

    public static void openJobSearch(final Activity activity, final String action, final Uri data,
                                     final boolean external, final int[] flags) {
        Intent intent = deepLink(activity, JOB_SEARCH_DEEP_LINK, action, data, flags);
        intent.putExtra(EXTRA_DEEP_LINK_EXTERNAL, external);
        start(activity, intent);
    }

    /** Opens the link in the browser (never in this app). */
    public static void handleUnsupportedDeepLink(final Activity activity, final Uri uri) {
        // Returns quietly if either argument is null; no intent is built and nothing is logged.
        if (activity == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinned to the default browser (the resolver of a generic http link), as
        // SystemActivityNavigator.OpenLinkInBrowser does, so our own deep link handler can't
        // catch the link again.
        List<ResolveInfo> browsers = activity.getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), 0);
        // If nothing resolves, the intent stays implicit and the system chooses a handler for the
        // uri.
        if (!browsers.isEmpty()) {
            // The first resolver of the plain http query is taken as the browser, and its package
            // and class name pin the intent.
            ActivityInfo browser = browsers.get(0).activityInfo;
            intent.setComponent(new ComponentName(browser.applicationInfo.packageName, browser.name));
        }
        start(activity, intent);
    }

    public static void showUnsupportedDeepLink(final Activity activity, final Uri uri) {
        handleUnsupportedDeepLink(activity, uri);
    }

    /** Back from a screen opened by an external deep link goes home. */
    public static void navigateBackFromDeepLink(final Activity activity) {
        // CLEAR_TOP removes any screens above an existing home screen in the task, and NEW_TASK
        // starts home in its own task or brings that task forward.
        openHome(activity, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK});
    }

    /** Brings the home screen forward with the given flags. */
    public static void launchWithFlags(final Activity activity, final int[] flags) {
        openHome(activity, flags);
    }

    public static void openHome(final Activity activity) {
        // Without caller flags, home opens with CLEAR_TOP alone, which drops the screens above an
        // existing home screen.
        openHome(activity, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP});
    }

    public static void openHome(final Activity activity, final int[] flags) {
        start(activity, intent(activity, PARENT_NAV, flags));
    }

    public static void openUri(final Activity activity, final Uri uri) {
        // No component is set, so unlike handleUnsupportedDeepLink, any handler of the uri may
        // take it, including this app's own.
        start(activity, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Submitting content of the type, starting with picking the company; from is the source screen. */
    public static void launchSubmitContent(final Activity activity, final ContentType contentType, final String from) {
        Intent intent = intent(activity, SUBMIT_CONTENT_PICK_COMPANY, null);
        // EXTRA_CONTENT_TYPE is also used by other screens; EXTRA_SOURCE_ACTIVITY uses the same
        // key as openContributions and openResume.
        intent.putExtra(EXTRA_CONTENT_TYPE, contentType);
        intent.putExtra(EXTRA_SOURCE_ACTIVITY, from);
        start(activity, intent);
    }

    /** The contribution flow of a shared content link; the same start as launchSubmitContent. */
    public static void openContributionFlow(final Activity activity, final ContentType contentType, final String from) {
        launchSubmitContent(activity, contentType, from);
    }

    /** The infosite of the employer the bundle describes (EMPLOYER_ID, EMPLOYER_NAME, ...). */
    public static void openInfositeScreen(final Object context, final Bundle extras, final int[] flags) {
        // activity is null when context is neither an Activity nor a Fragment, or when the
        // fragment is detached. intent then sets no class, and start drops the intent.
        Activity activity = activityOf(context);
        Intent intent = intent(activity, INFOSITE, flags);
        if (extras != null) {
            // Every key in the caller's bundle is added to the intent, alongside any flags.
            intent.putExtras(extras);
        }
        start(activity, intent);
    }

    public static void openInterviewDetail(final Activity activity, final long interviewId, final boolean fromDeepLink,
                                           final int[] flags) {
        Intent intent = intent(activity, INTERVIEW_DETAILS, flags);
        // The interview id travels as a long, and fromDeepLink uses the same key as in
        // openSalaryDetail.
        intent.putExtra(EXTRA + "INTERVIEW_ID", interviewId);
        intent.putExtra(EXTRA_FROM_DEEP_LINK, fromDeepLink);
        start(activity, intent);
    }

    public static void openSalaryDetail(final Activity activity, final String jobTitle, final long employerId,
                                        final String employerName, final boolean fromDeepLink, final int[] flags) {
        Intent intent = intent(activity, SALARY_DETAILS, flags);
        intent.putExtra(EXTRA + "JOB_TITLE", jobTitle);
        intent.putExtra(EXTRA + "EMPLOYER_ID", employerId);
        intent.putExtra(EXTRA + "EMPLOYER_NAME", employerName);
        intent.putExtra(EXTRA_FROM_DEEP_LINK, fromDeepLink);
        start(activity, intent);
    }

    public static void startWebViewActivity(final Activity activity, final String url, final String title) {
        Intent intent = intent(activity, KNOW_YOUR_WORTH_WEB_VIEW, null);
        // The url and title use the shared keys, and EXTRA_ACTION_BAR_TITLE is also set by
        // openResume.
        intent.putExtra(EXTRA_WEB_VIEW_URL, url);
        intent.putExtra(EXTRA_ACTION_BAR_TITLE, title);
        start(activity, intent);
    }

    /** Login with the caller's arguments; a requestCode above 0 asks for the result. */
    public static void startLoginActivity(final Activity activity, final Bundle args, final int requestCode,
                                          final UserOriginHookEnum userOriginHook) {
        Intent intent = intent(activity, LOGIN, null);
        if (args != null) {
            intent.putExtras(args);
        }
        if (userOriginHook != null) {
            // The hook is stored as its constant's name, a String, not as the enum; a null hook
            // adds no extra.
            intent.putExtra(EXTRA_USER_ORIGIN_HOOK, userOriginHook.name());
        }
        // Checked only after the intent is built, so a null activity returns here without logging.
        if (activity == null) {
            return;
        }
        try {
            // A requestCode of 0 or less, such as the -1 from the two-argument overload, starts
            // login without asking for a result.
            if (requestCode > 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // Caught here, not in start, because this path may call startActivityForResult.
            Log.e(TAG, "Login screen not found: " + e);
        }
    }

    /** Login from a screen or fragment; the origin is reported with the login. */
    public static void openLogin(final Object context, final UserOriginHookEnum userOriginHook) {
        startLoginActivity(context, userOriginHook);
    }

    public static void startLoginActivity(final Object context, final UserOriginHookEnum userOriginHook) {
        // No arguments and -1 as the request code, so login opens as a plain start carrying only
        // the origin hook.
        startLoginActivity(activityOf(context), null, -1, userOriginHook);
    }

    public static void openSearch(final Object context) {
        openJobSearch(context, null);
    }

    /** The search screen with the given search extras. */
    public static void openJobSearch(final Object context, final Bundle extras) {
        Activity activity = activityOf(context);
        Intent intent = intent(activity, SEARCH, null);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(activity, intent);
    }

    public static void openInfosite(final Object context, final Bundle extras) {
        openInfositeScreen(context, extras, null);
    }

    public static void openInfositeWithExtras(final Object context, final Bundle extras, final int[] flags) {
        openInfositeScreen(context, extras, flags);
    }

    public static void openCompanyDetails(final Object context, final Bundle extras, final int[] flags) {
        openInfositeScreen(context, extras, flags);
    }

    /** The infosite of an employer. */
    public static void openInfosite(final Activity activity, final long employerId, final String employerName,
                                    final String squareLogoUrl, final Bundle extras) {
        // A bundle passed in is written into, not copied, so after the call the caller's bundle
        // also holds the three employer keys.
        Bundle bundle = extras != null ? extras : new Bundle();
        bundle.putLong(EXTRA + "EMPLOYER_ID", employerId);
        bundle.putString(EXTRA + "EMPLOYER_NAME", employerName);
        bundle.putString(EXTRA + "EMPLOYER_SQLOGO_URL", squareLogoUrl);
        // A plain Activity goes through openInfositeScreen, where activityOf returns it unchanged,
        // and no flags are added.
        openInfositeScreen(activity, bundle, null);
    }

    public static void openContributions(final Object context, final String sourceActivity) {
        Activity activity = activityOf(context);
        Intent intent = intent(activity, CONTRIBUTIONS, null);
        // Called with a null sourceActivity, the key is still put, with a null value.
        intent.putExtra(EXTRA_SOURCE_ACTIVITY, sourceActivity);
        start(activity, intent);
    }

    public static void openEmailAlerts(final Object context) {
        Activity activity = activityOf(context);
        start(activity, intent(activity, EMAIL_ALERTS, null));
    }

    /** The resume screen titled title; sourceActivity is the opening screen. */
    public static void openResume(final Object context, final String title, final String sourceActivity) {
        Activity activity = activityOf(context);
        Intent intent = intent(activity, RESUME, null);
        intent.putExtra(EXTRA_ACTION_BAR_TITLE, title);
        intent.putExtra(EXTRA_SOURCE_ACTIVITY, sourceActivity);
        start(activity, intent);
    }

    public static void openMyResume(final Object context, final String title, final String sourceActivity) {
        openResume(context, title, sourceActivity);
    }

    public static void startResumeUpload(final Object context, final String title, final String sourceActivity) {
        openResume(context, title, sourceActivity);
    }

    public static void openKnowYourWorth(final Object context, final UserOriginHookEnum userOriginHook,
                                         final ResumeOriginHookEnum resumeOriginHook) {
        Activity activity = activityOf(context);
        Intent intent = intent(activity, KNOW_YOUR_WORTH, null);
        // Null hooks are still put, as null strings, so both keys are always present.
        // startLoginActivity differs: it skips a null hook.
        intent.putExtra(EXTRA_USER_ORIGIN_HOOK, userOriginHook != null ? userOriginHook.name() : null);
        intent.putExtra(EXTRA + "RESUME_ORIGIN_HOOK", resumeOriginHook != null ? resumeOriginHook.name() : null);
        start(activity, intent);
    }

    /** The activity of an Activity or of a fragment's host; null for anything else. */
    private static Activity activityOf(final Object context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof Fragment) {
            // getActivity returns null when the fragment isn't attached, and that null reaches
            // start, which then does nothing.
            return ((Fragment) context).getActivity();
        }
        // Any other type, including null, is logged and gives null instead of throwing.
        Log.e(TAG, "Can't navigate from " + context);
        return null;
    }

    private static Intent deepLink(final Activity activity, final String className, final String action,
                                   final Uri data, final int[] flags) {
        Intent intent = intent(activity, className, flags);
        // The action and data come from the incoming link unchanged; the flags were already added
        // by intent.
        intent.setAction(action);
        intent.setData(data);
        return intent;
    }

    /**
     * Builds an explicit intent for className in the activity's package. addFlags ORs each flag
     * in, so order and repeats make no difference: {CLEAR_TOP, NEW_TASK} and {NEW_TASK, CLEAR_TOP,
     * CLEAR_TOP} give the same flags. A null array adds no flags.
     */
    private static Intent intent(final Activity activity, final String className, final int[] flags) {
        Intent intent = new Intent();
        // With no activity, no component is set; the intent is still returned, and start drops it.
        if (activity != null) {
            intent.setClassName(activity, className);
        }
        if (flags != null) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        return intent;
    }

    private static void start(final Activity activity, final Intent intent) {
        // The single exit for almost every method. A null activity is ignored, and a missing
        // target is logged, so ActivityNotFoundException never reaches the caller from here.
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No activity for " + intent + ": " + e);
        }
    }
}
