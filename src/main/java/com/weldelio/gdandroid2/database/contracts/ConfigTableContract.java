/*
 * Defines the config table's schema as column-name constants, a projection over every one of them,
 * and a clause of column definitions for creating the table. It also provides createContentValues,
 * which turns a ConfigVO into the values for one row. The same constants name the columns in the
 * projection, in the create clause and as ContentValues keys, so all three must agree for reads
 * and inserts to line up. Null selection, arguments and sort order describe a plain full-table
 * query. Booleans from the config land in INTEGER columns, and three enabled flags are kept
 * inverted as exclude flags.
 */
package com.weldelio.gdandroid2.database.contracts;

import android.content.ContentValues;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.google.gson.Gson;

/**
 * Contract class for the Config table in Glassdoor database
 */
@SuppressWarnings("PMD.AvoidFinalLocalVariable")
public class ConfigTableContract {


    /**
     * _id is declared INTEGER PRIMARY KEY AUTOINCREMENT in the create clause and is never put by
     * createContentValues, so SQLite assigns it on each insert.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_APPIRATER_ENABLED = "appirater_enabled";
    public static final String COLUMN_APPIRATER_SET_TIME_BEFORE_REMINDING = "appirater_set_time_before_reminding";
    public static final String COLUMN_APPIRATER_SET_USES_UNTIL_PROMPT = "appirater_set_uses_until_prompt";
    public static final String COLUMN_APPIRATER_SET_DAYS_UNTIL_PROMPT = "appirater_set_days_until_prompt";
    public static final String COLUMN_APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN = "appirater_set_user_should_be_logged_in";
    public static final String COLUMN_WRITE_REVIEW_FEATURE = "write_review_feature";
    public static final String COLUMN_STATIC_LIST_FEATURE = "static_list_feature";
    /**
     * Exclude columns hold the inverse of the config's enabled flags. For example, a job types
     * filter enabled as true is stored here as false, and a missing flag leaves the column out of
     * the row.
     */
    public static final String COLUMN_EXCLUDE_JOB_TYPE_FILTER = "exclude_job_types_filter";
    public static final String COLUMN_EXCLUDE_COMPANY_RATINGS_FILTER = "exclude_company_ratings_filter";
    /**
     * Column names mix snake_case and camelCase, so SQL text and cursor lookups must use these
     * constants rather than retyped names.
     */
    public static final String COLUMN_THIRTEENTH_MONTH_ENABLED = "thirteenthMonthEnabled";
    public static final String COLUMN_DOMAIN_NAME = "domainName";
    public static final String COLUMN_EXCLUDE_REVIEW_HIGHLIGHTS = "exclude_review_highlights";
    /**
     * The eight columns from here to lockDownEnabled come from the lockdown block and are set to
     * -1 when the config has none.
     */
    public static final String COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT = "numberOfVisitsUntilNextPrompt";
    public static final String COLUMN_MAXIMUMNUMBEROFPROMPTS = "maximumNumberOfPrompts";
    public static final String COLUMN_HOURSSINCEAPPOPEN = "hoursSinceAppOpen";
    public static final String COLUMN_NUMOFAPPOPENS = "numOfAppOpens";
    public static final String COLUMN_NUMOFINFOSITEVIEWS = "numOfInfositeViews";
    public static final String COLUMN_HOURSSINCELASTSHOWN = "hoursSinceLastShown";
    public static final String COLUMN_NUMOFCONTENTVIEWS = "numOfContentViews";
    public static final String COLUMN_LOCKDOWNENABLED = "lockDownEnabled";
    public static final String COLUMN_SAVED_SEARCH_NEW_CRITERIA = "saved_search_new_criteria";
    public static final String COLUMN_SAVED_SEARCH_RETRY_CRITERIA = "saved_search_retry_criteria";
    public static final String COLUMN_IS_KNOW_YOUR_WORTH_ENABLED = "is_know_your_worth_enabled";
    public static final String COLUMN_IS_SPOTLIGHT_AD_ENABLED = "is_spotlight_ad_enabled";
    public static final String COLUMN_IS_COMPANY_FEED_ENABLED = "is_company_feed_enabled";
    /**
     * Holds the planout configs as one JSON string produced by Gson; it is absent from inserted
     * values when the config has none or an empty set.
     */
    public static final String COLUMN_PLANOUT_CONFIGS = "planout_configs";
    public static final String COLUMN_IMPRESSUM_URL = "impressumUrl";
    /**
     * A new column constant also needs an entry in QUERY_PROJECTION, a definition in
     * SQL_CREATE_COLUMN_CLAUSE and a put in createContentValues and ConfigDBHelper.insertConfig
     * before it is read, created and written.
     */
    public static final String COLUMN_HIDE_CEO_INFO_ENABLED = "hideCeoInfoEnabled";


