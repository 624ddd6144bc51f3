/*
 * Wraps Android SharedPreferences as named private files holding typed values, JSON arrays and
 * Gson-serialized lists, maps and objects, and declares the file and key names that callers pass
 * in. The static methods take a Context explicitly. The instance methods forward to them using the
 * Application given to the constructor, so one instance can be shared without holding an Activity.
 * putBoolean, putStringInstant and putLongInstant use commit(), which blocks until the data is
 * written; the other writers use apply(), which returns before the disk write. Readers of
 * serialized values return null when the key is missing or empty, and signOut clears a fixed set
 * of files plus two startup keys.
 */
package com.weldelio.gdandroid2.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weldelio.android.api.entity.contributions.ContributionIdsResponseVO;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

/**
 * A list of SharedPreferences keys used within Glassdoor
 * <p/>
 * When you use put/remove, set the first string to the file, the second string to the pref name, and the third to the pref value.
 */
public class GDSharedPreferences {
    public final static String TAG = GDSharedPreferences.class.getSimpleName();

    public static final String JOB_ALERT_PROMPT_SHOWN_KEY = "jobAlertPromptKey";

    /**
     * Key in GD_STARTUP_FILE under which getContributionIds reads a Gson-serialized contributions
     * object; signOut removes it.
     */
    public final static String CONTRIBUTION_DETAIL_KEY = "contributionDetail";

    /**
     * Stored in GD_STARTUP_FILE, read with a default of false, and only ever set to true by the
     * methods below.
     */
    public static final String TRUST_NOTIFICATION_HIDDEN_KEY = "trust_notification_hidden";
    public static final String USER_SUSPENDED_KEY = "userSuspendedKey";
    public static final String POST_APPLY_KEY = "postApplyKey";

    public static final String DRANOVAN_BANNER_SHOWN_KEY = "dranovanHomeBannerShown";
    public static final String DRANOVAN_BANNER_LAST_DISMISSED_KEY = "dranovanBannerLastDismissed";
    public static final String DRANOVAN_BANNER_LAST_DISMISSED_REVIEWS_KEY = "dranovanBannerLastDismissedReviews";
    public static final String DRANOVAN_BANNER_LAST_DISMISSED_SALARY_KEY = "dranovanBannerLastDismissedSalary";
    public static final String DRANOVAN_LAST_SELECTED_FEED = "dranovanLastSelectedFeed";

    // Suspended Version Shared Preferences Keys
    public static final String MAINTENANCE_SHOWN_KEY = "maintenanceShown";

    // Bloggers
    public static final String LAST_FETCHED_BLOGS_KEY = "lastFetchedBlogs";

    public static final String WALKTHROUGH_JOB_SEARCH_KEY = "walkthroughJobSearch";
    public static final String WALKTHROUGH_SHOWN_KEY = "walkthroughShown";

    public static final String GD_APP_LAUNCH = "gdAppLaunch";
    public static final String VERSION_CODE = "versionCode";
    public static final String USER_REGISTRATION_DATE = "user_registration_date";
    public static final String DATE_FIRST_LAUNCHED = "date_firstlaunch";
    public static final String LAUNCH_COUNT = "launch_count";
    public static final String SHOULD_FB_INVITE = "shouldFacebookInvited";
    public static final String TOP_JOBS_SHEET_SHOWN = "topJobsSheetShown";

    // Infosite top companies share.
    public static final String NUM_INFOSITE_OPENED = "number_of_infosite_opened";

    // Search preferences
    public static final String SEARCH_TYPE = "search_type";
    public static final String SEARCH_LOCATION_KEY = "search_location";
    public static final String SEARCH_LOCATION_TYPE_KEY = "search_location_type";
    public static final String SEARCH_LOCATION_ID_KEY = "search_location_id";
    public static final String SEARCH_TITLE_KEY = "search_title";

    /**
     * Removed from GD_STARTUP_FILE by signOut, while the other startup keys are kept.
     */
    public static final String GLASSBOWL_ONBOARDING_SHOWN_KEY = "glassbowlOnboardingShown";

    public static final String ONE_TIME_TOKEN_KEY = "one_time_token";

