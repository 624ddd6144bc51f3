/*
 * Defines string keys, each built from one shared prefix plus an upper-case suffix, that name
 * values passed along with API actions, such as the action itself, jobs, employers, photos, search
 * terms, reviews and positions.
 */
package com.weldelio.gdandroid2.api;

public class APIExtras {

    /**
     * Each key is compared by its full text, so every constant must keep a distinct value, or two
     * kinds of data would overwrite each other.
     */
    public static final String ACTION = "com.weldelio.gdandroid2.api.extra.ACTION";

    public static final String JOB = "com.weldelio.gdandroid2.api.extra.JOB";

    public static final String JOBS = "com.weldelio.gdandroid2.api.extra.JOBS";

    public static final String JOB_FEED_ID = "com.weldelio.gdandroid2.api.extra.JOB_FEED_ID";

    public static final String EMPLOYER_ID = "com.weldelio.gdandroid2.api.extra.EMPLOYER_ID";

    /**
     * The name suggests a success flag for an action, but the type of the value stored under it is
     * not fixed here.
     */
    public static final String ACTION_SUCCESS = "com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS";

    public static final String PHOTOS = "com.weldelio.gdandroid2.api.extra.PHOTOS";

    public static final String PARTNER_URL = "com.weldelio.gdandroid2.api.extra.PARTNER_URL";

    public static final String JOB_TITLE = "com.weldelio.gdandroid2.api.extra.JOB_TITLE";

    public static final String EMPLOYER_NAME = "com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME";

    public static final String SEARCH_LOCATION = "com.weldelio.gdandroid2.api.extra.SEARCH_LOCATION";

    public static final String SEARCH_KEYWORD = "com.weldelio.gdandroid2.api.extra.SEARCH_KEYWORD";

    public static final String REVIEW_ID = "com.weldelio.gdandroid2.api.extra.REVIEW_ID";

    public static final String POSITION = "com.weldelio.gdandroid2.api.extra.POSITION";

    public static final String JOB_LOCATION = "com.weldelio.gdandroid2.api.extra.JOB_LOCATION";

    public static final String EMPLOYER_RATING = "com.weldelio.gdandroid2.api.extra.EMPLOYER_RATING";

    public static final String API_ORIGIN_TAB = "com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB";

    public static final String ADD_NEW_COMPANY = "com.weldelio.gdandroid2.api.extra.ADD_NEW_COMPANY";

    public static final String EMPLOYER = "com.weldelio.gdandroid2.api.extra.EMPLOYER";
}