    /**
     * Full projection that includes all the columns of the Config table.
     */
    public static final String[] QUERY_PROJECTION = {
        COLUMN_ID,
        COLUMN_APPIRATER_ENABLED,
        COLUMN_APPIRATER_SET_TIME_BEFORE_REMINDING,
        COLUMN_APPIRATER_SET_USES_UNTIL_PROMPT,
        COLUMN_APPIRATER_SET_DAYS_UNTIL_PROMPT,
        COLUMN_APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN,
        COLUMN_WRITE_REVIEW_FEATURE,
        COLUMN_STATIC_LIST_FEATURE,
        COLUMN_THIRTEENTH_MONTH_ENABLED,
        COLUMN_DOMAIN_NAME,
        COLUMN_EXCLUDE_JOB_TYPE_FILTER,
        COLUMN_EXCLUDE_COMPANY_RATINGS_FILTER,
        COLUMN_EXCLUDE_REVIEW_HIGHLIGHTS,
        COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT,
        COLUMN_MAXIMUMNUMBEROFPROMPTS,
        COLUMN_HOURSSINCEAPPOPEN,
        COLUMN_NUMOFAPPOPENS,
        COLUMN_NUMOFINFOSITEVIEWS,
        COLUMN_HOURSSINCELASTSHOWN,
        COLUMN_NUMOFCONTENTVIEWS,
        COLUMN_LOCKDOWNENABLED,
        COLUMN_SAVED_SEARCH_NEW_CRITERIA,
        COLUMN_SAVED_SEARCH_RETRY_CRITERIA,
        COLUMN_IS_KNOW_YOUR_WORTH_ENABLED,
        COLUMN_IS_SPOTLIGHT_AD_ENABLED,
        COLUMN_IS_COMPANY_FEED_ENABLED,
        COLUMN_PLANOUT_CONFIGS,
        COLUMN_IMPRESSUM_URL,
        COLUMN_HIDE_CEO_INFO_ENABLED
    };

    /**
     * Column rows definitions
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER " + "PRIMARY KEY " +
            "AUTOINCREMENT, " + COLUMN_APPIRATER_ENABLED + " INTEGER, "
            + COLUMN_APPIRATER_SET_TIME_BEFORE_REMINDING + " INTEGER, " +
            COLUMN_APPIRATER_SET_USES_UNTIL_PROMPT + " INTEGER, " +
            COLUMN_APPIRATER_SET_DAYS_UNTIL_PROMPT + " INTEGER, " +
            COLUMN_APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN + " INTEGER, " +
            COLUMN_WRITE_REVIEW_FEATURE + " INTEGER, " +
            COLUMN_STATIC_LIST_FEATURE + " INTEGER, " +
            COLUMN_THIRTEENTH_MONTH_ENABLED + " INTEGER," +
            COLUMN_DOMAIN_NAME + " String, " +
            COLUMN_EXCLUDE_JOB_TYPE_FILTER + " INTEGER, " +
            COLUMN_EXCLUDE_COMPANY_RATINGS_FILTER + " INTEGER, " +
            COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT + " INTEGER, " +
            COLUMN_MAXIMUMNUMBEROFPROMPTS + " INTEGER, " +
            COLUMN_HOURSSINCEAPPOPEN + " INTEGER, " +
            COLUMN_NUMOFAPPOPENS + " INTEGER, " +
            COLUMN_NUMOFINFOSITEVIEWS + " INTEGER, " +
            COLUMN_HOURSSINCELASTSHOWN + " INTEGER, " +
            COLUMN_NUMOFCONTENTVIEWS + " INTEGER, " +
            COLUMN_EXCLUDE_REVIEW_HIGHLIGHTS + " INTEGER, " +
            COLUMN_LOCKDOWNENABLED + " INTEGER, " +
            COLUMN_SAVED_SEARCH_NEW_CRITERIA + " INTEGER, " +
            COLUMN_SAVED_SEARCH_RETRY_CRITERIA + " INTEGER, " +
            COLUMN_IS_KNOW_YOUR_WORTH_ENABLED + " INTEGER, " +
            COLUMN_IS_SPOTLIGHT_AD_ENABLED + " INTEGER, " +
            COLUMN_IS_COMPANY_FEED_ENABLED + " INTEGER, " +
            COLUMN_PLANOUT_CONFIGS + " String, " +
            " " + COLUMN_IMPRESSUM_URL + " String, " +
            " " + COLUMN_HIDE_CEO_INFO_ENABLED + " INTEGER";

    /**
     * A null selection clause with null arguments places no WHERE condition, so a query using them
     * returns every config row.
     */
    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;
    /**
     * A null sort order leaves the row order to the database's default.
     */
    public static final String QUERY_SORT_ORDER = null;