    public static final String PROFILE_CREATE_SHOWN = "profileCreateShown";

    public static final String GLASSBOWL_COACHMARK_HOME_SHOWN_KEY = "glassbowlCoachMarkHomeShown";

    public final static String GLASSBOWL_COACHMARK_POST_CREATE_SHOWN = "glassbowlCoachMarkPostCreateShown";

    public final static String GLASSBPOWL_EDUCATION_BOWL_DETAILS_SHOWN = "glassbowlEducationBowlDetailsShown";

    public static final String KEYSTORE_KEY = "keyStoreKey";

    public static final String REGION_PREF_SHEET_SHOWN = "regionPrefSheetShown";
    public static final String COLLECTION_JOB_ALERT_SHOWN = "collectionJobAlertShown";
    public static final String JOB_SEARCH_FILTER_CHIP_KEY = "jobSearchFilterChip";
    public static final String COMPANY_FOLLOW_SHOW_DIALOG_KEY = "seltaRelShowDialog";
    public static final String COLLECTION_ONBOARDING_SHOWN = "collectionOnboardingShown";

    // Job search file
    public static final String GD_SEARCH_FILE = "gdSearch";
    public static final String NUM_PARTNER_APPLY_PROFILE_CREATION_SHOWN = "partnerApplyProfileCreationShown";

    // Saved jobs
    public static final String VIEWED_JOBS_KEY = "viewedJobs";
    /**
     * This key and VIEWED_JOBS_KEY each name a JSON array of job ids inside their own file
     * (GD_SAVED_JOBS_FILE and GD_VIEWED_JOBS_FILE), read by isJobIdSaved and hasViewedJob.
     */
    public static final String SAVED_JOBS_KEY = "savedJobs";

    // Infosites
    public static final String GD_FEATURED_COMPANY_FILE = "gdFeaturedCompany";

    // Notifications
    public static final String GD_NOTIFICATIONS_FILE = "gdNotifications";
    public static final String DISABLED_MARKETING_PUSH_NOTIFICATION = "marketingPushNotificaiton";
    /**
     * Stored in GD_GCM_FILE together with APPLICATION_VERSION_CODE by
     * storeNotificationRegistrationId.
     */
    public static final String REGISTRATION_ID = "registrationId";
    public static final String LATEST_APP_VERSION = "latestAppVersion";
    public static final String NOTIFY_ABOUT_MISSING_PLAY_SERVICES = "notifyAboutMissingPlayServices";
    public static final String ALREADY_NOTIFIED_ABOUT_MISSING_PLAY_SERVICES = "alreadyNotifiedAboutMissingPlayServices";
    /**
     * Version code saved alongside the registration id; if it differs from the running app's code,
     * getNotificationRegistrationId returns an empty string.
     */
    public final static String APPLICATION_VERSION_CODE = "applicationVersionCode";

    // Time when the NewJobs badge should be reset
    public static final String NEW_JOBS_RESET_TIME_KEY = "newJobsResetTime";
    public static final String JOBS_OPENED_TIME_KEY = "jobsTabOpenedTimeKey";

    // Network and cookie files
    public static final String GD_NETWORK_FILE = "gdNetwork";
    /**
     * signOut clears GD_COOKIES_FILE and this file, but not the canary, dev or stage cookie files.
     */
    public static final String GD_COOKIES_FILE_2 = "gdCookies2";
    public static final String GD_CANARY_COOKIES_FILE_2 = "gdCanaryCookies2";
    public static final String GD_DEV_COOKIES_FILE_2 = "gdDevCookies2";
    public static final String GD_STAGE_COOKIES_FILE_2 = "gdStageCookies2";
    public static final String APPLY_DESKTOP_SHOWED = "applyDesktopShowed";

    /**
     * Cleared by signOut along with the other per-user files.
     */
    public static final String V1_FILE = "GDPrefs";
    public static final String GD_SAVED_JOBS_FILE = "gdSavedJobs";
    public static final String GD_VIEWED_JOBS_FILE = "gdViewedJobs";
    public static final String GD_SAVED_VOTES_FILE = "gdSavedVotes";
    public static final String GD_CANARY_COOKIES_FILE = "gdCanaryCookies";
    public static final String GD_STAGE_COOKIES_FILE = "gdStageCookies";
    public static final String GD_DEV_COOKIES_FILE = "gdDevCookies";
    public static final String GD_COOKIES_FILE = "gdCookies";

