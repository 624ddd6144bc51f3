/*
 * Turns one ConfigVO into a single ContentValues row and hands it to DBManager for insertion under
 * IConfigProvider.CONTENT_URI. A shared instance, created on first use, keeps the Context from the
 * first getInstance call, and insertConfig reaches DBManager through that context's application
 * context. Nested appirater and lockdown settings are flattened into their own columns. Three
 * enabled flags are stored inverted as exclude columns, and planout configs go in as one JSON
 * string. The column mapping follows ConfigTableContract.createContentValues step for step, so a
 * change to one should be made in both.
 */
package com.weldelio.gdandroid2.database.common;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.ConfigTableContract;
import com.weldelio.gdandroid2.providers.IConfigProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

/**
 * Helper class for inserting configs into the Glassdoor app database
 */
public class ConfigDBHelper {

    /**
     * Log tag built from the runtime class's simple name; it is read only by the debug log in
     * insertConfig.
     */
    private String TAG = getClass().getSimpleName();
    //singleton self reference
    static ConfigDBHelper configDBHelper = null;
    /**
     * Context captured by the first getInstance call; insertConfig takes its application context
     * rather than using it directly.
     */
    private Context mContext;

    private ConfigDBHelper(Context context) {
        mContext = context;
    }


    /**
     * Creates the shared instance on the first call only. Later calls return that same instance
     * and ignore their context argument, so the context passed first is the one kept for every
     * later insert.
     */
    public static ConfigDBHelper getInstance(Context context) {
        if (configDBHelper == null) {
            configDBHelper = new ConfigDBHelper(context);
        }
        return configDBHelper;
    }

    /**
     * Inserts a configVO into the database as a database config object
     *
     * @param configVO config vo
     */
    public void insertConfig(ConfigVO configVO) {
        // A null config writes nothing, logs nothing and never reaches DBManager.
        if (configVO == null) {
            return;
        }

        // Define an object to pass the database access routine
        ContentValues mInsertValues = new ContentValues();

        // Without an appirater block, its five columns are left out of the row entirely rather
        // than written as placeholders.
        if (configVO.getAppirater() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_ENABLED,
                    configVO.getAppirater().getEnabled());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_DAYS_UNTIL_PROMPT,
                    configVO.getAppirater().getDaysUntilPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_USES_UNTIL_PROMPT,
                    configVO.getAppirater().getAppOpensUntilNextPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_TIME_BEFORE_REMINDING,
                    configVO.getAppirater().getTimeBeforeReminding());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN,
                    configVO.getAppirater().getShouldUserBeLoggedIn());
        }

        mInsertValues.put(ConfigTableContract.COLUMN_STATIC_LIST_FEATURE,
                configVO.getStaticListEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_WRITE_REVIEW_FEATURE,
                configVO.getWriteReviewFeature());

        mInsertValues.put(ConfigTableContract.COLUMN_THIRTEENTH_MONTH_ENABLED,
                configVO.getThirteenthMonthEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_DOMAIN_NAME,
                configVO.getDomainName());

        // The getter is checked for null because negating a null Boolean would throw when it is
        // unboxed. The stored value is inverted: a job types filter enabled as true is written as
        // exclude false. The company ratings and review highlights checks below follow the same
        // pattern.
        if(configVO.getJobTypesFilterEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_JOB_TYPE_FILTER,
                    !configVO.getJobTypesFilterEnabled());
        }

        if(configVO.getCompanyRatingsFilterEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_COMPANY_RATINGS_FILTER,
                    !configVO.getCompanyRatingsFilterEnabled());
        }

        if(configVO.getReviewHighlightsEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_REVIEW_HIGHLIGHTS,
                    !configVO.getReviewHighlightsEnabled());
        }

        // The eight lockdown columns get a value on both branches, taken from the lockdown block
        // when it is present.
        if(configVO.getLockDown() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT,
                    configVO.getLockDown().getVisitsUntilNextPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_MAXIMUMNUMBEROFPROMPTS,
                    configVO.getLockDown().getMaxPrompts());
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCEAPPOPEN,
                    configVO.getLockDown().getHoursSinceOpen());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFAPPOPENS,
                    configVO.getLockDown().getAppOpens());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFINFOSITEVIEWS,
                    configVO.getLockDown().getInfositeViews());
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCELASTSHOWN,
                    configVO.getLockDown().getHoursSinceLastShown());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFCONTENTVIEWS,
                    configVO.getLockDown().getContentViews());
            mInsertValues.put(ConfigTableContract.COLUMN_LOCKDOWNENABLED,
                    configVO.getLockDown().getEnabled());
        } else {
            // With no lockdown block, -1 goes into all eight columns, lockDownEnabled included, in
            // place of the block's own values.
            mInsertValues.put(ConfigTableContract.COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_MAXIMUMNUMBEROFPROMPTS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCEAPPOPEN,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFAPPOPENS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFINFOSITEVIEWS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCELASTSHOWN,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFCONTENTVIEWS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_LOCKDOWNENABLED,-1);
        }
        
        mInsertValues.put(ConfigTableContract.COLUMN_SAVED_SEARCH_NEW_CRITERIA,
                configVO.getSavedJobSearchNewCriteriaInHrs());

        mInsertValues.put(ConfigTableContract.COLUMN_SAVED_SEARCH_RETRY_CRITERIA,
                configVO.getSavedJobSearchRetryCriteriaInHrs());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_KNOW_YOUR_WORTH_ENABLED,
                configVO.getKnowYourWorthEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_SPOTLIGHT_AD_ENABLED,
                configVO.getSpotlightAdEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_COMPANY_FEED_ENABLED, configVO.getCompanyFeedEnabled());

        // Planout configs are serialized by a new Gson instance into one JSON string; a null or
        // empty value leaves the column out of the row.
        if (configVO.getPlanoutConfigs() != null && !configVO.getPlanoutConfigs().isEmpty()) {
            mInsertValues.put(ConfigTableContract.COLUMN_PLANOUT_CONFIGS, new Gson().toJson(configVO.getPlanoutConfigs()));
        }

        // The impressum URL is added only when it is non-null, so an absent URL leaves no key in
        // the values.
        if(configVO.getImpressumUrl() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_IMPRESSUM_URL, configVO.getImpressumUrl());
        }

        mInsertValues.put(ConfigTableContract.COLUMN_HIDE_CEO_INFO_ENABLED, configVO.getHideCeoInfoEnabled());

        LogUtils.LOGD(TAG, "Updating DB with 1 config");

        // initialize instance of Database API.
        DBManager dbApi = DBManager.getInstance(mContext.getApplicationContext());

        // The finished values go to DBManager.insert under the config provider URI, with DBManager
        // obtained from the application context of the stored context.
        dbApi.insert(IConfigProvider.CONTENT_URI, mInsertValues);
    }


}