    /**
     * Utility function to create the used values in the database for inserting a config record.
     *
     * @param config       the config
     * @return return the list of content values
     */
    public static ContentValues createContentValues(ConfigVO config) {

        // nothing to insert when caller passes in null
        if (config == null) {
            // Returns null rather than an empty ContentValues, so callers must check the result
            // before inserting it.
            return null;
        }

        // Define an object to contain the new values to insert
        ContentValues mInsertValues = new ContentValues();

        // A missing appirater block leaves its five columns out of the returned values; no
        // placeholders are written for them.
        if (config.getAppirater() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_ENABLED,
                    config.getAppirater().getEnabled());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_DAYS_UNTIL_PROMPT,
                    config.getAppirater().getDaysUntilPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_USES_UNTIL_PROMPT,
                    config.getAppirater().getAppOpensUntilNextPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_TIME_BEFORE_REMINDING,
                    config.getAppirater().getTimeBeforeReminding());
            mInsertValues.put(ConfigTableContract.COLUMN_APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN,
                    config.getAppirater().getShouldUserBeLoggedIn());
        }

        // The static list, write review, thirteenth month and domain name fields are put without
        // any null check, so whatever the getters return goes straight into the values.
        mInsertValues.put(ConfigTableContract.COLUMN_STATIC_LIST_FEATURE,
                config.getStaticListEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_WRITE_REVIEW_FEATURE,
                config.getWriteReviewFeature());

        mInsertValues.put(ConfigTableContract.COLUMN_THIRTEENTH_MONTH_ENABLED,
                config.getThirteenthMonthEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_DOMAIN_NAME,
                config.getDomainName());

        // Checked for null first because negating a null Boolean throws on unboxing; when the flag
        // is absent the exclude column is simply left out.
        if(config.getJobTypesFilterEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_JOB_TYPE_FILTER,
                    !config.getJobTypesFilterEnabled());
        }

        if(config.getCompanyRatingsFilterEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_COMPANY_RATINGS_FILTER,
                    !config.getCompanyRatingsFilterEnabled());
        }

        // Example: review highlights enabled as false is stored as exclude_review_highlights true,
        // which Android binds as 1 in the INTEGER column.
        if(config.getReviewHighlightsEnabled() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_EXCLUDE_REVIEW_HIGHLIGHTS,
                    !config.getReviewHighlightsEnabled());
        }

        // Each of the eight lockdown columns gets a value on both branches, so the returned values
        // always contain all of them.
        if(config.getLockDown() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT,
                    config.getLockDown().getVisitsUntilNextPrompt());
            mInsertValues.put(ConfigTableContract.COLUMN_MAXIMUMNUMBEROFPROMPTS,
                    config.getLockDown().getMaxPrompts());
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCEAPPOPEN,
                    config.getLockDown().getHoursSinceOpen());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFAPPOPENS,
                    config.getLockDown().getAppOpens());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFINFOSITEVIEWS,
                    config.getLockDown().getInfositeViews());
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCELASTSHOWN,
                    config.getLockDown().getHoursSinceLastShown());
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFCONTENTVIEWS,
                    config.getLockDown().getContentViews());
            mInsertValues.put(ConfigTableContract.COLUMN_LOCKDOWNENABLED,
                    config.getLockDown().getEnabled());
        } else {
            // With no lockdown block, -1 is used for all eight columns, lockDownEnabled included,
            // whereas a present block supplies its own enabled value for that column.
            mInsertValues.put(ConfigTableContract.COLUMN_NUMBEROFVISITSUNTILNEXTPROMPT,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_MAXIMUMNUMBEROFPROMPTS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCEAPPOPEN,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFAPPOPENS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFINFOSITEVIEWS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_HOURSSINCELASTSHOWN,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_NUMOFCONTENTVIEWS,-1);
            mInsertValues.put(ConfigTableContract.COLUMN_LOCKDOWNENABLED,-1);
        }

        // The two saved job search criteria are stored as their getters return them, in INTEGER
        // columns.
        mInsertValues.put(ConfigTableContract.COLUMN_SAVED_SEARCH_NEW_CRITERIA,
                config.getSavedJobSearchNewCriteriaInHrs());

        mInsertValues.put(ConfigTableContract.COLUMN_SAVED_SEARCH_RETRY_CRITERIA,
                config.getSavedJobSearchRetryCriteriaInHrs());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_KNOW_YOUR_WORTH_ENABLED,
                config.getKnowYourWorthEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_SPOTLIGHT_AD_ENABLED,
                config.getSpotlightAdEnabled());

        mInsertValues.put(ConfigTableContract.COLUMN_IS_COMPANY_FEED_ENABLED, config.getCompanyFeedEnabled());

        // A fresh Gson turns the planout configs into JSON text; the column holds only that text,
        // so readers must parse it back as JSON.
        if (config.getPlanoutConfigs() != null && !config.getPlanoutConfigs().isEmpty()) {
            mInsertValues.put(ConfigTableContract.COLUMN_PLANOUT_CONFIGS, new Gson().toJson(config.getPlanoutConfigs()));
        }

        // Only a non-null impressum URL is added, so the key is missing from the values rather
        // than present with a null value.
        if(config.getImpressumUrl() != null) {
            mInsertValues.put(ConfigTableContract.COLUMN_IMPRESSUM_URL, config.getImpressumUrl());
        }

        mInsertValues.put(ConfigTableContract.COLUMN_HIDE_CEO_INFO_ENABLED, config.getHideCeoInfoEnabled());

        // The returned values never include _id, and which other keys appear depends on which
        // optional blocks and flags the config carried.
        return mInsertValues;
    }

}