    public static final String GD_CONTENT_LOCK = "gdContentLock";
    /**
     * Holds the same file name as GD_NOTIFICATIONS_FILE, so both constants address one preferences
     * file.
     */
    public final static String NOTIFICATIONS_FILE = "gdNotifications";

    public static final String USER_APPLY_INFO = "gdUserApplyInfo";

    public static final String GD_GCM_FILE = "gdGCM";

    public static final String APP_OPEN_COUNT = "gdAppOpenCount";

    public final static String GD_DRANOVAN_HOME_FEED = "gdDranovanFeed";

    /**
     * signOut removes only two keys from this file, so all its other keys survive.
     */
    public final static String GD_STARTUP_FILE = "gdStartup";

    public final static String GD_COACH_MARK_FILE = "gdCoachMark";

    // Global setting for overiding the locale set from device.
    public final static String OVERRIDDEN_LOCALE = "overriddenLocale";

    // Gets a preference at gdStartup file
    public static boolean getTrustNotificationHidden(Context context) {
        // A null context yields false, the same value as the default.
        return getBoolean(context, GD_STARTUP_FILE, TRUST_NOTIFICATION_HIDDEN_KEY, false);
    }

    // Sets "trust_notification_hidden" to true
    public static void setTrustNotificationHiddenTrue(Context context) {
        putBoolean(context, GD_STARTUP_FILE, TRUST_NOTIFICATION_HIDDEN_KEY, true);
    }

    /**
     * commit() blocks until the value is on disk. A null context throws here, unlike in
     * getBoolean.
     */
    public static void putBoolean(Context context, String spFile, String key, boolean value) {
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putBoolean(key, value);
        spEditor.commit();
    }

    /**
     * With a null context it returns false whatever defaultValue is; otherwise a missing key
     * yields defaultValue.
     */
    @Deprecated
    public static boolean getBoolean(Context context, String spFile, String key,
                                     boolean defaultValue) {

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(spFile,
                    Context.MODE_PRIVATE);

            return sharedPreferences.getBoolean(key, defaultValue);
        }

        return false;
    }

    /**
     * Synchronous variant of putString: commit() writes before returning. putList and
     * putParcelable store through here.
     */
    public static void putStringInstant(Context context, String spFile, String key,
                                 String value) {
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putString(key, value);
        spEditor.commit();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. The
     * instance putString and putMap route through here.
     */
    @Deprecated
    public static void putString(Context context, String spFile, String key,
                                 String value) {
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putString(key, value);
        spEditor.apply();
    }

    /**
     * Needs a non-null context; a missing key returns defaultVal. getList and getParcelable read
     * through here with an empty default.
     */
    @Deprecated
    public static String getString(Context context, String spFile,
                                   String key, String defaultVal) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spFile,
                Context.MODE_PRIVATE);

        return sharedPreferences.getString(key, defaultVal);
    }

    /**
     * Deferred with apply(); the context must not be null.
     */
    @Deprecated
    public static void putInt(Context context, String spFile, String key,
                              int value) {
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putInt(key, value);
        spEditor.apply();
    }

    @Deprecated
    public static int getInt(Context context, String spFile,
                             String key, int defaultVal) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spFile,
                Context.MODE_PRIVATE);

        return sharedPreferences.getInt(key, defaultVal);
    }

    /**
     * Deferred with apply(); the context must not be null.
     */
    @Deprecated
    public static void putLong(Context context, String spFile, String key,
                               long value) {
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putLong(key, value);
        spEditor.apply();
    }

    /**
     * Does nothing when the context is null; otherwise it writes synchronously with commit().
     */
    public static void putLongInstant(Context context, String spFile, String key,
                                      long value) {
        if (context == null) return;
        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putLong(key, value);
        spEditor.commit();
    }

    /**
     * A missing key returns defaultValue. With a null context it returns -1 instead of
     * defaultValue; before that, when spFile and key are both non-null, it reports a
     * devMobileDroid analytics event whose map carries the file and key.
     */
    @Deprecated
    public static long getLong(Context context, String spFile, String key, long defaultValue) {

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(spFile,
                    Context.MODE_PRIVATE);

            return sharedPreferences.getLong(key, defaultValue);
        } else if (spFile != null && key != null) {

            HashMap<String, String> map = new HashMap<>();
            map.put("spFile", spFile);
            map.put("key", key);

            GDAnalytics.trackEvent(context, "devMobileDroid", "sharedPreferences", "nullContext", map);
        }

        return -1l;
    }

    @Deprecated
    public static void removeKey(Context context, String spFile, String key) {
        context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit()
                .remove(key)
                .apply();
    }

    /**
     * Empties every key in spFile; the clearing is deferred with apply().
     */
    public static void removeClearAllKey(Context context, String spFile) {
        context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();
    }

    /**
     * A null array is ignored and any stored value stays in place; otherwise the array's JSON text
     * is stored as a string.
     */
    public static void putJsonArray(Context context, String spFile, String key, JSONArray jsonArray) {
        if (jsonArray == null) {
            return;
        }

        SharedPreferences.Editor spEditor = context.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit();
        spEditor.putString(key, jsonArray.toString());
        spEditor.apply();
    }

    /**
     * Returns null when the key is missing or empty, and also when the stored text is not a valid
     * JSON array, after logging that text. Example: stored "[12,34]" yields a two-element array.
     */
    public static JSONArray getJsonArray(Context context, String spFile, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spFile, Context.MODE_PRIVATE);
        JSONArray jsonArray = null;

        // The empty default lets the TextUtils check treat missing and empty keys the same way.
        String jsonArrayString = sharedPreferences.getString(key, "");
        if (!TextUtils.isEmpty(jsonArrayString)) {
            try {
                jsonArray = new JSONArray(jsonArrayString);
            } catch (JSONException exception) {
                LOGE(TAG, "Failed to construct a JSON Array from: " + jsonArrayString, exception);
                return null;
            }
        }
        return jsonArray;
    }

    /**
     * Serializes the list to JSON with a fresh Gson and stores it synchronously. A null list
     * writes nothing, so the old value remains.
     */
    public static <T> void putList(Context context, String spFile, String key, List<T> list) {
        if (list != null) {
            String spValue = new Gson().toJson(list);
            putStringInstant(context, spFile, key, spValue);
        }
    }

    /**
     * type must be the full generic list type, for example from a TypeToken, because Gson cannot
     * recover T after erasure. Returns null when nothing is stored, and malformed JSON lets Gson's
     * exception reach the caller.
     */
    public static <T> List<T> getList(Context context, String spFile, String key, Type type) {
        List<T> ret = null;

        String spValue = getString(context, spFile, key, "");
        if (spValue != null && spValue.length() > 0) {
            Gson gson = new Gson();
            ret = gson.fromJson(spValue, type);
        }

        return ret;
    }

    /**
     * Whatever the Parcelable bound suggests, the object is stored as Gson JSON, not through a
     * Parcel. A null object is ignored, and getParcelable with a matching Type reads it back.
     */
    public static <T extends Parcelable> void putParcelable(Context context, String spFile, String key, T t) {
        if (t != null) {
            String spValue = new Gson().toJson(t);
            putStringInstant(context, spFile, key, spValue);
        }
    }

    /**
     * Reads the object stored under CONTRIBUTION_DETAIL_KEY in GD_STARTUP_FILE. The anonymous
     * TypeToken subclass captures the nested type for Gson. The result is null if nothing was
     * stored, or after signOut has removed the key.
     */
    public static ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO getContributionIds(Context context) {
        ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO ret = null;
        Type type = new TypeToken<ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO>() {
        }.getType();
        ret = (ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO) getParcelable(context, GD_STARTUP_FILE, CONTRIBUTION_DETAIL_KEY, type);

        return ret;
    }

    /**
     * Generic JSON reader that returns Object for the caller to cast to the class described by
     * type; returns null when the key is missing or empty.
     */
    public static Object getParcelable(Context context, String spFile, String key, Type type) {
        Object ret = null;

        String spValue = getString(context, spFile, key, "");
        if (spValue != null && spValue.length() > 0) {
            Gson gson = new Gson();
            ret = gson.fromJson(spValue, type);
        }

        return ret;
    }

    public static SharedPreferences getSharedPreferences(Context mContext, String fileName) {
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Ids of zero or below count as never viewed, without reading storage. The stored array is
     * parsed again by Gson into a List of Long, so contains() compares boxed longs. Example:
     * stored [5,9] with jobId 9 autoboxes to Long 9 and returns true.
     */
    public static boolean hasViewedJob(Context mContext, long jobId) {
        if (jobId > 0) {
            JSONArray jsonArray = getJsonArray(mContext, GD_VIEWED_JOBS_FILE, VIEWED_JOBS_KEY);
            if (jsonArray != null) {
                List<Long> viewedJobs = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<Long>>() {
                }.getType());
                return viewedJobs.contains(jobId);
            }
        }
        return false;
    }

    /**
     * After dev registers for GCM the registration Id is saved in the SharedPreferences of the App
     *
     * @param registrationId : Registration Id obtained from GCM service
     */
    public void storeNotificationRegistrationId(String registrationId) {
        // Saving the current version code next to the id lets getNotificationRegistrationId
        // discard the id after an app update. Both writes use apply().
        final int currentAppVersionCode = GDPackageManager.getAppVersionCode(application.getApplicationContext());
        LOGD(TAG, "Saving registrationId for app version code " + currentAppVersionCode);
        putString(GD_GCM_FILE, REGISTRATION_ID, registrationId);
        putInt(GD_GCM_FILE, APPLICATION_VERSION_CODE, currentAppVersionCode);
    }

    /**
     * Returns the stored id only when one exists and it was saved under the running app's version
     * code; otherwise it returns an empty string.
     */
    public String getNotificationRegistrationId() {
        String ret = getString(GD_GCM_FILE, REGISTRATION_ID, "");

        if (StringUtils.isEmptyOrNull(ret)) {
            LOGD(TAG, "Registration id not found.");
            return "";
        } else {
            // Check if app was updated after the registration id was stored
            int savedGCMVersionCode = getInt(GD_GCM_FILE, APPLICATION_VERSION_CODE, Integer.MIN_VALUE);
            // A missing saved version code reads as Integer.MIN_VALUE, which differs from the
            // current code, so the id is discarded.
            if (savedGCMVersionCode != GDPackageManager.getAppVersionCode(application.getApplicationContext())) {
                LOGD(TAG, "App version changed.");
                return "";
            }
        }

        return ret;
    }

    /**
     * Returns all entries of the file, each value keeping the type it was stored with, such as
     * Boolean, String, Integer or Long.
     */
    public Map<String, ?> getAll(String spFileName) {
        SharedPreferences prefs = application.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return prefs.getAll();
    }

    /**
     * Stores the map as Gson JSON through the asynchronous putString. A null map writes nothing,
     * and getMap needs the full generic Map type to read it back.
     */
    public <K, V> void putMap(String spFile, String key, Map<K, V> map) {
        if (null != map) {
            String spValue = new Gson().toJson(map);
            putString(spFile, key, spValue);
        }
    }

    /**
     * Returns null when nothing is stored; type should come from a TypeToken, for example one for
     * Map<String, Long>.
     */
    public <K, V> Map<K, V> getMap(String spFile, String key, Type type) {
        Map<K, V> map = null;

        String spValue = getString(spFile, key, "");
        if (spValue != null && spValue.length() > 0) {
            Gson gson = new Gson();
            map = gson.fromJson(spValue, type);
        }

        return map;
    }

    /**
     * These instance methods forward to the static versions with the stored Application as the
     * context, so they never reach the null-context branches.
     */
    public void putBoolean(String spFile, String key, boolean value) {
        GDSharedPreferences.putBoolean(application, spFile, key, value);
    }

    public boolean getBoolean(String spFile, String key, boolean defaultValue) {
        return GDSharedPreferences.getBoolean(application, spFile, key,
                defaultValue);
    }

    public void putString(String spFile, String key, String value) {
        GDSharedPreferences.putString(application, spFile, key, value);
    }

    public String getString(String spFile, String key, String defaultVal) {
        return GDSharedPreferences.getString(application, spFile, key, defaultVal);
    }

    public void putInt(String spFile, String key, int value) {
        GDSharedPreferences.putInt(application, spFile, key, value);
    }

    public int getInt(String spFile, String key, int defaultVal) {
        return GDSharedPreferences.getInt(application.getApplicationContext(), spFile, key, defaultVal);
    }

    public void putLong(String spFile, String key, long value) {
        GDSharedPreferences.putLong(application, spFile, key, value);
    }

    public void removeKey(String spFile, String key) {
        application.getSharedPreferences(spFile, Context.MODE_PRIVATE).edit()
                .remove(key)
                .apply();
    }

    public long getLong(String spFile, String key, long defaultValue) {
        return GDSharedPreferences.getLong(application, spFile, key, defaultValue);
    }

    /**
     * Set once by the constructor and used as the Context by every instance method. Being the
     * Application, it is not tied to any Activity.
     */
    private Application application;

    public GDSharedPreferences(Application application) {
        this.application = application;
    }

    /**
     * A null id logs an error and returns false. Each stored element is read with optLong, which
     * gives 0 for entries that are not numbers, and is compared with the unboxed jobId. Example:
     * stored [7,42] with jobId 42 returns true at index 1. Any exception while iterating is logged
     * and reported as false.
     */
    @Deprecated
    public static boolean isJobIdSaved(Long jobId, Context context) {
        if (jobId == null) {
            LOGE(TAG, "the jobId passed in is null. will return false");
            return false;
        }

        JSONArray jsonArray = getJsonArray(context, GD_SAVED_JOBS_FILE, SAVED_JOBS_KEY);
        if (jsonArray == null) {
            return false;
        }
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.optLong(i) == jobId) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            LOGE(TAG, "Error while iterating through saved job ids in Shared Preferences", e);
            return false;
        }
    }

    public boolean isJobIdSaved(Long jobId) {
        return isJobIdSaved(jobId, application.getApplicationContext());
    }

    /**
     * Performs the same clearing as the static form, using the application context.
     */
    public void signOut() {
        signOut(application.getApplicationContext());
    }

    /**
     * Removes per-user data. From GD_STARTUP_FILE it removes only two keys; it then empties the
     * cookie, network, viewed and saved jobs, votes, search, GCM, V1, featured company,
     * notification, apply info and coach mark files. Each edit uses apply(), so the writes to disk
     * finish after this method returns.
     */
    public static void signOut(final Context context) {
        SharedPreferences.Editor gdStartupSharedPreferences = context.getSharedPreferences(GDSharedPreferences.GD_STARTUP_FILE, Context.MODE_PRIVATE).edit();
        gdStartupSharedPreferences.remove(GDSharedPreferences.CONTRIBUTION_DETAIL_KEY);
        gdStartupSharedPreferences.remove(GDSharedPreferences.GLASSBOWL_ONBOARDING_SHOWN_KEY);
        gdStartupSharedPreferences.apply();

        context.getSharedPreferences(GDSharedPreferences.GD_COOKIES_FILE, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
        context.getSharedPreferences(GDSharedPreferences.GD_COOKIES_FILE_2, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_NETWORK_FILE, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_VIEWED_JOBS_FILE, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_SAVED_JOBS_FILE, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_SAVED_VOTES_FILE, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_SEARCH_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        // Clearing GD_GCM_FILE drops the registration id and its version code, so
        // getNotificationRegistrationId returns an empty string afterwards.
        context.getSharedPreferences(GDSharedPreferences.GD_GCM_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.V1_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_FEATURED_COMPANY_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_NOTIFICATIONS_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        // NOTIFICATIONS_FILE names the same file as GD_NOTIFICATIONS_FILE, so this clear finds the
        // file already emptied by the previous one.
        context.getSharedPreferences(GDSharedPreferences.NOTIFICATIONS_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.USER_APPLY_INFO, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();

        context.getSharedPreferences(GDSharedPreferences.GD_COACH_MARK_FILE, Context.MODE_PRIVATE).edit()
                .clear()
                .apply();
    }
}
